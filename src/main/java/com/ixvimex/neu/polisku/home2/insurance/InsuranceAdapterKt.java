/*
 * Declares no members; the diff callback lives in its own class.
 */
package com.ixvimex.neu.polisku.home2.insurance;

public final class InsuranceAdapterKt {
}
