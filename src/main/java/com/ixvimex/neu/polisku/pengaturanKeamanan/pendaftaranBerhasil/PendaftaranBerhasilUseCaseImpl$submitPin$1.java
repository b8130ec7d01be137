/*
 * Error handler for the profile lookup in submitPin. For any Throwable it returns a placeholder
 * profile built from empty strings and false, so the pin submission goes on without profile data.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil;

import com.welvotix.marketingapps.entity.MaapUserDetail;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PendaftaranBerhasilUseCaseImpl$submitPin$1<T, R> implements Function {
    public static final PendaftaranBerhasilUseCaseImpl$submitPin$1 INSTANCE = new PendaftaranBerhasilUseCaseImpl$submitPin$1<>();

    @Override
    public final MaapUserDetail apply(Object o) {
        Intrinsics.checkNotNullParameter((Throwable) o, "it");
        return new MaapUserDetail("", "", "", "", "", "", "", "", false);
    }
}
