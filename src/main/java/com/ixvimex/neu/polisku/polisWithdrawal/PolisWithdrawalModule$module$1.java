/*
 * Koin module body that PolisWithdrawalModule runs to fill its Module: it registers six factory
 * definitions, each pairing one of the $module$1$1 to $module$1$6 lambdas with the interface type
 * callers ask for. All six sit under the root scope qualifier with no name qualifier and no
 * secondary types. Kind.Factory makes Koin call the lambda on every resolution instead of caching
 * an instance. Block order does not affect resolution, because dependencies are looked up when a
 * lambda is invoked, not while the module is built.
 */
package com.ixvimex.neu.polisku.polisWithdrawal;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan.DetailTujuanViewModel;
import com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan.useCase.GetMasterBankUseCase;
import com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan.useCase.SubmitWithdrawalUseCase;
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.EstimateWithdrawalViewModel;
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.usecase.VerifyWithdrawalUseCase;
import com.ixvimex.neu.polisku.polisWithdrawal.inputPencairan.InputPencairanViewModel;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.definition.BeanDefinitionKt;

import mapping.DefinitionRegistrar;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

public final class PolisWithdrawalModule$module$1 extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final PolisWithdrawalModule$module$1 INSTANCE = new PolisWithdrawalModule$module$1();

    public PolisWithdrawalModule$module$1() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        Module receiver = module;
        // The receiver is the Module under construction and is the target of every register call
        // below.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");

        // each factory is registered under the key of its interface type
        {
            final PolisWithdrawalModule$module$1$1 definition = PolisWithdrawalModule$module$1$1.INSTANCE;
            // The root scope qualifier makes these definitions resolvable from the root scope, and
            // it also feeds into the index key.
            Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            // Factory kind means two lookups never return the same object.
            Kind kind = Kind.Factory;
            // An empty list of secondary types binds only the primary interface type, not the Impl
            // class.
            EmptyList emptyList = EmptyList.INSTANCE;
            // The primary type is the interface InputPencairanViewModel, while the lambda returns
            // InputPencairanViewModelImpl; the null argument is the name qualifier.
            BeanDefinition<InputPencairanViewModel> beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(InputPencairanViewModel.class), null, definition, kind, emptyList);
            // indexKey combines the primary type, the null name qualifier and the scope qualifier,
            // so a second unqualified definition of the same interface would produce the same key.
            // The final false goes to DefinitionRegistrar unchanged.
            DefinitionRegistrar.register(beanDefinition, receiver, BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, qualifier), false);
        }

        {
            final PolisWithdrawalModule$module$1$2 definition = PolisWithdrawalModule$module$1$2.INSTANCE;
            Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            EmptyList emptyList = EmptyList.INSTANCE;
            // VerifyWithdrawalUseCase is registered so that the EstimateWithdrawalViewModel
            // factory in the next block can resolve it.
            BeanDefinition<VerifyWithdrawalUseCase> beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(VerifyWithdrawalUseCase.class), null, definition, kind, emptyList);
            DefinitionRegistrar.register(beanDefinition, receiver, BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, qualifier), false);
        }

        {
            final PolisWithdrawalModule$module$1$3 definition = PolisWithdrawalModule$module$1$3.INSTANCE;
            Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            EmptyList emptyList = EmptyList.INSTANCE;
            // The key is EstimateWithdrawalViewModel even though the lambda builds
            // EstimateViewModelImpl, so callers must ask for this interface.
            BeanDefinition<EstimateWithdrawalViewModel> beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EstimateWithdrawalViewModel.class), null, definition, kind, emptyList);
            DefinitionRegistrar.register(beanDefinition, receiver, BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, qualifier), false);
        }

        {
            final PolisWithdrawalModule$module$1$4 definition = PolisWithdrawalModule$module$1$4.INSTANCE;
            Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            EmptyList emptyList = EmptyList.INSTANCE;
            // GetMasterBankUseCase, and SubmitWithdrawalUseCase in the next block, are the two
            // dependencies of the DetailTujuanViewModel factory.
            BeanDefinition<GetMasterBankUseCase> beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(GetMasterBankUseCase.class), null, definition, kind, emptyList);
            DefinitionRegistrar.register(beanDefinition, receiver, BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, qualifier), false);
        }

        {
            final PolisWithdrawalModule$module$1$5 definition = PolisWithdrawalModule$module$1$5.INSTANCE;
            Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            EmptyList emptyList = EmptyList.INSTANCE;
            BeanDefinition<SubmitWithdrawalUseCase> beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SubmitWithdrawalUseCase.class), null, definition, kind, emptyList);
            DefinitionRegistrar.register(beanDefinition, receiver, BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, qualifier), false);
        }

        {
            final PolisWithdrawalModule$module$1$6 definition = PolisWithdrawalModule$module$1$6.INSTANCE;
            Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            EmptyList emptyList = EmptyList.INSTANCE;
            // Last definition; its lambda resolves the two use cases above on each call.
            BeanDefinition<DetailTujuanViewModel> beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DetailTujuanViewModel.class), null, definition, kind, emptyList);
            DefinitionRegistrar.register(beanDefinition, receiver, BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, qualifier), false);
        }

        // Returning Unit lets this class act as the Function1<Module, Unit> that
        // ModuleDSLKt.module expects.
        return Unit.INSTANCE;
    }
}
