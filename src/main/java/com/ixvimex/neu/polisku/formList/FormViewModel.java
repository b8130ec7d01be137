/*
 * Contract that takes FormIntent values through dispatch and emits FormListState values through
 * the Observable returned by listen.
 */
package com.ixvimex.neu.polisku.formList;

import io.reactivex.Observable;

public interface FormViewModel {
    void dispatch(FormIntent formIntent);

    Observable<FormListState> listen();
}
