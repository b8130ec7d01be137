/*
 * Forwards the given info to the view unchanged and synchronously, with no loading, threading or
 * subscription of its own.
 */
package com.ixvimex.neu.polisku.ci.detail;

import com.ixvimex.neu.polisku.services.CIInfo;

public final class CIDetailPresenterImpl implements CIDetailPresenter {

    public final CIDetailView ciDetailView;

    public CIDetailPresenterImpl(CIDetailView ciDetailView) {
        this.ciDetailView = ciDetailView;
    }

    @Override
    public void showDetail(CIInfo ciInfo) {
        this.ciDetailView.displayInfo(ciInfo);
    }

}
