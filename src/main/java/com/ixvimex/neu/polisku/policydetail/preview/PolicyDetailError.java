/*
 * Error state of the policy detail screen, where NO_ERROR means no error.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

public enum PolicyDetailError {
    TRY_AGAIN,
    RECONNECTION,
    NO_ERROR
}
