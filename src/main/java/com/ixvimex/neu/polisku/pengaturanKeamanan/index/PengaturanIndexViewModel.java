package com.ixvimex.neu.polisku.pengaturanKeamanan.index;

import io.reactivex.Observable;

/**
 * Security settings index view model.
 */
public interface PengaturanIndexViewModel {
    /**
     * Dispatch a new [intent] or `action` into a view model.
     */
    void dispatch(PengaturanIndexIntent intent);

    /**
     * Observe view model from [PengaturanIndexState] perspective.
     */
    Observable<PengaturanIndexState> listen();
}
