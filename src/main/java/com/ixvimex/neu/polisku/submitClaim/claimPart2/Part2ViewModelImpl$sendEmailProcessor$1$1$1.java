/*
 * Success mapping for sending the email: ignores the value the send emits and yields
 * UpdateDone(true), which the reducer stores as done while clearing loading.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2;

import io.reactivex.functions.Function;

public final class Part2ViewModelImpl$sendEmailProcessor$1$1$1<T, R> implements Function {
    public static final Part2ViewModelImpl$sendEmailProcessor$1$1$1 INSTANCE = new Part2ViewModelImpl$sendEmailProcessor$1$1$1();

    @Override
    public Object apply(Object it) {
        return new Part2Result.UpdateDone(true);
    }
}
