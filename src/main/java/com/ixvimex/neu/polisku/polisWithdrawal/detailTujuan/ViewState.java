/*
 * Screen phase held in state; results set it, and several reducer branches reset it to NORMAL.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan;

public enum ViewState {
    LOADING_BANK,
    NORMAL,
    ERROR_BANK,
    LOADING_REQUEST
}
