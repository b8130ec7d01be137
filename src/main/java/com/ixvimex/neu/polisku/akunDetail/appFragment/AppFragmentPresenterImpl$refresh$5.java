/*
 * Error handler for the account refresh stream. It logs the throwable through Timber and gives the
 * view no new account info.
 */
package com.ixvimex.neu.polisku.akunDetail.appFragment;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class AppFragmentPresenterImpl$refresh$5<T> implements Consumer<Throwable> {
    public static final AppFragmentPresenterImpl$refresh$5 INSTANCE = new AppFragmentPresenterImpl$refresh$5();

    @Override
    public void accept(Throwable th) {
        Timber.e(th);
    }
}
