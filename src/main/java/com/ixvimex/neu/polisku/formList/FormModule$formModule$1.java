/*
 * Definition block that registers four factory definitions into a Koin module: the list, search
 * and email use cases and the form view model. Each is keyed by its declared type, with no
 * qualifier, in the root scope, and each resolution creates a new object through the matching
 * lambda. The view model definition needs the three use case definitions, and its lambda resolves
 * them only when a view model is requested.
 */
package com.ixvimex.neu.polisku.formList;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.formList.usecase.GetListFormUseCase;
import com.ixvimex.neu.polisku.formList.usecase.SearchFormUseCase;
import com.ixvimex.neu.polisku.formList.usecase.SendEmailUseCase;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mappings.FactoryMapping;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

public final class FormModule$formModule$1 extends Lambda implements Function1 {
    public static final FormModule$formModule$1 INSTANCE = new FormModule$formModule$1();

    public FormModule$formModule$1() {
        super(1);
    }

    /**
     * Kind.Factory and the empty secondary type list are shared by all four definitions, so none
     * is a singleton, and each is found only by its primary type and never by its implementation
     * class.
     */
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        FormModule$formModule$1$1 getListFormDefinition = FormModule$formModule$1$1.INSTANCE;
        Object scopeDefinition = org.koin.core.registry.ScopeRegistry.Companion;
        StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The index key is built from the same primary type, the same null qualifier and the same
        // root scope qualifier given to the definition.
        org.koin.core.definition.BeanDefinition getListFormBean = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetListFormUseCase.class), null, getListFormDefinition, kind, secondaryTypes);
        FactoryMapping.save(getListFormBean, module, org.koin.core.definition.BeanDefinitionKt.indexKey(getListFormBean.getPrimaryType(), null, rootQualifier), false);
        FormModule$formModule$1$2 searchFormDefinition = FormModule$formModule$1$2.INSTANCE;
        org.koin.core.definition.BeanDefinition searchFormBean = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SearchFormUseCase.class), null, searchFormDefinition, kind, secondaryTypes);
        FactoryMapping.save(searchFormBean, module, org.koin.core.definition.BeanDefinitionKt.indexKey(searchFormBean.getPrimaryType(), null, rootQualifier), false);
        FormModule$formModule$1$3 sendEmailDefinition = FormModule$formModule$1$3.INSTANCE;
        org.koin.core.definition.BeanDefinition sendEmailBean = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SendEmailUseCase.class), null, sendEmailDefinition, kind, secondaryTypes);
        FactoryMapping.save(sendEmailBean, module, org.koin.core.definition.BeanDefinitionKt.indexKey(sendEmailBean.getPrimaryType(), null, rootQualifier), false);
        FormModule$formModule$1$4 viewModelDefinition = FormModule$formModule$1$4.INSTANCE;
        // Registered under the FormViewModel type, so callers ask for that type and receive a
        // FormViewModelImpl built by the fourth lambda.
        org.koin.core.definition.BeanDefinition viewModelBean = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FormViewModel.class), null, viewModelDefinition, kind, secondaryTypes);
        FactoryMapping.save(viewModelBean, module, org.koin.core.definition.BeanDefinitionKt.indexKey(viewModelBean.getPrimaryType(), null, rootQualifier), false);
        // Returns Unit because the module block yields no result.
        return kotlin.Unit.INSTANCE;
    }
}
