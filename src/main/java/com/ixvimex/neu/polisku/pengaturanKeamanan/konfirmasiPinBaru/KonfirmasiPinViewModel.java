/*
 * Accepts PIN confirmation intents and streams the resulting confirmation screen states.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.konfirmasiPinBaru;

import io.reactivex.Observable;

public interface KonfirmasiPinViewModel {
    void dispatch(KonfirmasiPinIntent intent);

    Observable<KonfirmasiPinBaruState> listen();
}
