/*
 * Module body for message detail: it registers three factory definitions in the root scope, for
 * GetMessageUseCase, DeleteMessageUseCase and MessageDetailViewModel, each bound to its own
 * creating function. The view model function depends on the two use cases, and objects are only
 * built when resolved, so registration order does not decide creation order.
 */
package com.ixvimex.neu.polisku.messageDetail;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.messageDetail.useCase.DeleteMessageUseCase;
import com.ixvimex.neu.polisku.messageDetail.useCase.GetMessageUseCase;

import org.koin.core.qualifier.StringQualifier;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinitionKt;

import org.koin.core.definition.Kind;

public final class MessageDetailModule$module$1 extends Lambda implements Function1 {
    public final static MessageDetailModule$module$1 INSTANCE;

    public MessageDetailModule$module$1() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module $this$module = (Module) receiver;

        MessageDetailModule$module$1$1 messageDetailModuleKt$module$1$1 = MessageDetailModule$module$1$1.INSTANCE;

        Object companion = org.koin.core.registry.ScopeRegistry.Companion;
        // This root scope qualifier is shared by all three definitions and their index keys.
        StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // The factory kind makes every resolution call the creating function again, so each
        // injection gets a new use case or view model.
        Kind kind1 = Kind.Factory;

        EmptyList emptyList = EmptyList.INSTANCE;

        // The arguments are scope, primary type, no qualifier, the creating function, the kind and
        // an empty secondary-type list.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(GetMessageUseCase.class),
                 null, messageDetailModuleKt$module$1$1, kind1, emptyList);

        // The key pairs the primary type with a null qualifier and the root scope, and the
        // definition, module and key are handed to sa.c_2.a with false last.
        sa.c_2.a(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), false);

        MessageDetailModule$module$1$2 messageDetailModuleKt$module$1$2 = MessageDetailModule$module$1$2.INSTANCE;

        org.koin.core.definition.BeanDefinition definition1 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DeleteMessageUseCase.class), null, messageDetailModuleKt$module$1$2, kind1, emptyList);

        sa.c_2.a(definition1, $this$module, BeanDefinitionKt.indexKey(definition1.getPrimaryType(), null, scopeQualifier), false);

        MessageDetailModule$module$1$3 messageDetailModuleKt$module$1$3 = MessageDetailModule$module$1$3.INSTANCE;

        // The view model is also registered with the same kind1 value, Kind.Factory, and not with
        // a view-model kind.
        org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MessageDetailViewModel.class), null, messageDetailModuleKt$module$1$3, kind1, emptyList);
        sa.c_2.a(definition2, $this$module, BeanDefinitionKt.indexKey(definition2.getPrimaryType(), null, scopeQualifier), false);

        return Unit.INSTANCE;
    }

    static {
        MessageDetailModule$module$1 messageDetailModuleKt$module$1 = new MessageDetailModule$module$1();
        INSTANCE = messageDetailModuleKt$module$1;
    }

}
