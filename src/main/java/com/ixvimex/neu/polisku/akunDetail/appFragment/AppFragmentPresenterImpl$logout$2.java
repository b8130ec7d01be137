/*
 * Error handler for the logout stream. It only logs the throwable through Timber, so a failed
 * logout leaves the view unchanged.
 */
package com.ixvimex.neu.polisku.akunDetail.appFragment;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class AppFragmentPresenterImpl$logout$2<T> implements Consumer<Throwable> {
    public static final AppFragmentPresenterImpl$logout$2 INSTANCE = new AppFragmentPresenterImpl$logout$2();

    @Override
    public void accept(Throwable th) {
        Timber.e(th);
    }
}
