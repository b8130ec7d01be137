/*
 * Registers the three change-address definitions on a Koin module: the init use case, the change
 * use case and the view model. Each definition pairs a type with the factory object in this
 * package that builds it. The view model factory resolves both use cases from the same container,
 * so all three must be registered together for a view model lookup to succeed.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.policydetail.changeaddress.usecase.ChangeAddressUsecase;
import com.ixvimex.neu.polisku.policydetail.changeaddress.usecase.InitChangeAddressUseCase;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.definition.BeanDefinitionKt;

import registry.DefinitionRegistry;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

public final class ChangeAddressModuleDefinition extends Lambda implements Function1 {
    public static final ChangeAddressModuleDefinition instance = new ChangeAddressModuleDefinition();

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory makes Koin build a fresh instance on every request, and EmptyList gives the
        // definition no secondary types.
        BeanDefinition initUseCaseDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(InitChangeAddressUseCase.class), null, InitChangeAddressUseCaseFactory.instance, Kind.Factory, EmptyList.INSTANCE);
        // The key is built from the primary type and the root scope qualifier with no name, so a
        // lookup by the InitChangeAddressUseCase class alone finds this definition.
        DefinitionRegistry.save(initUseCaseDefinition, module, BeanDefinitionKt.indexKey(initUseCaseDefinition.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition useCaseDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ChangeAddressUsecase.class), null, ChangeAddressUsecaseFactory.instance, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistry.save(useCaseDefinition, module, BeanDefinitionKt.indexKey(useCaseDefinition.getPrimaryType(), null, rootQualifier), false);
        // Registered under the ChangeAddressViewModel interface type, while its factory returns
        // ChangeAddressViewModelImpl.
        BeanDefinition viewModelDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ChangeAddressViewModel.class), null, ChangeAddressViewModelFactory.instance, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistry.save(viewModelDefinition, module, BeanDefinitionKt.indexKey(viewModelDefinition.getPrimaryType(), null, rootQualifier), false);
        return Unit.INSTANCE;
    }

    public ChangeAddressModuleDefinition() {
        // Arity 1 matches invoke, which takes only the module receiver.
        super(1);
    }
}
