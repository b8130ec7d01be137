/*
 * View model contract: listen streams DPState updates, and dispatch feeds DPIntent values in.
 */
package com.ixvimex.neu.polisku.dokumenPreview;

import io.reactivex.Observable;

public abstract interface DPViewModel {
   public abstract Observable<DPState> listen();

   public abstract void dispatch(DPIntent intent);
}
