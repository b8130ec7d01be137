/*
 * Withdrawal kinds, each carrying a code string; NONE's code is empty.
 */
package com.ixvimex.neu.polisku.polisWithdrawal;

public enum WithdrawalType {
    NOMINAL("amount"),
    UNIT("unit"),
    NONE("");

    public final String code;

    private WithdrawalType(String code) {
        this.code = code;
    }

}
