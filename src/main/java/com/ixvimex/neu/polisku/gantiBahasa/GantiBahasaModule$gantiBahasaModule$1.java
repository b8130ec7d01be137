/*
 * Fills a Koin module with two definitions: GantiBahasaUseCase built by the $1$1 lambda and
 * GantiBahasaViewModel built by the $1$2 lambda. Both use Kind.Factory, so each lookup creates a
 * new instance rather than reusing one. The view model's factory resolves the use case through
 * this same module's mapping. Neither definition has a qualifier or secondary types.
 */
package com.ixvimex.neu.polisku.gantiBahasa;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;

public final class GantiBahasaModule$gantiBahasaModule$1 extends Lambda implements Function1 {

    public static final GantiBahasaModule$gantiBahasaModule$1 instance = new GantiBahasaModule$gantiBahasaModule$1();

    public GantiBahasaModule$gantiBahasaModule$1() {
        super(1);
    }

    // Registers the use case and the view model as factories in the root scope.
    @Override
    public final Object invoke(Object receiverArg) {
        Module receiver = (Module) receiverArg;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        GantiBahasaModule$gantiBahasaModule$1$1 useCaseFactory = GantiBahasaModule$gantiBahasaModule$1$1.instance;
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // The definition is keyed on the interface type, so callers must request
        // GantiBahasaUseCase rather than the implementation class to reach it.
        BeanDefinition one = new BeanDefinition(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(GantiBahasaUseCase.class),
                null,
                useCaseFactory,
                kind,
                EmptyList.INSTANCE
        );
        // indexKey combines the type, the null qualifier and the root scope qualifier, which is
        // the key a plain get of the type without a qualifier looks up. The last argument passes
        // false for allowing an existing mapping to be overridden.
        receiver.saveMapping(BeanDefinitionKt.indexKey(one.getPrimaryType(), null, rootQualifier), new FactoryInstanceFactory(one), false);

        GantiBahasaModule$gantiBahasaModule$1$2 viewModelFactory = GantiBahasaModule$gantiBahasaModule$1$2.instance;
        BeanDefinition two = new BeanDefinition(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(GantiBahasaViewModel.class),
                null,
                viewModelFactory,
                kind,
                EmptyList.INSTANCE
        );
        receiver.saveMapping(BeanDefinitionKt.indexKey(two.getPrimaryType(), null, rootQualifier), new FactoryInstanceFactory(two), false);

        return Unit.INSTANCE;
    }
}
