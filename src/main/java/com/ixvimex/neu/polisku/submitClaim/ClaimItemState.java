/*
 * Three item states, with ordinals INACTIVE 0, ACTIVE 1 and FINISHED 2.
 */
package com.ixvimex.neu.polisku.submitClaim;

public enum ClaimItemState {
    INACTIVE,
    ACTIVE,
    FINISHED
}
