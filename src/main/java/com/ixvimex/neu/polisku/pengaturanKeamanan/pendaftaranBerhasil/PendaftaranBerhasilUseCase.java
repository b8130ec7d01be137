package com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil;

import io.reactivex.Single;

import wb.g_2;

public interface PendaftaranBerhasilUseCase {
    /**
     * Emits the profile's first name together with a success flag for the stored pin.
     */
    Single<g_2<String,Boolean>> submitPin(String pin);
}
