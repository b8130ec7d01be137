package com.ixvimex.neu.polisku.formList;

import io.reactivex.m_2;

/**
 * Intents go in through dispatch, and FormListState values come out of listen.
 */
public interface FormViewModel {
    void dispatch(FormIntent formIntent);

    m_2<FormListState> listen();
}
