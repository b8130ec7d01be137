package com.ixvimex.neu.polisku.home.homeFragment;

import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetArticleUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetFindAgentLeadsUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetListPolisUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetPricesUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetPromoUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetUserDetailUseCase;
import com.ixvimex.neu.polisku.services.NumberFormatServices;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import hc.o_2;

import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

/**
 * Factory for the home view model; arity 2 matches the scope and parameters arguments.
 */
public final class HomeFragmentViewModelDefinition extends Lambda<HomeFragmentViewModel>
        implements Function2<Scope, org.koin.core.parameter.ParametersHolder, HomeFragmentViewModel> {
    public static final HomeFragmentViewModelDefinition INSTANCE = new HomeFragmentViewModelDefinition();

    public HomeFragmentViewModelDefinition() {
        super(2);
    }

    @Override
    public final HomeFragmentViewModel invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        // NumberFormatServices is not registered in this module, so it must be provided by another
        // one.
        NumberFormatServices numberFormatServices = (NumberFormatServices) scope.get(o_2.a(NumberFormatServices.class), null, null);
        GetArticleUseCase getArticleUseCase = (GetArticleUseCase) scope.get(o_2.a(GetArticleUseCase.class), null, null);
        GetUserDetailUseCase getUserDetailUseCase = (GetUserDetailUseCase) scope.get(o_2.a(GetUserDetailUseCase.class), null, null);
        GetListPolisUseCase getListPolisUseCase = (GetListPolisUseCase) scope.get(o_2.a(GetListPolisUseCase.class), null, null);
        GetPromoUseCase getPromoUseCase = (GetPromoUseCase) scope.get(o_2.a(GetPromoUseCase.class), null, null);
        GetPricesUseCase getPricesUseCase = (GetPricesUseCase) scope.get(o_2.a(GetPricesUseCase.class), null, null);
        GetFindAgentLeadsUseCase getFindAgentLeadsUseCase = (GetFindAgentLeadsUseCase) scope.get(o_2.a(GetFindAgentLeadsUseCase.class), null, null);
        // The io scheduler
        Scheduler scheduler = Schedulers.io();
        // Argument order must match the HomeFragmentViewModelImpl constructor; the use cases share
        // interface-like types only by name, so a swapped pair of the same type would not be
        // caught.
        return new HomeFragmentViewModelImpl(numberFormatServices, getArticleUseCase, getUserDetailUseCase, getListPolisUseCase, getPromoUseCase, getPricesUseCase, getFindAgentLeadsUseCase, scheduler);
    }
}
