/*
 * Builds the policy-tab Koin module directly in Java as two root-scope definitions, each wrapped
 * in FactoryInstanceFactory and saved under its type key, so every lookup makes a new instance.
 * The view model's factory resolves the use case, and the use case's factory resolves the two
 * gateways, at the moment of each lookup.
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment;

import com.ixvimex.neu.polisku.akunDetail.polisFragment.useCase.GetPoliskuAccountUseCase;
import com.ixvimex.neu.polisku.akunDetail.polisFragment.useCase.GetPoliskuAccountUseCaseImpl;
import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;

import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definitions of the policy-holder tab (AkunPolisFragment): its view model and the use case
 * that reads the policy holder's profile. Factories, like the other screens' modules.
 */
public final class PolisDetailModule {
    /**
     * The false here is createdAtStart, so nothing in this module is built when Koin starts.
     */
    public static final Module module = ModuleDSLKt.module(false, module -> {
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<GetPoliskuAccountUseCase> useCase = new BeanDefinition<>(root,
            Reflection.getOrCreateKotlinClass(GetPoliskuAccountUseCase.class), null,
            (scope, params) -> new GetPoliskuAccountUseCaseImpl(
                (PoliskuGateway) scope.get(Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, null),
                (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null)),
            Kind.Factory, CollectionsKt.emptyList());
        // The key is the primary type with no qualifier in the root scope. The final false forbids
        // overriding, so a second definition under the same key is refused rather than replacing
        // this one.
        module.saveMapping(BeanDefinitionKt.indexKey(useCase.getPrimaryType(), null, root), new FactoryInstanceFactory<>(useCase), false);
        // Saved only under the PolisDetailViewModel key, so asking Koin for
        // PolisFragmentViewModelImpl itself finds nothing.
        BeanDefinition<PolisDetailViewModel> viewModel = new BeanDefinition<>(root,
            Reflection.getOrCreateKotlinClass(PolisDetailViewModel.class), null,
            (scope, params) -> new PolisFragmentViewModelImpl(
                (GetPoliskuAccountUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPoliskuAccountUseCase.class), null, null),
                Schedulers.io()),
            Kind.Factory, CollectionsKt.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(viewModel.getPrimaryType(), null, root), new FactoryInstanceFactory<>(viewModel), false);
        return Unit.INSTANCE;
    });

    private PolisDetailModule() {
    }
}
