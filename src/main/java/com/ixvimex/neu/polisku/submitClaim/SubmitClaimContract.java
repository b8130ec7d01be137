/*
 * Empty final class that declares no fields, methods or nested types.
 */
package com.ixvimex.neu.polisku.submitClaim;

public final class SubmitClaimContract {
}
