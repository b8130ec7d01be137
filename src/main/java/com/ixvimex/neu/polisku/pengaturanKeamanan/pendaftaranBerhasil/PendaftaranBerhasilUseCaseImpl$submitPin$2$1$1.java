/*
 * Final step of submitPin. Once the updated pin state has been stored, it ignores the stored state
 * and emits the first name captured from the profile, paired with TRUE.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil;

import com.ixvimex.neu.polisku.gateway.PinState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class PendaftaranBerhasilUseCaseImpl$submitPin$2$1$1<T, R> implements Function {
    public final PendaftaranBerhasilUseCaseImpl$submitPin$2$1 parent;

    public PendaftaranBerhasilUseCaseImpl$submitPin$2$1$1(PendaftaranBerhasilUseCaseImpl$submitPin$2$1 parent) {
        this.parent = parent;
    }

    @Override
    public Object apply(Object o) {
        Intrinsics.checkNotNullParameter((PinState) o, "it");
        return new Pair<>(this.parent.firstName, Boolean.TRUE);
    }
}
