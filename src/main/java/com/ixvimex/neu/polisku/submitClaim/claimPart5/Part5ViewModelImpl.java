/*
 * Holds the image list of a claim's fifth section as a stream of states. dispatch pushes
 * Part5Intent values into a relay, and listen runs them through the intent-to-result transformer
 * and folds each result into a ClaimPart5State with reducer. Each call to listen builds its own
 * scan from a fresh seed, so subscribers do not share state. Intents dispatched while nobody is
 * subscribed are lost, because a PublishRelay does not replay.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;
import com.ixvimex.neu.polisku.submitClaim.ImageUpload;
import com.ixvimex.neu.polisku.submitClaim.Input5;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Part5ViewModelImpl implements Part5ViewModel {

    /**
     * A relay has no error or completion signal, so the state stream is never ended from this
     * side.
     */
    public final PublishRelay<Part5Intent> intents = PublishRelay.create();
    public final ObservableTransformer<Part5Intent, Part5Result> resultTransformer;

    public Part5ViewModelImpl() {
        this.resultTransformer = Part5ViewModelImpl$toResult$1.INSTANCE;
    }

    @Override
    public Observable<ClaimPart5State> listen() {
        Observable results = this.intents.compose(this.resultTransformer);
        // Seed with id -1 that scan uses before the first result. Pilih, Ubah or Hapus arriving
        // before Init edit this seed's image list.
        ClaimPart5State initialState = new ClaimPart5State(ClaimRequest.Companion.createWithId(-1L));
        // scan passes the previous state and each result to reducer and emits every new state.
        Observable reducerResults = results.scan(initialState, new Part5ViewModelImpl$sam$io_reactivex_functions_BiFunction$0(new Function2<ClaimPart5State, Part5Result, ClaimPart5State>() {
            @Override
            public ClaimPart5State invoke(ClaimPart5State state, Part5Result result) {
                return reducer(state, result);
            }
        }));
        // Drops the seed that scan emits on subscription, so subscribers see only states produced
        // by reducer.
        return reducerResults.skip(1L);
    }

    @Override
    public void dispatch(Part5Intent intent) {
        // Reaches only the current subscribers of listen.
        this.intents.accept(intent);
    }

    /**
     * Builds the next state without side effects. Each branch derives a new ClaimRequest whose
     * copy passes only tempState as a new value, then wraps that request in a copy of the state.
     */
    private final ClaimPart5State reducer(ClaimPart5State state, Part5Result result) {
        ClaimRequest claimRequest;
        if (result instanceof Part5Result.Init) {
            claimRequest = ((Part5Result.Init)result).getClaimRequest();
        } else if (result instanceof Part5Result.Pilih) {
            // Appends without looking for an existing entry. For example, list [A] plus Pilih(k,
            // p, true) gives [A, ImageUpload(k, p, true)], and sending the same Pilih again adds a
            // second entry.
            Input5 tempState = state.getClaimRequest().getInput5().copy(CollectionsKt.plus(state.getClaimRequest().getInput5().getListImage(), CollectionsKt.listOf(new ImageUpload(((Part5Result.Pilih)result).getKey(), ((Part5Result.Pilih)result).getPath(), ((Part5Result.Pilih)result).getMandatory()))));
            claimRequest = ClaimRequest.copy$default(state.getClaimRequest(), 0L, null, null, null, null, tempState, 0L, 95);
        } else if (result instanceof Part5Result.Ubah) {
            // Linear search for the first image whose key and path both equal those of the result.
            Iterator iterator = state.getClaimRequest().getInput5().getListImage().iterator();

            Object found;
            while(true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }

                Object element = iterator.next();
                ImageUpload it = (ImageUpload)element;
                if (Intrinsics.areEqual(it.getKey(), ((Part5Result.Ubah)result).getKey()) && Intrinsics.areEqual(it.getPath(), ((Part5Result.Ubah)result).getPath())) {
                    found = element;
                    break;
                }
            }

            ImageUpload foundImage = (ImageUpload)found;
            // If no image matches, a blank ImageUpload with an empty key and mandatory false is
            // used, so the appended entry carries those values.
            if (foundImage == null) {
                foundImage = new ImageUpload("", "", false);
            }

            ImageUpload ImageUpload = foundImage;
            // Removes the matching entries and then appends the replacement, so an edited image
            // moves to the end of the list. Matching compares the concatenated key and path
            // strings, so key "ab" with path "c" and key "a" with path "bc" both match "abc".
            Input5 tempState = state.getClaimRequest().getInput5().copy(CollectionsKt.plus(CollectionsKt.filter(state.getClaimRequest().getInput5().getListImage(), new Function1<ImageUpload, Boolean>() {
                public final Boolean invoke(ImageUpload it) {
                    return Intrinsics.areEqual(it.getKey() + it.getPath(), ((Part5Result.Ubah)result).getKey() + ((Part5Result.Ubah)result).getPath()) ^ true;
                }
            }), CollectionsKt.listOf(new ImageUpload(ImageUpload.getKey(), ((Part5Result.Ubah)result).getNewPath(), ImageUpload.getMandatory()))));
            claimRequest = ClaimRequest.copy$default(state.getClaimRequest(), 0L, null, null, null, null, tempState, 0L, 95);
        } else {
            // Any other result type throws here, which errors the scan and ends that subscriber's
            // state stream.
            if (!(result instanceof Part5Result.Hapus)) {
                throw new NoWhenBranchMatchedException();
            }

            // Keeps each image whose concatenated key and path differ from the result's. Every
            // matching entry is removed, and a pair with no match leaves the list unchanged.
            Input5 tempState = state.getClaimRequest().getInput5().copy(CollectionsKt.filter(state.getClaimRequest().getInput5().getListImage(), new Function1<ImageUpload, Boolean>() {
                public final Boolean invoke(ImageUpload it) {
                    return Intrinsics.areEqual(it.getKey() + it.getPath(), ((Part5Result.Hapus)result).getKey() + ((Part5Result.Hapus)result).getPath()) ^ true;
                }
            }));
            claimRequest = ClaimRequest.copy$default(state.getClaimRequest(), 0L, null, null, null, null, tempState, 0L, 95);
        }

        return state.copy(claimRequest);
    }
}
