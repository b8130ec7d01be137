/*
 * Runs the settings screen as an MVI loop. dispatch pushes intents into a relay, and listen routes
 * them by type to processors that call the init, Polisku and logout use cases. A reducer then
 * folds each resulting SettingResult into a new SettingFragmentState. The processors only describe
 * pipelines, so nothing runs until a listen() stream is subscribed, and results from concurrent
 * requests interleave in arrival order.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import com.ixvimex.neu.polisku.settingsFragment.usecase.LogOutUseCase;
import com.ixvimex.neu.polisku.settingsFragment.usecase.PoliskuLoginInfo;
import com.ixvimex.neu.polisku.settingsFragment.usecase.SettingGetPoliskuDataUseCase;
import com.ixvimex.neu.polisku.settingsFragment.usecase.SettingInitUseCase;

import kotlin.jvm.functions.Function2;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.FunctionReferenceImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class Ini Digunakan Untuk Menghandel Intent Menggunakan Arsitektur MVI
 * Pada State Click Logout, Verify Login UsePolisku, Init
 */
public final class SettingViewModelImpl implements SettingViewModel {

    /**
     * PublishRelay keeps no buffer. An intent dispatched while no listen() stream is subscribed is
     * dropped, and each subscribed stream receives every intent.
     */
    public final PublishRelay<SettingIntent> intentRelay;
    /**
     * It reads the three processor fields only when applied. Those fields being assigned later in
     * this constructor therefore works, since listen() can only run after construction.
     */
    public final ObservableTransformer<SettingIntent, SettingResult> intentProcessor;
    public final ObservableTransformer<SettingIntent.InitPolisKuIntent, SettingResult> poliskuProcessor;
    public final ObservableTransformer<SettingIntent.initIntent, SettingResult> initProcessor;
    public final ObservableTransformer<SettingIntent.Logout, SettingResult> logoutProcessor;

    public final SettingInitUseCase initUseCase;

    public final SettingGetPoliskuDataUseCase getPoliskuDataUseCase;

    public final LogOutUseCase logoutUseCase;

    public final Scheduler scheduler;

