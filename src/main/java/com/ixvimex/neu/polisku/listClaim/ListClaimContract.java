/*
 * Declares no members, so it has no behaviour of its own.
 */
package com.ixvimex.neu.polisku.listClaim;

public final class ListClaimContract {
}
