package com.ixvimex.neu.polisku.dokumen;

/** What the policy picker reports: a policy was chosen, or the user wants to connect one. */
public interface PilihPolisListener {
    void onAddPolicy();

    /**
     * Receives the chosen row's getPolicyNo() and getId(); the sheet dismisses right after.
     */
    void onPolicySelected(String policyNo, int policyId);
}
