/*
 * Maps each pair emitted by submitPin to an InitResult. The name comes from the first element and
 * the done flag from the second, unboxed from Boolean. The InitResult constructor then rejects a
 * null name.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class PendaftaranBerhasilViewModelImpl$initProcessor$1$1$1<T, R> implements Function {
    public static final PendaftaranBerhasilViewModelImpl$initProcessor$1$1$1 INSTANCE = new PendaftaranBerhasilViewModelImpl$initProcessor$1$1$1<>();

    @Override
    public final PendaftaranBerhasilResult.InitResult apply(Object o) {
        Pair it = (Pair) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new PendaftaranBerhasilResult.InitResult((String)it.getFirst(), (Boolean)it.getSecond());
    }
}
