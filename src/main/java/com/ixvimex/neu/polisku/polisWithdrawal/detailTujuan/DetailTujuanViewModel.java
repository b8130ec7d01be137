/*
 * Exposes DetailTujuanState snapshots through listen and accepts DetailTujuanIntent messages
 * through dispatch.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan;

import io.reactivex.Observable;

public interface DetailTujuanViewModel {
    Observable<DetailTujuanState> listen();

    void dispatch(DetailTujuanIntent intent);
}
