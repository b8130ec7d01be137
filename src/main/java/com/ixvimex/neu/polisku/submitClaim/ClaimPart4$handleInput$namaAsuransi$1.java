/*
 * Maps each edit of the other-insurer name field (namaAsuransiLain) into a
 * NameOtherInsuranceChange intent carrying the text as a String.
 */
package com.ixvimex.neu.polisku.submitClaim;

import com.ixvimex.neu.polisku.submitClaim.claimPart4.Part4Intent;

import io.reactivex.functions.Function;

public final class ClaimPart4$handleInput$namaAsuransi$1<T, R> implements Function<CharSequence, Part4Intent.NameOtherInsuranceChange> {
    public static final ClaimPart4$handleInput$namaAsuransi$1 INSTANCE = new ClaimPart4$handleInput$namaAsuransi$1();

    public ClaimPart4$handleInput$namaAsuransi$1() {
    }

    @Override
    public final Part4Intent.NameOtherInsuranceChange apply(CharSequence it) {
        // Only edits arrive here, because the upstream skips the initial value.
        return new Part4Intent.NameOtherInsuranceChange(it.toString());
    }
}
