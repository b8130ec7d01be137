/*
 * Maps each edit of the bank account name field (namaAkunBank) into an AccountNameChange intent
 * carrying the text as a String.
 */
package com.ixvimex.neu.polisku.submitClaim;

import com.ixvimex.neu.polisku.submitClaim.claimPart4.Part4Intent;

import io.reactivex.functions.Function;

public final class ClaimPart4$handleInput$akunBank$1<T, R> implements Function<CharSequence, Part4Intent.AccountNameChange> {
    /**
     * Holds no state, so this one shared instance serves every subscription.
     */
    public static final ClaimPart4$handleInput$akunBank$1 INSTANCE = new ClaimPart4$handleInput$akunBank$1();

    public ClaimPart4$handleInput$akunBank$1() {
    }

    @Override
    public final Part4Intent.AccountNameChange apply(CharSequence it) {
        return new Part4Intent.AccountNameChange(it.toString());
    }
}
