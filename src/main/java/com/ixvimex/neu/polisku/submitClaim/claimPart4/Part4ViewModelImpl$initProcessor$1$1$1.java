/*
 * Maps a successfully loaded bank list to an Init result, pairing it with the claim request
 * carried by the Init intent that started this load.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart4;

import io.reactivex.functions.Function;

import java.util.List;

public final class Part4ViewModelImpl$initProcessor$1$1$1<T, R> implements Function {
    public final Part4Intent.Init intent;

    @Override
    public Object apply(Object o) {
        List data = (List) o;
        return new Part4Result.Init(intent.claimRequest, data);
    }

    public Part4ViewModelImpl$initProcessor$1$1$1(Part4Intent.Init intent) {
        this.intent = intent;
    }
}
