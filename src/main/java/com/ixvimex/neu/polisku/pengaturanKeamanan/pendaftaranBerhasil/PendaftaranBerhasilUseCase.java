/*
 * Contract for submitting a new pin, yielding a display name paired with a success flag.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil;

import io.reactivex.Single;

import kotlin.Pair;

public interface PendaftaranBerhasilUseCase {
    Single<Pair<String,Boolean>> submitPin(String pin);
}
