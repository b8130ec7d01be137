/*
 * Body of the Koin module for the mobile-phone change feature. It builds three bean definitions,
 * for the init use case, the submit use case and the view model, each pairing a lookup type with
 * one of the sibling factory lambdas. Each definition is passed, together with the module and its
 * index key, to sa.c_2.a. All three share the root-scope qualifier, the Factory kind, an empty
 * secondary-type list and no name qualifier. As a result, each is found by its primary type alone
 * and rebuilt on every request.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber;

import com.ixvimex.neu.polisku.changeMobilePhoneNumber.usecase.ChangeMobilePhoneInitUseCase;
import com.ixvimex.neu.polisku.changeMobilePhoneNumber.usecase.ChangeMobilePhoneUseCase;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class ChangeMobilePhoneModule$changeMobileModule$1 extends Lambda<Unit> implements Function1<Module, Unit> {
   public static final ChangeMobilePhoneModule$changeMobileModule$1 INSTANCE = new ChangeMobilePhoneModule$changeMobileModule$1();

   public ChangeMobilePhoneModule$changeMobileModule$1() {
      super(1);
   }

   @Override
   public final Unit invoke(Module receiver) {
      Intrinsics.checkNotNullParameter(receiver, "$receiver");
      ChangeMobilePhoneModule$changeMobileModule$1$1 initUseCaseDefinition = ChangeMobilePhoneModule$changeMobileModule$1$1.INSTANCE;
      org.koin.core.registry.ScopeRegistry.Companion qualifierHolder = org.koin.core.registry.ScopeRegistry.Companion;
      // The root scope qualifier makes these definitions visible from the container's global scope
      // rather than from a narrower one.
      Qualifier rootScopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
      // Factory kind means Koin calls the lambda anew on each lookup instead of caching a single
      // instance.
      Kind kind = Kind.Factory;
      // One empty list is shared by all three beans, so none of them can be looked up by an extra
      // supertype.
      List secondaryTypes = CollectionsKt.emptyList();
      // each definition is registered as a factory under the root scope
      BeanDefinition initUseCaseBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ChangeMobilePhoneInitUseCase.class), (Qualifier)null, initUseCaseDefinition, kind, secondaryTypes);
      // The index key is computed from the primary type, a null name qualifier and the root scope.
      // A second unnamed ChangeMobilePhoneInitUseCase definition in that scope would produce the
      // same key.
      sa.c_2.a(initUseCaseBean, receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(initUseCaseBean.getPrimaryType(), (Qualifier)null, rootScopeQualifier), false);
      ChangeMobilePhoneModule$changeMobileModule$1$2 useCaseDefinition = ChangeMobilePhoneModule$changeMobileModule$1$2.INSTANCE;
      BeanDefinition useCaseBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ChangeMobilePhoneUseCase.class), (Qualifier)null, useCaseDefinition, kind, secondaryTypes);
      sa.c_2.a(useCaseBean, receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(useCaseBean.getPrimaryType(), (Qualifier)null, rootScopeQualifier), false);
      ChangeMobilePhoneModule$changeMobileModule$1$3 viewModelDefinition = ChangeMobilePhoneModule$changeMobileModule$1$3.INSTANCE;
      // The view model is registered under ChangeMobilePhoneViewModel while its factory returns
      // ChangeMobilePhoneViewModelImpl. With no secondary types, callers must ask for
      // ChangeMobilePhoneViewModel to reach it.
      BeanDefinition viewModelBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ChangeMobilePhoneViewModel.class), (Qualifier)null, viewModelDefinition, kind, secondaryTypes);
      sa.c_2.a(viewModelBean, receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(viewModelBean.getPrimaryType(), (Qualifier)null, rootScopeQualifier), false);
      // Returning Unit satisfies the Function1 signature that the module builder invokes.
      return Unit.INSTANCE;
   }
}
