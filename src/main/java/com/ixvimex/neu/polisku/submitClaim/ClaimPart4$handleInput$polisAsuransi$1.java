/*
 * Maps each edit of the other-insurance policy number field (polisAsuransiLain) into a
 * NoPolisChange intent carrying the text as a String.
 */
package com.ixvimex.neu.polisku.submitClaim;

import com.ixvimex.neu.polisku.submitClaim.claimPart4.Part4Intent;

import io.reactivex.functions.Function;

public final class ClaimPart4$handleInput$polisAsuransi$1<T, R> implements Function<CharSequence, Part4Intent.NoPolisChange> {
    public static final ClaimPart4$handleInput$polisAsuransi$1 INSTANCE = new ClaimPart4$handleInput$polisAsuransi$1();

    public ClaimPart4$handleInput$polisAsuransi$1() {
    }

    @Override
    public final Part4Intent.NoPolisChange apply(CharSequence it) {
        // The text is passed on as typed; checking it is left to the view model.
        return new Part4Intent.NoPolisChange(it.toString());
    }
}
