package com.ixvimex.neu.polisku.policydetail.riderPreview;

import io.reactivex.Observable;

/** The rider page's state holder, shared by every rider page of one detail screen. */
public interface RiderPreviewViewModel {
    Observable<RiderPreviewState> listen();

    /**
     * May be called from any thread; the implementation serialises dispatches.
     */
    void dispatch(RiderPreviewIntent intent);
}