    public SettingViewModelImpl(SettingInitUseCase initUseCase, SettingGetPoliskuDataUseCase getPoliskuDataUseCase, LogOutUseCase logoutUseCase, Scheduler scheduler) {

        Intrinsics.checkNotNullParameter(initUseCase, "initUseCase");
        Intrinsics.checkNotNullParameter(getPoliskuDataUseCase, "getPoliskuDataUseCase");
        Intrinsics.checkNotNullParameter(logoutUseCase, "logoutUseCase");

        this.initUseCase = initUseCase;
        this.getPoliskuDataUseCase = getPoliskuDataUseCase;
        this.logoutUseCase = logoutUseCase;
        this.scheduler = scheduler;

        this.intentRelay = PublishRelay.create();
        this.intentProcessor = (ObservableTransformer) (new ObservableTransformer<SettingIntent, SettingResult>() {
            @Override
            public final ObservableSource<SettingResult> apply(Observable<SettingIntent> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // publish gives the three ofType branches one shared upstream subscription, and
                // each branch keeps only its own intent type. An intent of any other type is
                // ignored, and the three result streams are merged into one.
                return it.publish(
                        new Function() {
                            @Override
                            public Object apply(Object o) {
                                Observable publish = (Observable) o;
                                Intrinsics.checkNotNullParameter(publish, "publish");
                                Observable initObservableProcessor = publish.ofType(SettingIntent.initIntent.class).compose(SettingViewModelImpl.this.initProcessor);
                                Observable logoutProcessor = publish.ofType(SettingIntent.Logout.class).compose(SettingViewModelImpl.this.logoutProcessor);
                                Observable getPoliskuObservableProcessor = publish.ofType(SettingIntent.InitPolisKuIntent.class).compose(SettingViewModelImpl.this.poliskuProcessor);

                                Observable[] observableArray = new Observable[]{initObservableProcessor, logoutProcessor, getPoliskuObservableProcessor};
                                return Observable.merge((Iterable) cb.a_2.s(observableArray));
                            }
                        });
            }
        });

        this.poliskuProcessor = (ObservableTransformer)(new ObservableTransformer<SettingIntent.InitPolisKuIntent, SettingResult>() {
            @Override
            public final ObservableSource<SettingResult> apply(Observable<SettingIntent.InitPolisKuIntent> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // With unlimited concurrency, every InitPolisKuIntent starts its own lookup
                // without cancelling earlier ones, so repeated intents can each yield a LOADING
                // state and a result.
                return it.flatMap(
                        new Function() {
                            @Override
                            public Object apply(Object o) {
                                Intrinsics.checkNotNullParameter(o, "it");
                                Observable t = SettingViewModelImpl.this.getPoliskuDataUseCase.getPoliskuLoginInfo().map(PoliskuResultMapper.INSTANCE).toObservable();
                                // LOADING is prepended before observeOn, so it is also delivered
                                // on the scheduler, ahead of the lookup result.
                                Observable s = t.startWith(new SettingResult.ChangePoliskuState(SettingPoliskuStatus.LOADING));
                                return s.observeOn(SettingViewModelImpl.this.scheduler);

                            }
                        }, false, Integer.MAX_VALUE);
            }
        });

        this.initProcessor = (ObservableTransformer)(new ObservableTransformer<SettingIntent.initIntent, SettingResult>() {
            @Override
            public final ObservableSource<SettingResult> apply(Observable<SettingIntent.initIntent> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return it.flatMap(
                        new Function() {
                            @Override
                            public Object apply(Object o) {
                                Intrinsics.checkNotNullParameter(o, "it");
                                Observable t = SettingViewModelImpl.this.initUseCase.loadInitData().map(InitResultMapper.INSTANCE).toObservable();
                                Observable s = t.observeOn(SettingViewModelImpl.this.scheduler);
                                // Here observeOn comes before startWith. LOADING is therefore
                                // emitted right away on the subscribing thread, while the loaded
                                // data arrives on the scheduler.
                                Observable s2 = s.startWith(new SettingResult.ChangeAccountState(SETTING_VIEW_STATUS.LOADING));
                                // A load failure becomes ChangeAccountState(ERROR) and ends only
                                // this inner stream. The outer intent stream keeps running, so a
                                // later initIntent loads again.
                                return s2.onErrorResumeNext(InitErrorMapper.INSTANCE);
                            }

                        }, false, Integer.MAX_VALUE);
            }


        });

        this.logoutProcessor = (ObservableTransformer)(new ObservableTransformer<SettingIntent.Logout, SettingResult>() {
            @Override
            public final ObservableSource<SettingResult> apply(Observable<SettingIntent.Logout> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return it.flatMap(
                        new Function() {
                            @Override
                            public Object apply(Object o) {
                                Intrinsics.checkNotNullParameter(o, "it");

                                Observable t = SettingViewModelImpl.this.logoutUseCase.logout().toObservable();
                                // For a logout returning true, this branch emits account LOADING,
                                // then logout true, then logout false one second later.
                                Observable s = t.flatMap(new LogoutSuccessMapper(SettingViewModelImpl.this), false, Integer.MAX_VALUE);
                                Observable s2 = s.startWith(new SettingResult.ChangeAccountState(SETTING_VIEW_STATUS.LOADING));
                                Observable scheduled = s2.observeOn(SettingViewModelImpl.this.scheduler);
                                // A failure of the logout call becomes ChangeLogoutState(true),
                                // the same result a successful logout gives. No reset to false
                                // follows, because LogoutSuccessMapper never ran.
                                return scheduled.onErrorReturn(LogoutErrorMapper.INSTANCE);
                            }
                        }, false, Integer.MAX_VALUE);
            }

        });
    }

    @Override
    public void dispatch(SettingIntent intent) {

        this.intentRelay.accept(intent);

    }

