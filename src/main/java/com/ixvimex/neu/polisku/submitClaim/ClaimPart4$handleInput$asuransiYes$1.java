/*
 * Turns a click on the "yes" radio icon or its yaLabel text into HasOtherInsuranceChange(true),
 * ignoring the Unit click payload.
 */
package com.ixvimex.neu.polisku.submitClaim;

import com.ixvimex.neu.polisku.submitClaim.claimPart4.Part4Intent;

import io.reactivex.functions.Function;

import kotlin.Unit;

public final class ClaimPart4$handleInput$asuransiYes$1<T, R> implements Function<Unit, Part4Intent.HasOtherInsuranceChange> {
    public static final ClaimPart4$handleInput$asuransiYes$1 INSTANCE = new ClaimPart4$handleInput$asuransiYes$1();

    public ClaimPart4$handleInput$asuransiYes$1() {
    }

    @Override
    public final Part4Intent.HasOtherInsuranceChange apply(Unit it) {
        // The value is constant, so each repeated click sends the same intent to the view model.
        return new Part4Intent.HasOtherInsuranceChange(true);
    }
}
