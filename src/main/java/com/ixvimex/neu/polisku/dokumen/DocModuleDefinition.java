/*
 * Registers how the policy-list view model is built for Koin dependency injection. When Koin runs
 * this lambda on a module, it builds a factory definition whose primary type is
 * PolistListViewModel under the root scope qualifier and passes it, with its index key, to
 * sa.c_2.a. At resolution time, ViewModelFactory pulls GetListPolisUseCase from the resolving
 * scope and returns a ListPolisViewModelImpl bound to the IO scheduler.
 */
package com.ixvimex.neu.polisku.dokumen;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetListPolisUseCase;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

public final class DocModuleDefinition extends Lambda implements Function1 {
    public static final DocModuleDefinition INSTANCE = new DocModuleDefinition();

    public DocModuleDefinition() {
        // Arity one matches Function1; the single argument is the Module being configured.
        super(1);
    }

    // Registers a factory definition for PolistListViewModel in the module.
    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$receiver");

        ViewModelFactory factory = ViewModelFactory.INSTANCE;
        Object scopeCompanion = org.koin.core.registry.ScopeRegistry.Companion;
        StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // A factory definition runs ViewModelFactory on every resolution, so each requester gets a
        // new view model rather than a shared one.
        Kind kind = Kind.Factory;
        // With no secondary types, the definition is reachable only through its primary type,
        // PolistListViewModel.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The primary type is the interface while the factory returns ListPolisViewModelImpl, so
        // callers request the interface and never name the implementation.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PolistListViewModel.class), null, factory, kind, secondaryTypes);
        // The index key combines the primary type, a null name qualifier and the root scope
        // qualifier, matching the key of the definition built just above.
        sa.c_2.a(definition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, qualifier), false);

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Two-argument Koin definition body: the receiver is the resolving scope and the second
     * argument holds the caller's parameters, which this body never reads.
     */
    public static final class ViewModelFactory extends Lambda implements Function2 {
        public static final ViewModelFactory INSTANCE = new ViewModelFactory();

        public ViewModelFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object receiver, Object params) {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
            Intrinsics.checkNotNullParameter(scope, "$receiver");
            Intrinsics.checkNotNullParameter(parameters, "it");

            // The use case is looked up with no qualifier and no parameters, so it has to be
            // resolvable from this scope or the get call fails.
            GetListPolisUseCase getListPolisUseCase = (GetListPolisUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetListPolisUseCase.class), null, null);
            // The view model switches its results onto this scheduler, so here they are delivered
            // on RxJava's IO pool.
            Scheduler scheduler = Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.io()");
            return new ListPolisViewModelImpl(getListPolisUseCase, scheduler);
        }
    }
}
