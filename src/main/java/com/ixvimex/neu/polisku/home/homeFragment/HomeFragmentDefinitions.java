package com.ixvimex.neu.polisku.home.homeFragment;

import ce.a_2;

import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetArticleUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetFindAgentLeadsUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetListPolisUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetPricesUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetPromoUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetUserDetailUseCase;

import ee.b_2;

import gc.l_2;

import hc.j_2;
import hc.o_2;

import qc.d_2;

import xb.n_2;

import yd.c_2;

/**
 * Module body: each home screen type is registered once, all with the same root qualifier and
 * Factory kind.
 */
public final class HomeFragmentDefinitions extends j_2 implements l_2 {
    public static final HomeFragmentDefinitions INSTANCE = new HomeFragmentDefinitions();

    // Registers the home screen use cases, view model and tracker as factory definitions.
    public final void invoke(a_2 module) {
        PromoUseCaseDefinition promoFactory = PromoUseCaseDefinition.INSTANCE;
        fe.a_2 qualifierHolder = fe.a_2.e;
        b_2 rootQualifier = fe.a_2.f;
        // Factory kind: every lookup builds a new instance, so the view model gets fresh use cases
        // each time it is resolved.
        c_2 kind = c_2.Factory;
        n_2 secondaryTypes = n_2.e;
        yd.a_2<GetPromoUseCase> promoDefinition = new yd.a_2<>(rootQualifier, o_2.a(GetPromoUseCase.class), null, promoFactory, kind, secondaryTypes);
        // The key comes from the definition's own class field, so two registrations of the same
        // class collide; the trailing false is passed the same way for every entry.
        module.a(d_2.g(promoDefinition.b, null, rootQualifier), new ae.a_2<>(promoDefinition), false);
        ArticleUseCaseDefinition articleFactory = ArticleUseCaseDefinition.INSTANCE;
        yd.a_2<GetArticleUseCase> articleDefinition = new yd.a_2<>(rootQualifier, o_2.a(GetArticleUseCase.class), null, articleFactory, kind, secondaryTypes);
        module.a(d_2.g(articleDefinition.b, null, rootQualifier), new ae.a_2<>(articleDefinition), false);
        UserDetailUseCaseDefinition userDetailFactory = UserDetailUseCaseDefinition.INSTANCE;
        yd.a_2<GetUserDetailUseCase> userDetailDefinition = new yd.a_2<>(rootQualifier, o_2.a(GetUserDetailUseCase.class), null, userDetailFactory, kind, secondaryTypes);
        module.a(d_2.g(userDetailDefinition.b, null, rootQualifier), new ae.a_2<>(userDetailDefinition), false);
        ListPolisUseCaseDefinition listPolisFactory = ListPolisUseCaseDefinition.INSTANCE;
        yd.a_2<GetListPolisUseCase> listPolisDefinition = new yd.a_2<>(rootQualifier, o_2.a(GetListPolisUseCase.class), null, listPolisFactory, kind, secondaryTypes);
        module.a(d_2.g(listPolisDefinition.b, null, rootQualifier), new ae.a_2<>(listPolisDefinition), false);
        PricesUseCaseDefinition pricesFactory = PricesUseCaseDefinition.INSTANCE;
        yd.a_2<GetPricesUseCase> pricesDefinition = new yd.a_2<>(rootQualifier, o_2.a(GetPricesUseCase.class), null, pricesFactory, kind, secondaryTypes);
        module.a(d_2.g(pricesDefinition.b, null, rootQualifier), new ae.a_2<>(pricesDefinition), false);
        FindAgentLeadsUseCaseDefinition findAgentLeadsFactory = FindAgentLeadsUseCaseDefinition.INSTANCE;
        yd.a_2<GetFindAgentLeadsUseCase> findAgentLeadsDefinition = new yd.a_2<>(rootQualifier, o_2.a(GetFindAgentLeadsUseCase.class), null, findAgentLeadsFactory, kind, secondaryTypes);
        module.a(d_2.g(findAgentLeadsDefinition.b, null, rootQualifier), new ae.a_2<>(findAgentLeadsDefinition), false);
        HomeFragmentViewModelDefinition viewModelFactory = HomeFragmentViewModelDefinition.INSTANCE;
        yd.a_2<HomeFragmentViewModel> viewModelDefinition = new yd.a_2<>(rootQualifier, o_2.a(HomeFragmentViewModel.class), null, viewModelFactory, kind, secondaryTypes);
        // Registered alongside the use cases it depends on; order within this method does not
        // matter because resolution happens only when an instance is requested.
        module.a(d_2.g(viewModelDefinition.b, null, rootQualifier), new ae.a_2<>(viewModelDefinition), false);
        HomeFragmentTrackerDefinition trackerFactory = HomeFragmentTrackerDefinition.INSTANCE;
        yd.a_2<HomeFragmentTracker> trackerDefinition = new yd.a_2<>(rootQualifier, o_2.a(HomeFragmentTracker.class), null, trackerFactory, kind, secondaryTypes);
        module.a(d_2.g(trackerDefinition.b, null, rootQualifier), new ae.a_2<>(trackerDefinition), false);
    }

    public HomeFragmentDefinitions() {
        // Arity 1: this object is called with the module as its single argument.
        super(1);
    }

    @Override
    public Object invoke(Object v) {
        this.invoke((a_2) v);
        return wb.n_2.a;
    }
}
