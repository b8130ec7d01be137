/*
 * Fills a Koin module with eight bindings for the home screen: six use cases, the view model and
 * the tracker. Each binding pairs an interface type with the stateless INSTANCE of its matching
 * definition class. That pair is wrapped in a Factory-kind BeanDefinition and stored under an
 * index key built from the type, a null qualifier and the root scope qualifier. HomeFragmentModule
 * hands INSTANCE to Koin's module builder, which calls invoke with the new module. Nothing is
 * resolved during registration; each definition's invoke runs only when its type is requested.
 */
package com.ixvimex.neu.polisku.home.homeFragment;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetArticleUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetFindAgentLeadsUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetListPolisUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetPricesUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetPromoUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetUserDetailUseCase;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinitionKt;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

/**
 * Raw Function1 that takes a Module and yields Unit, the shape Koin's module builder expects.
 */
public final class HomeFragmentDefinitions extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every module built from it.
     */
    public static final HomeFragmentDefinitions INSTANCE = new HomeFragmentDefinitions();

    // Registers the home screen use cases, view model and tracker as factory definitions.
    public final void invoke(Module module) {
        // The promo factory is resolved later through its own invoke, which pulls gateways from
        // the scope.
        PromoUseCaseDefinition promoFactory = PromoUseCaseDefinition.INSTANCE;
        org.koin.core.registry.ScopeRegistry.Companion qualifierHolder = org.koin.core.registry.ScopeRegistry.Companion;
        // Every binding uses the root scope qualifier, so these types resolve from the root scope.
        StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind with FactoryInstanceFactory means Koin calls the definition on every lookup
        // and caches nothing, so each request gets a fresh instance.
        Kind kind = Kind.Factory;
        // With no secondary types, a binding is found only through its primary interface, not
        // through the implementation class.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The null qualifier leaves the binding unnamed, so lookups must also pass no qualifier to
        // match it.
        org.koin.core.definition.BeanDefinition<GetPromoUseCase> promoDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetPromoUseCase.class), null, promoFactory, kind, secondaryTypes);
        // Overriding is disallowed by the false flag, so a second mapping under the same type,
        // qualifier and scope key makes Koin raise an error instead of replacing the first.
        module.saveMapping(BeanDefinitionKt.indexKey(promoDefinition.getPrimaryType(), null, rootQualifier), new org.koin.core.instance.FactoryInstanceFactory<>(promoDefinition), false);
        ArticleUseCaseDefinition articleFactory = ArticleUseCaseDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition<GetArticleUseCase> articleDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetArticleUseCase.class), null, articleFactory, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(articleDefinition.getPrimaryType(), null, rootQualifier), new org.koin.core.instance.FactoryInstanceFactory<>(articleDefinition), false);
        UserDetailUseCaseDefinition userDetailFactory = UserDetailUseCaseDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition<GetUserDetailUseCase> userDetailDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetUserDetailUseCase.class), null, userDetailFactory, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(userDetailDefinition.getPrimaryType(), null, rootQualifier), new org.koin.core.instance.FactoryInstanceFactory<>(userDetailDefinition), false);
        ListPolisUseCaseDefinition listPolisFactory = ListPolisUseCaseDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition<GetListPolisUseCase> listPolisDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetListPolisUseCase.class), null, listPolisFactory, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(listPolisDefinition.getPrimaryType(), null, rootQualifier), new org.koin.core.instance.FactoryInstanceFactory<>(listPolisDefinition), false);
        PricesUseCaseDefinition pricesFactory = PricesUseCaseDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition<GetPricesUseCase> pricesDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetPricesUseCase.class), null, pricesFactory, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(pricesDefinition.getPrimaryType(), null, rootQualifier), new org.koin.core.instance.FactoryInstanceFactory<>(pricesDefinition), false);
        FindAgentLeadsUseCaseDefinition findAgentLeadsFactory = FindAgentLeadsUseCaseDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition<GetFindAgentLeadsUseCase> findAgentLeadsDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetFindAgentLeadsUseCase.class), null, findAgentLeadsFactory, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(findAgentLeadsDefinition.getPrimaryType(), null, rootQualifier), new org.koin.core.instance.FactoryInstanceFactory<>(findAgentLeadsDefinition), false);
        // Being a factory, each view model lookup builds a new implementation whose use cases are
        // themselves fresh factory instances resolved at that moment.
        HomeFragmentViewModelDefinition viewModelFactory = HomeFragmentViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition<HomeFragmentViewModel> viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(HomeFragmentViewModel.class), null, viewModelFactory, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(viewModelDefinition.getPrimaryType(), null, rootQualifier), new org.koin.core.instance.FactoryInstanceFactory<>(viewModelDefinition), false);
        // Registered last, but the order of these registrations does not matter because lookups
        // happen only at request time.
        HomeFragmentTrackerDefinition trackerFactory = HomeFragmentTrackerDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition<HomeFragmentTracker> trackerDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(HomeFragmentTracker.class), null, trackerFactory, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(trackerDefinition.getPrimaryType(), null, rootQualifier), new org.koin.core.instance.FactoryInstanceFactory<>(trackerDefinition), false);
    }

    public HomeFragmentDefinitions() {
        // Arity one: the single Module argument.
        super(1);
    }

    /**
     * Generic Function1 entry point; it casts the argument to Module, so any other type throws
     * ClassCastException, and it returns Unit because the registration produces no value.
     */
    @Override
    public Object invoke(Object v) {
        this.invoke((Module) v);
        return kotlin.Unit.INSTANCE;
    }
}
