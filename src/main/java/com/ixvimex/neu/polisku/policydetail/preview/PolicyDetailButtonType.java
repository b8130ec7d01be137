package com.ixvimex.neu.polisku.policydetail.preview;

/**
 * Controls the possible button operations predefined
 */
public enum PolicyDetailButtonType {
    UNSET,
    /**
     * Should redirect user to edit flow of address change
     */
    ADDRESS_EDIT,
    /**
     * Should redirect user to edit flow of beneficiary
     */
    BENEFICIARY_EDIT,
    /**
     * Should redirect user to edit flow of changing payment modes
     */
    PAYMENTMODE_EDIT,
    /**
     * Should redirect user to edit flow of changing credit card expiry
     */
    CCEXPIRY_EDIT,
    /**
     * Should open the call app to call the number provided in the data
     */
    CALLPHONE,
    /**
     * Should redirect user to edit flow of moving allocation funds
     */
    INVESTMENT_MOVE,
    INVESTMENT_ALLOCATION,
    CONTACT_IXVIMEX,
    /**
     * Should redirect user to edit flow of withdrawal
     */
    WITHDRAWAL
}
