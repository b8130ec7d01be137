/*
 * Maps a Part5Intent.Init to a Part5Result.Init that holds the same ClaimRequest. The reducer then
 * takes that request as the whole new claim request.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5;

import io.reactivex.functions.Function;

public final class Part5ViewModelImpl$toResult$1$1$init$1<T, R> implements Function<Part5Intent.Init, Part5Result> {
    public static final Part5ViewModelImpl$toResult$1$1$init$1 INSTANCE = new Part5ViewModelImpl$toResult$1$1$init$1<>();

    @Override
    public final Part5Result apply(Part5Intent.Init init) {
        return new Part5Result.Init(init.getClaimRequest());
    }
}
