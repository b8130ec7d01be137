/*
 * Status values that a ClaimPart4State carries in its status field.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart4;

public enum ClaimPart4Status {
    NORMAL,
    LOADING,
    ERROR
}
