/*
 * Presenter contract: load a policy by id and handle typed button taps.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

public interface PolicyDetailPresenter {
   void loadPolicyDetail(int policyId);
   
   void onButtonClick(PolicyDetailButtonType buttonType, Object data);
   
   public final class DefaultImpls {
   }
}
