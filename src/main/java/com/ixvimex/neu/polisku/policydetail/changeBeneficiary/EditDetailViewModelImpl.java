/*
 * Holds the editor state as a Beneficiary rebuilt from dispatched intents: dispatch pushes each
 * intent into a relay, listen composes the relay through the toResult transformer into results,
 * and scan folds each result into the previous Beneficiary with reducer. The relay has no buffer,
 * so intents dispatched before listen's stream is subscribed are not seen. Each subscription to
 * that stream runs its own scan from a fresh starting Beneficiary.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import kotlin.jvm.functions.Function2;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.FunctionReferenceImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public final class EditDetailViewModelImpl implements EditDetailViewModel {
    /**
     * PublishRelay never terminates and keeps no history; each subscriber sees only the intents
     * accepted after it subscribed.
     */
    public final PublishRelay<EditDetailIntent> intents = PublishRelay.create();
    public final ObservableTransformer<EditDetailIntent, EditDetailResult> resultTransformer = EditDetailViewModelImpl$toResult$1.INSTANCE;

    @Override
    public Observable<Beneficiary> listen() {
        Observable results = this.intents.compose(this.resultTransformer);
        // The seed for scan; skip(1) below drops it, so a subscriber receives its first state only
        // after the first result arrives.
        Beneficiary initial = new Beneficiary(null, null, 0, null, 0, 31);

        // Function reference to reducer, bound to this view model
        final class ReducerReference extends FunctionReferenceImpl implements Function2 {
            public ReducerReference(EditDetailViewModelImpl impl) {
                super(2, impl, EditDetailViewModelImpl.class, "reducer",
                        "reducer(Lcom/ixvimex/neu/polisku/policydetail/changeBeneficiary/Beneficiary;Lcom/ixvimex/neu/polisku/policydetail/changeBeneficiary/EditDetailResult;)Lcom/ixvimex/neu/polisku/policydetail/changeBeneficiary/Beneficiary;",
                        0);
            }

            @Override
            public Object invoke(Object current, Object result) {
                return ((EditDetailViewModelImpl) receiver).reducer((Beneficiary) current, (EditDetailResult) result);
            }
        }
        ReducerReference reducer = new ReducerReference(this);
        return results
            .scan(initial, new EditDetailViewModelImpl$sam$io_reactivex_functions_BiFunction$0(reducer))
            .skip(1L);
    }

    @Override
    public void dispatch(EditDetailIntent intent) {
        this.intents.accept(intent);
    }

    /**
     * An EditResult replaces the whole state with its beneficiary; RxJava's scan rejects a null
     * return, so an EditResult holding null ends the stream with an error.
     */
    private Beneficiary reducer(Beneficiary current, EditDetailResult result) {
        if (result instanceof EditDetailResult.EditResult) {
            return ((EditDetailResult.EditResult) result).beneficiary;
        }
        String name = null;
        String lahir = null;
        int hubungan = 0;
        String kelamin = null;
        // set bits of the mask mark the fields copied unchanged from current
        int mask;
        if (result instanceof EditDetailResult.HubunganUpdated) {
            hubungan = ((EditDetailResult.HubunganUpdated) result).hubungan;
            // 27 is 11011 in binary: only bit 2, the third argument hubungan, is clear, so only
            // that value comes from the result. The same reading gives kelamin for 23, lahir for
            // 29 and name for 30.
            mask = 27;
        } else if (result instanceof EditDetailResult.KelaminUpdatedResult) {
            kelamin = ((EditDetailResult.KelaminUpdatedResult) result).kelamin;
            mask = 23;
        } else if (result instanceof EditDetailResult.LahirUpdated) {
            lahir = ((EditDetailResult.LahirUpdated) result).lahir;
            mask = 29;
        } else if (result instanceof EditDetailResult.NameUpdatedResult) {
            name = ((EditDetailResult.NameUpdatedResult) result).name;
            mask = 30;
        } else {
            // Reached by any EditDetailResult subclass that has no branch here, so a new result
            // type needs a branch added.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return Beneficiary.copy$default(current, name, lahir, hubungan, kelamin, 0, mask);
    }
}
