/*
 * Drives the change-name screen. validate checks first and last name against length and letter
 * rules, then updates field errors and the submit button. submit sends the names through the use
 * case off the UI thread and reports loading, success or a server error to the view. Messages come
 * from stringProvider by resource id. Subscriptions go into the shared CompositeDisposable, so
 * their owner can cancel them.
 */
package com.ixvimex.neu.polisku.akunDetail.changeusername;

import com.ixvimex.neu.polisku.akunDetail.changeusername.usecase.ChangeUserNameUsecase;
import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class ChangeUserNamePresenterImpl implements ChangeUserNamePresenter {

    public final ChangeUserNameView view;
    public final ChangeUserNameUsecase usecase;
    /**
     * Shared with the caller; clearing it cancels a name change still running and hides loading
     * through doFinally.
     */
    public final CompositeDisposable disposables;
    public final Scheduler networkScheduler;
    public final Scheduler uiScheduler;

    /**
     * Resolves the string resource ids of the name error messages.
     */
    public final Function1<Integer, String> stringProvider;

    public static final ChangeUserNamePresenterImpl.Companion Companion = new ChangeUserNamePresenterImpl.Companion(null);

    /**
     * Each name yields the message of the first rule it breaks, or an empty string. The rules: not
     * empty, at most 35 characters for the first name or 50 for the last, then the MaapStringUtil
     * letter check, which has a separate method for last names. Length is checked first, so a
     * 36-character first name gets nama_depan_panjang whatever characters it holds.
     */
    @Override
    public void validate(String firstName, String lastName) {
                String firstNameError;
                String lastNameError;
                boolean submitEnabled;
                Intrinsics.checkNotNullParameter(firstName, "firstName");
                Intrinsics.checkNotNullParameter(lastName, "lastName");
                String error = "";
                Intrinsics.checkNotNullParameter(firstName, "name");
                if (firstName.length() == 0) {
                        error = (String)this.stringProvider.invoke(R.string.nama_depan_kosong);
                        firstNameError = error;
                    } else if (firstName.length() > 35) {
                        error = (String)this.stringProvider.invoke(R.string.nama_depan_panjang);
                        firstNameError = error;
                    } else if (MaapStringUtil.INSTANCE.isBlockLetterOnly(firstName)) {
                        firstNameError = error;
                    } else {
                        error = (String)this.stringProvider.invoke(R.string.nama_depan_huruf);
                        firstNameError = error;
                    }

                // This reset is needed because the passing branch below copies error as is;
                // without it a first-name message would show under the last name.
                error = "";
                Intrinsics.checkNotNullParameter(lastName, "name");
                if (lastName.length() == 0) {
                        error = (String)this.stringProvider.invoke(R.string.nama_belakang_kosong);
                        lastNameError = error;
                    } else if (lastName.length() > 50) {
                        error = (String)this.stringProvider.invoke(R.string.nama_belakang_panjang);
                        lastNameError = error;
                    } else if (MaapStringUtil.INSTANCE.isBlockLetterOnlyLastName(lastName)) {
                        lastNameError = error;
                    } else {
                        error = (String)this.stringProvider.invoke(R.string.nama_belakang_huruf);
                        lastNameError = error;
                    }

                // Both field errors are sent on every call, hiding any that now pass, before the
                // submit state is set.
                this.view.showFirstNameError(firstNameError.length() > 0, firstNameError);
                this.view.showLastNameError(lastNameError.length() > 0, lastNameError);
                ChangeUserNameView changeUserNameView = this.view;
                // Submit is enabled only when both names pass; for example a valid first name with
                // an empty last name gives false.
                if ((firstNameError.length() == 0 ? 1 : 0) != 0 && (lastNameError.length() == 0 ? 1 : 0) != 0) {
                        submitEnabled = true;
                    } else {
                        submitEnabled = false;
                    }

                changeUserNameView.setSubmitEnabled(submitEnabled);
            }

    /**
     * Sends the names as given, without running validate. Results arrive on uiScheduler, and
     * loading stays on from subscription until doFinally, which also runs on error or disposal.
     */
    @Override
    public void submit(String firstName, String lastName) {
                Disposable disposable = this.usecase.changeUserName(firstName, lastName).subscribeOn(networkScheduler).observeOn(uiScheduler).doOnSubscribe((Consumer) (new Consumer() {
                    @Override
                    public void accept(Object it) {
                        view.setLoading(true);
                    }
                })).doFinally((Action)(new Action() {
                    @Override
                    public final void run() {
                        view.setLoading(false);
                    }
                })).subscribe((Action)(new Action() {
                    @Override
                    public final void run() {
                        view.onNameChanged();
                    }
                }), (Consumer)(new Consumer() {
                    @Override
                    public void accept(Object error) throws IOException {
                        // The mapped server message is shown before the throwable is logged.
                        Throwable it = (Throwable) error;
                        ErrorReturn httpExceptionError = MaapStringUtil.INSTANCE.getHttpExceptionError(it);
                        view.showError(true, httpExceptionError.getError());
                        timber.log.Timber.e(it);
                    }
                }));
                // Tracked in the shared container so the request can be cancelled along with it.
                disposables.add(disposable);
            }

    /**
     * For example defaults 16 keeps the passed network scheduler but forces the Android main
     * thread. The null checks below run on whichever schedulers were chosen.
     */
    public ChangeUserNamePresenterImpl(ChangeUserNameView changeUserNameView, ChangeUserNameUsecase changeUserNameUsecase, CompositeDisposable disposable, Scheduler networkScheduler, Scheduler uiScheduler, Function1 stringProvider, int defaults) {
                // Defaults selected by the mask replace the corresponding scheduler arguments.
                Scheduler ioScheduler = networkScheduler;
                Scheduler mainScheduler = uiScheduler;
                if ((defaults & 8) != 0) {
                        ioScheduler = Schedulers.io();
                        Intrinsics.checkNotNullExpressionValue(ioScheduler, "Schedulers.io()");
                    }

                if ((defaults & 16) != 0) {
                        mainScheduler = AndroidSchedulers.mainThread();
                    }

                Intrinsics.checkNotNullParameter(changeUserNameView, "changeUserNameView");
                Intrinsics.checkNotNullParameter(changeUserNameUsecase, "changeUserNameUsecase");
                Intrinsics.checkNotNullParameter(disposable, "disposable");
                Intrinsics.checkNotNullParameter(ioScheduler, "networkScheduler");
                Intrinsics.checkNotNullParameter(mainScheduler, "uiScheduler");

                this.view = changeUserNameView;
                this.usecase = changeUserNameUsecase;
                this.disposables = disposable;
                this.networkScheduler = ioScheduler;
                this.uiScheduler = mainScheduler;
                this.stringProvider = stringProvider;
            }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}
    }
}
