/*
 * Connects the account screen's view to two use cases: refresh loads account info and logout signs
 * the user out. Both run on the network scheduler, deliver results on the UI scheduler, and add
 * their subscriptions to the shared CompositeDisposable, so disposing that container cancels any
 * request still running. refresh also drives the view's loading flag and lets the use case turn
 * string resource ids into text through the view.
 */
package com.ixvimex.neu.polisku.akunDetail.appFragment;

import com.ixvimex.neu.polisku.settingsFragment.usecase.LogOutUseCase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class AppFragmentPresenterImpl implements AppFragmentPresenter {
    public final AppFragmentView appFragmentView;
    public final CompositeDisposable disposable;
    public final GetAppAccountUseCase getAppAccountUseCase;
    public final LogOutUseCase logOutUseCase;
    public final Scheduler networkScheduler;
    public final Scheduler uiScheduler;

    // Bits 16 and 32 of the mask select the default network and UI schedulers.
    public AppFragmentPresenterImpl(AppFragmentView appFragmentView, GetAppAccountUseCase getAppAccountUseCase, LogOutUseCase logOutUseCase, CompositeDisposable compositeDisposable, Scheduler networkScheduler, Scheduler uiScheduler, int mask) {
        if ((mask & 16) != 0) {
            Scheduler ioScheduler = Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(ioScheduler, "Schedulers.io()");
            networkScheduler = ioScheduler;
        }
        if ((mask & 32) != 0) {
            uiScheduler = AndroidSchedulers.mainThread();
        }
        Intrinsics.checkNotNullParameter(appFragmentView, "appFragmentView");
        Intrinsics.checkNotNullParameter(getAppAccountUseCase, "getAppAccountUseCase");
        Intrinsics.checkNotNullParameter(logOutUseCase, "logOutUseCase");
        Intrinsics.checkNotNullParameter(compositeDisposable, "disposable");
        Intrinsics.checkNotNullParameter(networkScheduler, "networkScheduler");
        Intrinsics.checkNotNullParameter(uiScheduler, "uiScheduler");
        this.appFragmentView = appFragmentView;
        this.getAppAccountUseCase = getAppAccountUseCase;
        this.logOutUseCase = logOutUseCase;
        this.disposable = compositeDisposable;
        this.networkScheduler = networkScheduler;
        this.uiScheduler = uiScheduler;
    }

    @Override
    public void refresh() {

        // Lets the use case resolve string resource ids without holding the view; each call goes
        // to the view's getString2. The 1 passed to the base class is the number of arguments
        // invoke takes.
        class StringGetter extends Lambda<String> implements Function1<Integer, String> {

            public StringGetter() {
                super(1);
            }

            @Override
            public String invoke(Integer i) {
                return AppFragmentPresenterImpl.this.appFragmentView.getString2(i.intValue());
            }
        }
        CompositeDisposable compositeDisposable = this.disposable;
        // The network scheduler serves both as the subscribeOn scheduler and as the scheduler for
        // retry delays. doOnSubscribe turns loading on as soon as refresh subscribes, and
        // doFinally turns it off after success, error or disposal.
        Disposable subscribe = this.getAppAccountUseCase.getAppAccount(this.networkScheduler, new StringGetter()).subscribeOn(this.networkScheduler).observeOn(this.uiScheduler).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                AppFragmentPresenterImpl.this.appFragmentView.setLoading(true);
            }
        }).doFinally(new Action() {
            @Override
            public final void run() {
                AppFragmentPresenterImpl.this.appFragmentView.setLoading(false);
            }
        }).subscribe(new Consumer<AppAccountInfo>() {
            @Override
            public void accept(AppAccountInfo appAccountInfo) {
                AppFragmentView view = AppFragmentPresenterImpl.this.appFragmentView;
                Intrinsics.checkNotNullExpressionValue(appAccountInfo, "it");
                view.showAccountInfo(appAccountInfo);
            }
        }, AppFragmentPresenterImpl$refresh$5.INSTANCE);
        // Adding the subscription to the composite lets its owner cancel this request. Calling
        // refresh again starts a second, independent request without cancelling the first.
        compositeDisposable.add(subscribe);
    }

    @Override
    public void logout() {
        CompositeDisposable compositeDisposable = this.disposable;
        // A false result does nothing visible; only true calls onLogoutSuccess, and an error is
        // only logged. Unlike refresh, logout shows no loading state.
        Disposable subscribe = this.logOutUseCase.logout().subscribeOn(this.networkScheduler).observeOn(this.uiScheduler).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean bool) {
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    AppFragmentPresenterImpl.this.appFragmentView.onLogoutSuccess();
                }
            }
        }, AppFragmentPresenterImpl$logout$2.INSTANCE);
        compositeDisposable.add(subscribe);
    }
}
