/*
 * Registers two Koin factory definitions in the root scope. GetDetailFindAgent is built as
 * GetDetailFindAgentImpl from the MaapGateway and ErrorHandlingGateway found in the scope.
 * StatusPencarianViewModel is built as StatusPencarianViewModelImpl from a GetDetailFindAgent
 * resolved through the same scope plus the RxJava io scheduler. Because both are Factory kind,
 * every lookup creates a new object, so a view model gets its own use case instance. Dependencies
 * are looked up when an instance is requested, not when the module is built.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.pencarianAgen.useCase.GetDetailFindAgent;
import com.ixvimex.neu.polisku.pencarianAgen.useCase.GetDetailFindAgentImpl;
import com.welvotix.marketingapps.gateway.MaapGateway;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;

public final class PencarianAgentModule {
    public static final PencarianAgentModule INSTANCE = new PencarianAgentModule();

    public static final Module pencarianAGentModule = ModuleDSLKt.module(false, module -> {
        StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

        // factory<GetDetailFindAgent>
        BeanDefinition<GetDetailFindAgent> detailDefinition = new BeanDefinition<GetDetailFindAgent>(
                rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(GetDetailFindAgent.class),
                null,
                (scope, parameters) -> new GetDetailFindAgentImpl(
                        (MaapGateway) scope.get(Reflection.getOrCreateKotlinClass(MaapGateway.class), null, null),
                        (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null)),
                Kind.Factory,
                CollectionsKt.emptyList());
        // The index key combines the primary type, no qualifier and the root scope qualifier,
        // which is what an unqualified scope.get for GetDetailFindAgent looks up.
        module.saveMapping(BeanDefinitionKt.indexKey(detailDefinition.getPrimaryType(), null, rootScopeQualifier),
                new FactoryInstanceFactory<>(detailDefinition), false);

        // factory<StatusPencarianViewModel>
        BeanDefinition<StatusPencarianViewModel> viewModelDefinition = new BeanDefinition<StatusPencarianViewModel>(
                rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(StatusPencarianViewModel.class),
                null,
                (scope, parameters) -> {
                    // Resolving here, not capturing one object, gives each new view model a fresh
                    // use case from the factory above.
                    GetDetailFindAgent agent = (GetDetailFindAgent) scope.get(
                            Reflection.getOrCreateKotlinClass(GetDetailFindAgent.class), null, null);
                    // The io scheduler is handed in from outside, so the view model does not
                    // choose its own threading.
                    Scheduler io = Schedulers.io();
                    return new StatusPencarianViewModelImpl(agent, io);
                },
                Kind.Factory,
                CollectionsKt.emptyList());
        // Stored under the StatusPencarianViewModel type, the key the fragment's unqualified Koin
        // get uses.
        module.saveMapping(BeanDefinitionKt.indexKey(viewModelDefinition.getPrimaryType(), null, rootScopeQualifier),
                new FactoryInstanceFactory<>(viewModelDefinition), false);

        // The module builder is a Kotlin function returning Unit, so the lambda must return
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    });
}
