/*
 * Handles the choice made in the withdrawable-policy picker. Adding a policy starts the connect
 * flow, whose return reloads the screen. Picking a policy opens its detail with an extra that asks
 * for the investment section, and that result is ignored.
 */
package com.ixvimex.neu.polisku.home2;

import android.content.Intent;

import com.ixvimex.neu.polisku.PolicyDetailActivity;
import com.ixvimex.neu.polisku.dokumen.PilihPolisListener;

public final class PolisSelectionListener implements PilihPolisListener {
   public final MyPolicyFragment fragment;

   public PolisSelectionListener(MyPolicyFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onAddPolicy() {
      this.fragment.onConnectPolicy();
   }

   @Override
   public void onPolicySelected(String policyNo, int policyId) {
      Intent intent = new Intent(this.fragment.requireContext(), PolicyDetailActivity.class);
      intent.putExtra("policy_id", policyId);
      intent.putExtra("policy_no", policyNo);
      intent.putExtra("go_to_investment", "investment");
      this.fragment.policyDetailLauncher.launch(intent, null);
   }
}
