/*
 * Assembles the home screen view model for Koin. The NumberFormatServices and the six use cases
 * are resolved from the requesting scope and handed to HomeFragmentViewModelImpl together with
 * RxJava's io scheduler. Because the use cases are factory bindings, each view model gets its own
 * fresh use case instances. Koin runs invoke on every view model lookup, since the binding is a
 * factory.
 */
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
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

public final class HomeFragmentViewModelDefinition extends Lambda<HomeFragmentViewModel>
        implements Function2<Scope, org.koin.core.parameter.ParametersHolder, HomeFragmentViewModel> {
    /**
     * Stateless shared instance that HomeFragmentDefinitions registers.
     */
    public static final HomeFragmentViewModelDefinition INSTANCE = new HomeFragmentViewModelDefinition();

    public HomeFragmentViewModelDefinition() {
        // Arity two for the scope and parameter holder.
        super(2);
    }

    @Override
    public final HomeFragmentViewModel invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        // Each lookup is by type with no qualifier; if any dependency cannot be resolved, Koin
        // throws and no view model is built.
        NumberFormatServices numberFormatServices = (NumberFormatServices) scope.get(Reflection.getOrCreateKotlinClass(NumberFormatServices.class), null, null);
        // The use case lookups below run their own definitions, so each builds a new use case
        // along with its gateways.
        GetArticleUseCase getArticleUseCase = (GetArticleUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetArticleUseCase.class), null, null);
        GetUserDetailUseCase getUserDetailUseCase = (GetUserDetailUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetUserDetailUseCase.class), null, null);
        GetListPolisUseCase getListPolisUseCase = (GetListPolisUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetListPolisUseCase.class), null, null);
        GetPromoUseCase getPromoUseCase = (GetPromoUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPromoUseCase.class), null, null);
        GetPricesUseCase getPricesUseCase = (GetPricesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPricesUseCase.class), null, null);
        GetFindAgentLeadsUseCase getFindAgentLeadsUseCase = (GetFindAgentLeadsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetFindAgentLeadsUseCase.class), null, null);
        // The io scheduler
        Scheduler scheduler = Schedulers.io();
        // The constructor arguments are positional, so their order must match the
        // HomeFragmentViewModelImpl constructor: formatter, the six use cases, then the scheduler.
        return new HomeFragmentViewModelImpl(numberFormatServices, getArticleUseCase, getUserDetailUseCase, getListPolisUseCase, getPromoUseCase, getPricesUseCase, getFindAgentLeadsUseCase, scheduler);
    }
}
