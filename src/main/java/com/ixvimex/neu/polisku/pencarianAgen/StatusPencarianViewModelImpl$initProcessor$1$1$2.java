/*
 * Stateless fallback for a failed detail fetch: it converts the throwable into one ChangeError
 * carrying the MaapStringUtil message, after which that fetch's stream completes. Unlike the
 * cancel path, nothing schedules a later clear.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.functions.Function;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class StatusPencarianViewModelImpl$initProcessor$1$1$2<T, R> implements Function {
    public static final StatusPencarianViewModelImpl$initProcessor$1$1$2 INSTANCE = new StatusPencarianViewModelImpl$initProcessor$1$1$2<>();

    @Override
    public final Object apply(Object o) throws IOException {
        Throwable th = (Throwable) o;
        Intrinsics.checkNotNullParameter(th, "throwable");
        return new PencarianAgenResult.ChangeError(MaapStringUtil.INSTANCE.getHttpExceptionError(th).getError());
    }
}
