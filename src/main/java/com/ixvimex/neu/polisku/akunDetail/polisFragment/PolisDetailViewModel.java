/*
 * Contract for the view model: intents go in through dispatch, and listen emits the account states
 * they produce.
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment;

import io.reactivex.Observable;

public interface PolisDetailViewModel
{
    public abstract Observable<PoliskuAccountState> listen();
    public abstract void dispatch(PolisDetailIntent intent);
}
