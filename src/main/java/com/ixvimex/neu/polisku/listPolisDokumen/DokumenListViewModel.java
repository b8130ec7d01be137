/*
 * Contract for the list screen: dispatch sends intents and listen emits the resulting states.
 */
package com.ixvimex.neu.polisku.listPolisDokumen;

import io.reactivex.Observable;

public interface DokumenListViewModel {

    Observable<DokumenListState> listen();

    void dispatch(DokumenListIntent intent);
}
