/*
 * Screen contract: dispatch pushes intents in, and listen returns the stream of states they
 * produce.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil;

import io.reactivex.Observable;

public interface PendaftaranBerhasilViewModel {
    Observable<PendaftaranBerhasilState> listen();
    void dispatch(PendaftaranBerhasilIntent i);
}
