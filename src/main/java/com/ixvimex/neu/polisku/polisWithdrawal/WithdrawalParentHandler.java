/*
 * Gives read and replace access to one WithdrawalState held by the implementer.
 */
package com.ixvimex.neu.polisku.polisWithdrawal;

public interface WithdrawalParentHandler {
    WithdrawalState getState();
    void setState(WithdrawalState state);
}