    @Override
    public Observable<SettingFragmentState> listen() {

        // Each call builds a fresh pipeline. Two listen() subscribers run every use case twice and
        // keep two independent states.
        Observable intents = this.intentRelay.compose(this.intentProcessor);
        // Seed for scan. It is never emitted itself because of skip(1) below, but the first
        // reducer call copies its fields.
        SettingFragmentState state = new SettingFragmentState(null, null, null, null, false, null, null, null, 255);
        // Each branch fills only the locals its result carries. copy$default then keeps every
        // masked field from previousState and takes the local for each unmasked one.
        final class Reducer extends FunctionReferenceImpl implements Function2 {

            @Override
            public final Object invoke(Object o, Object o1) {
                SettingFragmentState previousState = (SettingFragmentState) o;
                SettingResult result = (SettingResult) o1;
                Intrinsics.checkNotNullParameter(previousState, "p1");
                Intrinsics.checkNotNullParameter(result, "p2");
                Objects.requireNonNull((SettingViewModelImpl) this.receiver);

                String name = null;
                String image = null;
                String version = null;

                SETTING_VIEW_STATUS status = SETTING_VIEW_STATUS.NORMAL;

                boolean isLogout = false;

                String letter = null;

                SettingPoliskuStatus poliskuStatus = null;

                String poliskuStateText = null;

                // Bit mask parameter copy yang tetap memakai nilai state sebelumnya
                int defaultsMask;

                if (result instanceof SettingResult.SettingInitResult) {

                    SettingResult.SettingInitResult initResult = (SettingResult.SettingInitResult) result;


                    name = initResult.name;
                    image = initResult.imageUrl;
                    version = initResult.versionId;
                    letter = initResult.initial;
                    // Counting mask bits in copy argument order (name 1, image 2, version 4,
                    // status 8, isLogout 16, letter 32, poliskuStatus 64, poliskuStateText 128),
                    // where a set bit keeps the old value, 208 = 128+64+16. It keeps the Polisku
                    // fields and the logout flag, and replaces name, image, version, letter and
                    // status, which becomes NORMAL.
                    defaultsMask = 208;

                } else if (result instanceof SettingResult.ChangeAccountState) {

                    status = ((SettingResult.ChangeAccountState) result).state;
                    // 247 = 255-8 clears only the status bit, so just the account status changes.
                    defaultsMask = 247;

                } else if (result instanceof SettingResult.ChangeLogoutState) {

                    isLogout = ((SettingResult.ChangeLogoutState) result).logout;
                    // 231 = 255-16-8 writes the logout flag and also resets status to NORMAL. A
                    // logout result therefore replaces the LOADING set earlier by the logout
                    // branch.
                    defaultsMask = 231;

                } else if (result instanceof SettingResult.ChangePoliskuState) {

                    // This null is ignored, because 191 = 255-64 keeps the status bit set; only
                    // poliskuStatus is replaced.
                    status = null;

                    poliskuStatus = ((SettingResult.ChangePoliskuState) result).state;
                    defaultsMask = 191;

                } else if (result instanceof SettingResult.SettingPoliskuResult) {

                    PoliskuLoginInfo loginInfo = ((SettingResult.SettingPoliskuResult) result).poliskuLoginInfo;

                    status = null;

                    poliskuStatus = loginInfo.status;

                    poliskuStateText = loginInfo.name;
                    // 63 = 255-128-64 replaces poliskuStatus and poliskuStateText with the login
                    // info's status and name. The null status is masked out, as in the branch
                    // above.
                    defaultsMask = 63;
                } else {

                    // Throwing inside scan ends the listen() stream with this error.
                    throw new kotlin.NoWhenBranchMatchedException();

                }


                return SettingFragmentState.copy$default(previousState, name, image, version, status, isLogout, letter, poliskuStatus, poliskuStateText, defaultsMask);
            }

            Reducer(SettingViewModelImpl receiver) {
                super(2, receiver, SettingViewModelImpl.class, "reducer", "reducer(Lcom/ixvimex/neu/polisku/settingsFragment/SettingFragmentState;Lcom/ixvimex/neu/polisku/settingsFragment/SettingResult;)Lcom/ixvimex/neu/polisku/settingsFragment/SettingFragmentState;", 0);
            }
        }


        // scan passes the last state and each result to the reducer, so results from all branches
        // apply one at a time in arrival order.
        Observable pair = intents.scan(state, new BiFunctionAdapter(new Reducer(this)));
        // scan emits the seed before any result. skip(1) drops it, so subscribers see nothing
        // until the first result arrives.
        return pair.skip(1L);
    }
}
