package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

/**
 * The beneficiary screen's host: the child screens read and replace the shared edit state here,
 * close the flow, or hand it on to the OTP step.
 */
public interface EditBeneficiaryParentHandler {
    BeneficiaryEditState getState();

    /**
     * ChangeAllocationFragment calls this on every render to keep the shared state current.
     */
    BeneficiaryEditState onStateUpdated(BeneficiaryEditState state);

    void onCloseClicked();

    /** The change was sent; the host opens the OTP confirmation. */
    void onFinish();

    /**
     * This appends a beneficiary to the shared list.
     */
    BeneficiaryEditState addBeneficiary(Beneficiary beneficiary);

    /**
     * Here index is a position in getState().beneficiaries.
     */
    BeneficiaryEditState replaceBeneficiary(int index, Beneficiary beneficiary);
}
