/*
 * Screen contract with one display call each for an error, the header, the item list, the loading
 * flag, the fetched policy data and the policy name.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import com.ixvimex.neu.polisku.services.GetPolicyData;

import java.util.List;

public interface PolicyDetailView {
   void showError(PolicyDetailError error);
   
   void showHeader(PolicyDetailHeader header);
   
   void showItems(List<? extends PolicyDetailAbstract> items);
   
   void showLoading(boolean loading);
   
   void showPolicyData(GetPolicyData policyData);
   
   void showPolicyName(String policyName);
}
