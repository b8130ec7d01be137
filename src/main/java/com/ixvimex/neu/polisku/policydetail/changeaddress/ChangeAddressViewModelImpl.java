/*
 * Runs an intent-to-state loop for the change-address screen: dispatch pushes intents into a
 * relay, and listen routes each intent type to its own handler, turns intents into results and
 * folds the results through the reducer into a stream of states. Init loads the country and
 * province lists and seeds the starting address; submit sends the current state's address fields
 * through the change-address use case; item changes and back presses map straight to results. Each
 * emitted state is written back to the state field, which submit reads, so a submit sees only the
 * edits that listen's stream has already delivered. Use-case calls and the error timer run on the
 * injected scheduler.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import com.ixvimex.neu.polisku.policydetail.changeaddress.usecase.ChangeAddressUsecase;
import com.ixvimex.neu.polisku.policydetail.changeaddress.usecase.InitChangeAddressUseCase;
import com.ixvimex.neu.polisku.services.Country;
import com.ixvimex.neu.polisku.services.Province;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.mixed.CompletableAndThenObservable;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeAddressViewModelImpl implements ChangeAddressViewModel {
    /**
     * PublishRelay keeps no buffer, so intents dispatched before listen's stream is subscribed are
     * lost.
     */
    public final PublishRelay<ChangeAddressIntent> intentRelay;
    /**
     * Used by subscribeOn for both use-case calls and by the three-second error timer.
     */
    public final Scheduler scheduler;
    public final InitChangeAddressUseCase initUseCase;
    public final ChangeAddressUsecase changeAddressUseCase;
    public final ObservableTransformer<ChangeAddressIntent.InitIntent, ChangeAddressResult> changeAddressInitProcessor;
    public final ObservableTransformer<ChangeAddressIntent.SubmitClicked, ChangeAddressResult> submitClickedProcessor;
    public final ObservableTransformer<ChangeAddressIntent, ChangeAddressResult> toResult;
    /**
     * Latest state emitted by listen; submitClickedProcessor reads it to build the request. It
     * starts empty.
     */
    public ChangeAddressState state;

    public ChangeAddressViewModelImpl(InitChangeAddressUseCase initChangeAddressUseCase, ChangeAddressUsecase changeAddressUseCase, Scheduler scheduler) {
        super();
        this.initUseCase = initChangeAddressUseCase;
        this.changeAddressUseCase = changeAddressUseCase;
        this.scheduler = scheduler;
        this.intentRelay = PublishRelay.create();
        this.state = ChangeAddressState.Companion.empty();
        // The processor fields are read only when this transformer is applied from listen, and by
        // then the constructor has assigned both, even though they are set after this line.
        this.toResult = new ObservableTransformer<ChangeAddressIntent, ChangeAddressResult>() {
            @Override
            public final ObservableSource<ChangeAddressResult> apply(Observable<ChangeAddressIntent> it) {

                Intrinsics.checkNotNullParameter(it, "it");
                // publish shares a single subscription to the intents among the four ofType
                // branches, so each intent is seen once by the branch for its type instead of the
                // upstream being subscribed four times.
                return it.publish(new Function() {

                    @Override
                    public Object apply(Object o) {
                        Observable publisher = (Observable) o;
                        Intrinsics.checkNotNullParameter(publisher, "publisher");
                        // The merge interleaves results from all four branches in arrival order;
                        // an intent of any other type produces no result.
                        return Observable.merge(cb.a_2.s(new Observable[]{publisher.ofType(ChangeAddressIntent.InitIntent.class).compose(ChangeAddressViewModelImpl.this.changeAddressInitProcessor), publisher.ofType(ChangeAddressIntent.ItemChangeAddressChange.class).map(ChangeAddressViewModelImpl$toResult$1$1$changesInternal$1.INSTANCE), publisher.ofType(ChangeAddressIntent.SubmitClicked.class).compose(ChangeAddressViewModelImpl.this.submitClickedProcessor), publisher.ofType(ChangeAddressIntent.BackClicked.class).map(ChangeAddressViewModelImpl$toResult$1$1$backClicked$1.INSTANCE)}));
                    }
                });
            }
        };
        this.submitClickedProcessor = new ObservableTransformer<ChangeAddressIntent.SubmitClicked, ChangeAddressResult>() {
            @Override
            public final ObservableSource<ChangeAddressResult> apply(Observable<ChangeAddressIntent.SubmitClicked> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // flatMap has no concurrency limit, so each click starts its own request and their
                // results interleave; each inner stream handles its own errors.
                return it.flatMap(new Function() {


                    @Override
                    public Object apply(Object o) {
                        Intrinsics.checkNotNullParameter((ChangeAddressIntent.SubmitClicked) o, "it");
                        // The loading result comes first, ahead of the request outcome.
                        Observable first = new ObservableJust<>(new ChangeAddressResult.ChangeLoading(true));
                        // Every argument is read from the state as it stands when the click is
                        // processed.
                        io.reactivex.Completable completable = ChangeAddressViewModelImpl.this.changeAddressUseCase.changeAddress(ChangeAddressViewModelImpl.this.state.policyNo, ChangeAddressViewModelImpl.this.state.address1, ChangeAddressViewModelImpl.this.state.address2, ChangeAddressViewModelImpl.this.state.addressRtRw, ChangeAddressViewModelImpl.this.state.country, ChangeAddressViewModelImpl.this.state.kecamatan, ChangeAddressViewModelImpl.this.state.zipCode, ChangeAddressViewModelImpl.this.state.city, ChangeAddressViewModelImpl.this.state.province);
                        Observable<Boolean> success = Observable.just(true);
                        // Fails at once if the use case returned null, instead of later inside the
                        // operator chain.
                        Objects.requireNonNull(completable);
                        // Once the completable finishes, true is emitted and mapped to
                        // ChangeFinish(true); a failure is replaced by the error results from
                        // second$2, so a failed request yields error results instead of ending
                        // listen's stream.
                        Observable second = new CompletableAndThenObservable<>(completable, success).map(ChangeAddressViewModelImpl$submitClickedProcessor$1$1$second$1.INSTANCE).subscribeOn(ChangeAddressViewModelImpl.this.scheduler).onErrorResumeNext(new ChangeAddressViewModelImpl$submitClickedProcessor$1$1$second$2(ChangeAddressViewModelImpl.this));
                        return Observable.merge(first, second);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
        this.changeAddressInitProcessor = new ObservableTransformer<ChangeAddressIntent.InitIntent, ChangeAddressResult>() {

            @Override
            public final ObservableSource<ChangeAddressResult> apply(Observable<ChangeAddressIntent.InitIntent> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return it.flatMap(new Function() {

                    @Override
                    public Object apply(Object o) {
                        ChangeAddressIntent.InitIntent initParam = (ChangeAddressIntent.InitIntent) o;
                        Intrinsics.checkNotNullParameter(initParam, "initParam");
                        // Loads the parameter pair on the scheduler, maps it to
                        // MasterDataChangeResult, and on failure reuses the submit error handler,
                        // so init errors also get the delayed empty error.
                        Observable firstObs = ChangeAddressViewModelImpl.this.initUseCase.getParameters()
                                .toObservable()
                                .map(ChangeAddressViewModelImpl$changeAddressInitProcessor$1$1$firstObs$1.INSTANCE)
                                .subscribeOn(scheduler)
                                .onErrorResumeNext(new ChangeAddressViewModelImpl$submitClickedProcessor$1$1$second$2(ChangeAddressViewModelImpl.this));
                        Observable second = new ObservableJust<>(new ChangeAddressResult.ChangeLoading(true));
                        Observable third = new ObservableJust<>(new ChangeAddressResult.AddressChangeResult(initParam.policyAddressParcelable));
                        // merge subscribes in argument order, so loading and then the address from
                        // the intent are emitted right away while the lists arrive later from the
                        // scheduler, unless the scheduler runs work synchronously.
                        return Observable.merge(second, firstObs, third);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
    }

    @Override
    public void dispatch(ChangeAddressIntent superIntent) {
        // Has an effect only while a stream returned by listen is subscribed.
        this.intentRelay.accept(superIntent);
    }

    @Override
    public Observable<ChangeAddressState> listen() {
        // Each call builds a new chain with a fresh empty seed; scan emits the seed first, so
        // skip(1) drops it and subscribers get their first state after the first result. doOnNext
        // mirrors every state into the shared state field.
        return this.intentRelay
                .compose(this.toResult).scan(ChangeAddressState.Companion.empty(), new ChangeAddressViewModelImpl$sam$io_reactivex_functions_BiFunction$0(new ReducerImpl(this)))
                .skip(1)
                .doOnNext(new Consumer() {

                    @Override
                    public final void accept(Object it) {
                        ChangeAddressViewModelImpl viewModel = ChangeAddressViewModelImpl.this;
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        viewModel.state = (ChangeAddressState) it;
                    }
                });    }


    /**
     * Function reference to the view model's reducer: arity 2, the receiver and the signature
     * string describe reducer(ChangeAddressState, ChangeAddressResult), while invoke holds the
     * folding logic itself.
     */
    final class ReducerImpl extends FunctionReferenceImpl implements Function2 {

        public ReducerImpl(ChangeAddressViewModelImpl viewModel) {
            super(2, viewModel, ChangeAddressViewModelImpl.class, "reducer", "reducer(Lcom/ixvimex/neu/polisku/policydetail/changeaddress/ChangeAddressState;Lcom/ixvimex/neu/polisku/policydetail/changeaddress/ChangeAddressResult;)Lcom/ixvimex/neu/polisku/policydetail/changeaddress/ChangeAddressState;", 0);
        }

        // Folds a result into the state; the mask marks the fields copy$default keeps from the old state.
        @Override
        public Object invoke(Object p1, Object p2) {
            ChangeAddressState state = (ChangeAddressState) p1;
            ChangeAddressResult event = (ChangeAddressResult) p2;
            Intrinsics.checkNotNullParameter(state, "p1");
            Intrinsics.checkNotNullParameter(event, "p2");
            // The receiver is the view model given to the constructor; this only checks that it is
            // present.
            Objects.requireNonNull((ChangeAddressViewModelImpl) receiver);
            // finish and addressRtRw start with defaults because some branches never assign them:
            // ChangeLoading leaves finish false, and every branch except the address one passes a
            // null addressRtRw.
            boolean finish = false;
            String addressRtRw = null;
            String address1;
            String city;
            String kecamatan;
            String zipCode;
            String policyNo;
            String error;
            String address2;
            String country;
            String province;
            boolean loading;
            int mask;
            List<Country> masterCountry;
            List<Province> masterProvince;
            // Address results replace the address fields; the mask tells copy which fields
            // to keep from the old state.
            if (event instanceof ChangeAddressResult.AddressChangeResult) {
                PolicyAddressParcelable policyAddress = ((ChangeAddressResult.AddressChangeResult) event).policyChangeAddress;
                address1 = policyAddress.address1;
                address2 = policyAddress.address2;
                country = policyAddress.country;
                city = policyAddress.city;
                kecamatan = policyAddress.kecamatan;
                zipCode = policyAddress.zipCode;
                province = policyAddress.province;
                addressRtRw = policyAddress.addressRtRw;
                policyNo = policyAddress.policyNo;
                error = null;
                finish = false;
                loading = false;
                mask = 15872;
                masterCountry = null;
                masterProvince = null;
            } else {
                // Each remaining result sets only its own values and a mask of its own; the
                // address fields are nulled below and left to the mask.
                if (event instanceof ChangeAddressResult.MasterDataChangeResult) {
                    ChangeAddressResult.MasterDataChangeResult masterData = (ChangeAddressResult.MasterDataChangeResult) event;
                    masterCountry = masterData.listCountry;
                    masterProvince = masterData.listProvince;
                    error = null;
                    mask = 6655;
                    finish = false;
                    loading = false;
                } else if (event instanceof ChangeAddressResult.ChangeLoading) {
                    // The visible flag becomes the new loading value; finish keeps its default of
                    // false.
                    loading = ((ChangeAddressResult.ChangeLoading) event).visible;
                    masterProvince = null;
                    error = null;
                    masterCountry = null;
                    mask = 8191;
                } else {
                    if (event instanceof ChangeAddressResult.ChangeError) {
                        // The delayed empty error from the timer goes through this same branch,
                        // carrying an empty message.
                        error = ((ChangeAddressResult.ChangeError) event).error;
                        masterProvince = null;
                        masterCountry = null;
                        finish = false;
                        mask = 6143;
                    } else {
                        if (!(event instanceof ChangeAddressResult.ChangeFinish)) {
                            // Any other result type throws, so a new ChangeAddressResult subtype
                            // needs its own branch here.
                            throw new NoWhenBranchMatchedException();
                        }
                        finish = ((ChangeAddressResult.ChangeFinish) event).finish;
                        masterProvince = null;
                        error = null;
                        masterCountry = null;
                        mask = 4095;
                    }
                    // Both error and finish results pass loading as false.
                    loading = false;
                }
                policyNo = null;
                address1 = null;
                address2 = null;
                kecamatan = null;
                zipCode = null;
                country = null;
                province = null;
                city = null;
            }
            // All locals are passed even where the mask ignores them, so every branch has to leave
            // each one assigned.
            return ChangeAddressState.copy(state, policyNo, address1, address2, addressRtRw, country, province, city, kecamatan, zipCode, masterCountry, masterProvince, error, finish, loading, mask);
        }

    }

}
