/*
 * Module body that registers two factory definitions in the root scope: GetDownloadLinkUseCase,
 * built by DokumenDownloadModule$dpModule$1$1, and DPViewModel, built by
 * DokumenDownloadModule$dpModule$1$2. The view model definition resolves GetDownloadLinkUseCase
 * from the scope, and this module's first entry supplies that type.
 */
package com.ixvimex.neu.polisku.dokumenPreview;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.dokumenPreview.usecase.GetDownloadLinkUseCase;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

public final class DokumenDownloadModule$dpModule$1 extends Lambda<Unit> implements Function1<Module, Unit> {
   public static final DokumenDownloadModule$dpModule$1 INSTANCE = new DokumenDownloadModule$dpModule$1();

   public DokumenDownloadModule$dpModule$1() {
      super(1);
   }

   @Override
   public final Unit invoke(Module module) {
      Function2 definition = DokumenDownloadModule$dpModule$1$1.INSTANCE;
      // scope qualifier shared by both definitions
      StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
      // The factory kind makes Koin run the definition on every resolution, so each request gets a
      // fresh use case or view model.
      Kind kind = Kind.Factory;
      // With no secondary types, each definition is found only under its primary type, not under
      // the Impl class it returns.
      EmptyList secondaryTypes = EmptyList.INSTANCE;
      // Registered under the interface with a null name qualifier; the key passed on the next line
      // is built from the same primary type, a null name and the root scope qualifier.
      BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(GetDownloadLinkUseCase.class), null, definition, kind, secondaryTypes);
      sa.c_2.a(beanDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier), false);
      definition = DokumenDownloadModule$dpModule$1$2.INSTANCE;
      // Reuses the factory kind and the empty secondary types; DPViewModel is the key even though
      // the definition returns DPViewModelImpl.
      beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DPViewModel.class), null, definition, kind, secondaryTypes);
      sa.c_2.a(beanDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier), false);
      return Unit.INSTANCE;
   }
}
