/*
 * Second step of the init flow: receives the form list loaded for the claim, then starts the user
 * email lookup and maps its result, with that list captured, into an Init result through the inner
 * mapper.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2;

import io.reactivex.functions.Function;

import java.util.List;

public final class Part2ViewModelImpl$initProcessor$1$1$1<T, R> implements Function
{
    public final Part2ViewModelImpl viewModel;
    public final Part2Intent.Init init;

    public Part2ViewModelImpl$initProcessor$1$1$1(Part2ViewModelImpl viewModel, Part2Intent.Init initIntent) {
        this.viewModel = viewModel;
        this.init = initIntent;
    }
    
    @Override
    public Object apply(Object o) {
        final List formlist = (List) o;
        return viewModel.getUserEmailUseCase.getEmail()
                .map(new Part2ViewModelImpl$initProcessor$1$1$1$1<>(this, formlist));
    }
}
