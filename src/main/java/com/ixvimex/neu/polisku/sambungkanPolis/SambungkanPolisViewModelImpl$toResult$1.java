/*
 * Splits the shared intent stream by intent type and merges every branch back into one stream of
 * results for the reducer. Init and submit intents go through the view model's processors, which
 * call use cases. The four field edits each map one-to-one to a result. Because this runs as a
 * publish selector, the six ofType branches share a single subscription to the intent relay.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import collections.ListFactory;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class SambungkanPolisViewModelImpl$toResult$1<T, R> implements Function {
    public final SambungkanPolisViewModelImpl $viewModel;

    @Override
    public Object apply(Object value) {
        Observable publisher = (Observable) value;
        Observable initResults = publisher.ofType(SambungkanPolisIntent.InitIntent.class).compose(this.$viewModel.initProcessor);
        Observable passwordResults = publisher.ofType(SambungkanPolisIntent.UpdatePassword.class).map(SambungkanPolisViewModelImpl$toResult$1$updatePassword$1.INSTANCE);
        Observable dobResults = publisher.ofType(SambungkanPolisIntent.UpdateDobIntent.class).map(SambungkanPolisViewModelImpl$toResult$1$updateDob$1.INSTANCE);
        Observable countryCodeResults = publisher.ofType(SambungkanPolisIntent.updateCountryCode.class).map(SambungkanPolisViewModelImpl$toResult$1$updateCountryCode$1.INSTANCE);
        Observable phoneResults = publisher.ofType(SambungkanPolisIntent.UpdatePhone.class).map(SambungkanPolisViewModelImpl$toResult$1$updatePhone$1.INSTANCE);
        Observable submitResults = publisher.ofType(SambungkanPolisIntent.SubmitIntent.class).compose(this.$viewModel.submitProcessor);
        // merge forwards results from all branches in the order they arrive, so login results can
        // interleave with field edits.
        return Observable.merge(ListFactory.fromArray(new Observable[]{initResults, passwordResults, dobResults, countryCodeResults, phoneResults, submitResults}));
    }

    public SambungkanPolisViewModelImpl$toResult$1(SambungkanPolisViewModelImpl viewModel) {
        this.$viewModel = viewModel;
    }
}
