/*
 * Turns Part3Intent values into Part3State values. accept pushes each intent into a PublishRelay.
 * listen composes that stream through toResult and folds the Part3Result values through reducer,
 * starting from Part3State.initial(). Init intents go through initProcessor, which loads insured
 * names on the given scheduler, emits a loading flag first and falls back to an empty name list
 * plus an ERROR status on failure. The other intents map straight to results that replace one
 * Input3 field inside the ClaimRequest held by the state.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart3;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;
import com.ixvimex.neu.polisku.submitClaim.Input3;

import kotlin.NoWhenBranchMatchedException;

import cb.ArrayLists;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

import kotlin.collections.EmptyList;

public final class Part3ViewModelImpl implements Part3ViewModel {

    public final GetListInsuredNameUseCase getListInsuredNameUseCase;
    public final Scheduler scheduler;
    /**
     * PublishRelay forwards each intent only to subscribers present at that moment, so intents
     * accepted before listen is subscribed are dropped, and the relay never ends the chain with an
     * error.
     */
    public final PublishRelay<Part3Intent> intents = PublishRelay.create();

    public Part3ViewModelImpl(GetListInsuredNameUseCase getListInsuredNameUseCase,
                              Scheduler scheduler) {
        this.getListInsuredNameUseCase = getListInsuredNameUseCase;
        this.scheduler = scheduler;

        // For each Init intent, flatMap starts a separate name lookup on scheduler, emitting
        // ChangeLoading(true) and then Init with the loaded names. If the lookup fails, the error
        // becomes Init with an empty list followed by ChangeStatus(ERROR). That order matters
        // because the reducer's Init branch resets status to NORMAL, so ERROR has to come after
        // it.
        initProcessor =
                it -> it.flatMap(intent -> getListInsuredNameUseCase.getListInsuredName()
                        .toObservable()
                        .map(listName -> (Part3Result) new Part3Result.Init(intent.claimRequest,listName))
                        .startWith(new Part3Result.ChangeLoading(true))
                        .onErrorResumeNext(t -> {
                            Part3Result init = new Part3Result.Init(intent.claimRequest,EmptyList.INSTANCE);
                            Part3Result status = new Part3Result.ChangeStatus(Part3Status.ERROR);
                            return Observable.just(init,status);
                        })
                        .subscribeOn(scheduler)
                );

        // publish gives the four ofType branches one shared subscription to the intent stream, so
        // each intent reaches the branch for its class, and an intent of any other class yields no
        // result. This lambda reads initProcessor, which is why that field is assigned first.
        toResult = ( it ) -> {
          return it.publish(shared -> Observable.merge(
                  ArrayLists.asList(
                          shared.ofType(Part3Intent.Init.class)
                          .compose(initProcessor)
                          ,shared.ofType(Part3Intent.nameChanged.class)
                          .map(intent -> new Part3Result.NameChanged(intent.name))
                          ,shared.ofType(Part3Intent.MulaiChanged.class)
                          .map(intent -> new Part3Result.MulaiChanged(intent.mulai))
                          ,shared.ofType(Part3Intent.SelesaiChanged.class)
                          .map(intent -> new Part3Result.SelesaiChanged(intent.selesai))
                  )
          ));
        };
    }

    @Override
    public void accept(Part3Intent part3Intent) {
        intents.accept(part3Intent);
    }

    @Override
    public Observable<Part3State> listen() {
        // Each call builds a new chain with its own scan accumulator, so separate subscribers do
        // not share state.
        Observable<Part3Result> results = intents.compose(toResult);
        Part3State initialState = Part3State.initial();
        // the seed state itself is not emitted
        return results.scan(initialState,this::reducer)
                .skip(1);
    }

    public final ObservableTransformer<Part3Intent,Part3Result> toResult;

    public final ObservableTransformer<Part3Intent.Init,Part3Result> initProcessor;

    // the last argument of each copy$default is a bit mask of the arguments that keep their previous value
    private Part3State reducer (Part3State prevState,Part3Result result) {
        if (result instanceof Part3Result.Init) {
            Part3Result.Init initResult = ((Part3Result.Init) result);
            ClaimRequest newClaimRequest = initResult.claimRequest;
            Input3 newInput3 = newClaimRequest.getInput3();
            // isHealthInsurance is true only when input1's types contain "health"; mask 7 keeps
            // Input3's first three fields and replaces the fourth with this flag.
            boolean isHealthInsurance = newClaimRequest.getInput1().getTypes().contains("health");
            newInput3 = Input3.copy$default(newInput3,null,null,null,isHealthInsurance,7);
            // Mask 119 is 1110111 in binary: only bit 8 is clear, so only the fourth argument,
            // newInput3, replaces the old value.
            newClaimRequest = ClaimRequest.copy$default(newClaimRequest,0,null,null,newInput3,null,null
                    ,0,119);
            // Builds a new state rather than a copy: it installs the loaded names and resets
            // loading to false and status to NORMAL.
            return new Part3State(newClaimRequest,initResult.listName,false,Part3Status.NORMAL);
        } else if (result instanceof Part3Result.NameChanged){
            Part3Result.NameChanged nameChangedResult = ((Part3Result.NameChanged) result);
            Input3 newInput3 = prevState.claimRequest.getInput3();
            // Mask 14 (bits 2, 4, 8) leaves bit 1 clear, so only the name field is replaced.
            newInput3 = Input3.copy$default(newInput3,nameChangedResult.name,null,null,false,14);
            ClaimRequest newClaimRequest = ClaimRequest.copy$default(prevState.claimRequest,0,null,null,newInput3,null,null
                    ,0,119);
            // Bits are 1 claimRequest, 2 listName, 4 loading, 8 status; mask 14 replaces only
            // claimRequest, so the false passed for loading is ignored.
            return Part3State.copy$default(prevState,newClaimRequest,null,false,null,14);
        } else  if (result instanceof  Part3Result.MulaiChanged) {
            Part3Result.MulaiChanged mulaiChangedResult = (Part3Result.MulaiChanged) result;
            Input3 newInput3 = prevState.claimRequest.getInput3();
            // Mask 13 (bits 1, 4, 8) leaves bit 2 clear, so only the second Input3 field takes
            // mulai.
            newInput3 = Input3.copy$default(newInput3,null,mulaiChangedResult.mulai,null,false,13);
            ClaimRequest newClaimRequest = ClaimRequest.copy$default(prevState.claimRequest,0,null,null,newInput3,null,null
                    ,0,119);
            return Part3State.copy$default(prevState,newClaimRequest,null,false,null,14);
        } else if (result instanceof Part3Result.SelesaiChanged) {
            Part3Result.SelesaiChanged selesaiChangedResult = (Part3Result.SelesaiChanged) result;
            Input3 newInput3 = prevState.claimRequest.getInput3();
            // Mask 11 (bits 1, 2, 8) leaves bit 4 clear, so only the third Input3 field takes
            // selesai.
            newInput3 = Input3.copy$default(newInput3,null,null,selesaiChangedResult.selesai,false,11);
            ClaimRequest newClaimRequest = ClaimRequest.copy$default(prevState.claimRequest,0,null,null,newInput3,null,null
                    ,0,119);
            return Part3State.copy$default(prevState,newClaimRequest,null,false,null,14);
        } else if (result instanceof Part3Result.ChangeStatus) {
            Part3Result.ChangeStatus status = (Part3Result.ChangeStatus) result;
            // Mask 7 keeps claimRequest, listName and loading and replaces only status.
            return Part3State.copy$default(prevState,null,null,false,status.status,7);
        } else if(result instanceof  Part3Result.ChangeLoading) {
            Part3Result.ChangeLoading loading = (Part3Result.ChangeLoading) result;
            // Mask 11 (bits 1, 2, 8) replaces only the loading flag.
            return Part3State.copy$default(prevState,null,null,loading.loading,null,11);
        } else {
            // Any other Part3Result subclass fails the state stream with this exception.
            throw new NoWhenBranchMatchedException();
        }
    }
}
