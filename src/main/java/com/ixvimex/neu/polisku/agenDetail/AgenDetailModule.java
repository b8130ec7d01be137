/*
 * Builds a Koin module with three factory definitions in the root scope. The first is an
 * AgentDetailUsecase implemented by AgentDetailUsecaseImpl over a MaapGateway and an
 * ErrorHandlingGateway. The other two bind AgentDetailViewModel and GantiAgenViewmodel, and each
 * is built from that use case and the RxJava io scheduler. Koin calls each definition lambda on
 * resolution and pulls dependencies from the same scope, so a view model request builds a use
 * case, which in turn resolves both gateways. The module itself is built once, when this class is
 * initialised.
 */
package com.ixvimex.neu.polisku.agenDetail;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import com.ixvimex.neu.polisku.agenDetail.usecase.AgentDetailUsecase;
import com.ixvimex.neu.polisku.agenDetail.usecase.AgentDetailUsecaseImpl;
import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.welvotix.marketingapps.gateway.MaapGateway;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.dsl.ModuleDSLKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import support.DefinitionRegistrar;
import org.koin.core.definition.BeanDefinitionKt;

public final class AgenDetailModule {
    public static final AgenDetailModule instance = new AgenDetailModule();

    // Registers the use case and both view models as factory definitions in the root scope
    public static final Module agentDetailModule = ModuleDSLKt.module(false, receiver -> {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        // Resolves both gateways by type with no qualifier, so each must be defined in some loaded
        // module for this call to succeed.
        Function2 usecaseDefinition = (scopeArg, parameters) -> {
            Scope scope = (Scope) scopeArg;
            return new AgentDetailUsecaseImpl((MaapGateway) scope.get(Reflection.getOrCreateKotlinClass(MaapGateway.class), null, null),
                    (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
        };
        // The root-scope qualifier, the factory kind and the empty secondary types are shared by
        // all three definitions. With no secondary types, each definition is found only under its
        // primary type.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Bound under the interface type, so callers must ask for AgentDetailUsecase, not the Impl
        // class.
        BeanDefinition definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AgentDetailUsecase.class), (Qualifier) null, usecaseDefinition, kind, secondaryTypes);
        // The index key comes from the primary type, no qualifier and the root scope qualifier, so
        // two definitions for the same type would produce the same key.
        DefinitionRegistrar.register(definition, module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootQualifier), false);
        Function2 viewModelDefinition = (scopeArg, parameters) -> {
            Scope scope = (Scope) scopeArg;
            AgentDetailUsecase usecase = (AgentDetailUsecase) scope.get(Reflection.getOrCreateKotlinClass(AgentDetailUsecase.class), null, null);
            // Schedulers.io() returns RxJava's shared io scheduler rather than a new one on each
            // creation.
            Scheduler scheduler = Schedulers.io();
            return new AgenDetailViewModelImpl(usecase, scheduler);
        };
        // The definition variable is reused; each earlier BeanDefinition has already been
        // registered before it is replaced.
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AgentDetailViewModel.class), (Qualifier) null, viewModelDefinition, kind, secondaryTypes);
        DefinitionRegistrar.register(definition, module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootQualifier), false);
        // Same shape as the previous factory, but bound to GantiAgenViewmodel and built as
        // GantiAgenViewModelImpl. Because the use case is also a factory, each view model gets its
        // own use case instance.
        Function2 gantiAgenDefinition = (scopeArg, parameters) -> {
            Scope scope = (Scope) scopeArg;
            AgentDetailUsecase usecase = (AgentDetailUsecase) scope.get(Reflection.getOrCreateKotlinClass(AgentDetailUsecase.class), null, null);
            Scheduler scheduler = Schedulers.io();
            return new GantiAgenViewModelImpl(usecase, scheduler);
        };
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GantiAgenViewmodel.class), (Qualifier) null, gantiAgenDefinition, kind, secondaryTypes);
        DefinitionRegistrar.register(definition, module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootQualifier), false);
        // The module lambda returns Unit to fit the Kotlin function type it implements.
        return Unit.INSTANCE;
    });
}
