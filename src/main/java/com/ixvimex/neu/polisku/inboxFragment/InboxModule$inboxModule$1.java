/*
 * The body of the inbox Koin module. It registers six definitions: GetMessagePolisUseCase,
 * SetReadUseCase, DeleteMessageListUseCase, ShowSambungkanUseCase, InboxViewModel and
 * InboxTracker, each backed by one of the factory lambdas in this package. All six share the root
 * scope qualifier, the Factory kind and an empty list of secondary types. The lambdas resolve
 * their dependencies only when invoked, so the view model's definition may depend on the use cases
 * wherever they sit in this sequence.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.inboxFragment.useCase.DeleteMessageListUseCase;
import com.ixvimex.neu.polisku.inboxFragment.useCase.GetMessagePolisUseCase;
import com.ixvimex.neu.polisku.inboxFragment.useCase.SetReadUseCase;
import com.ixvimex.neu.polisku.inboxFragment.useCase.ShowSambungkanUseCase;

import di.DefinitionSaver;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

public final class InboxModule$inboxModule$1 extends Lambda implements Function1 {

    public static final InboxModule$inboxModule$1 INSTANCE = new InboxModule$inboxModule$1();

    public InboxModule$inboxModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        InboxModule$inboxModule$1$1 getMessagePolisFactory = InboxModule$inboxModule$1$1.INSTANCE;
        Object scopeCompanion = org.koin.core.registry.ScopeRegistry.Companion;
        // Binding to the root scope qualifier makes these definitions available from the root
        // scope instead of from a named child scope.
        StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // With the Factory kind nothing is cached, so every get call runs the lambda and builds a
        // new object.
        Kind kind = Kind.Factory;
        // With no secondary types, each definition answers only to its listed interface, not to
        // implementation classes such as InboxViewModelImpl.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        org.koin.core.definition.BeanDefinition getMessagePolisDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetMessagePolisUseCase.class), null, getMessagePolisFactory, kind, secondaryTypes);
        // The index key combines the primary type, the null qualifier and the root scope
        // qualifier, so a second unqualified definition of the same interface would produce the
        // same key.
        DefinitionSaver.save(getMessagePolisDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(getMessagePolisDefinition.getPrimaryType(), null, rootQualifier), false);
        InboxModule$inboxModule$1$2 setReadFactory = InboxModule$inboxModule$1$2.INSTANCE;
        org.koin.core.definition.BeanDefinition setReadDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SetReadUseCase.class), null, setReadFactory, kind, secondaryTypes);
        DefinitionSaver.save(setReadDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(setReadDefinition.getPrimaryType(), null, rootQualifier), false);
        InboxModule$inboxModule$1$3 deleteMessageListFactory = InboxModule$inboxModule$1$3.INSTANCE;
        org.koin.core.definition.BeanDefinition deleteMessageListDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DeleteMessageListUseCase.class), null, deleteMessageListFactory, kind, secondaryTypes);
        DefinitionSaver.save(deleteMessageListDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(deleteMessageListDefinition.getPrimaryType(), null, rootQualifier), false);
        InboxModule$inboxModule$1$4 showSambungkanFactory = InboxModule$inboxModule$1$4.INSTANCE;
        org.koin.core.definition.BeanDefinition showSambungkanDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ShowSambungkanUseCase.class), null, showSambungkanFactory, kind, secondaryTypes);
        DefinitionSaver.save(showSambungkanDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(showSambungkanDefinition.getPrimaryType(), null, rootQualifier), false);
        InboxModule$inboxModule$1$5 viewModelFactory = InboxModule$inboxModule$1$5.INSTANCE;
        // Registered under the InboxViewModel interface, although its factory returns
        // InboxViewModelImpl; callers must ask for the interface.
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(InboxViewModel.class), null, viewModelFactory, kind, secondaryTypes);
        DefinitionSaver.save(viewModelDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(viewModelDefinition.getPrimaryType(), null, rootQualifier), false);
        InboxModule$inboxModule$1$6 trackerFactory = InboxModule$inboxModule$1$6.INSTANCE;
        // The last registration. Its only dependency, TrackerServices, is not defined in this
        // module.
        org.koin.core.definition.BeanDefinition trackerDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(InboxTracker.class), null, trackerFactory, kind, secondaryTypes);
        DefinitionSaver.save(trackerDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(trackerDefinition.getPrimaryType(), null, rootQualifier), false);
        // Returns Unit because the module DSL takes a declaration lambda whose result is ignored.
        return kotlin.Unit.INSTANCE;
    }
}
