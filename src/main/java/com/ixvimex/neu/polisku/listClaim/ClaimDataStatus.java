/*
 * Status values carried by ClaimState and UpdateClaimStatus results.
 */
package com.ixvimex.neu.polisku.listClaim;

public enum ClaimDataStatus {
    Normal,
    Error,
    ErrorReconnection;

}
