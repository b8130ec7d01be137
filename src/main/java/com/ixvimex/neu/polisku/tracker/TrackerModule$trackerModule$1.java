/*
 * Module setup lambda that registers six tracker interfaces as root-scope singletons in the Koin
 * Module it receives. Each block pairs a stateless creator callback with a BeanDefinition keyed by
 * the interface, hands it, the module and an index key to m_2.a, and keeps the returned provider.
 * The provider is queued for eager creation only when the module is flagged created-at-start.
 * Nothing is constructed here; each implementation is built later by its callback, on first lookup
 * or at start for eager providers.
 */
package com.ixvimex.neu.polisku.tracker;

import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.binding.m_2;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

public final class TrackerModule$trackerModule$1 extends Lambda implements Function1 {
   /**
    * Shared stateless instance that TrackerModule passes to module().
    */
   public static final TrackerModule$trackerModule$1 instance = new TrackerModule$trackerModule$1();

   public TrackerModule$trackerModule$1() {
      // Arity 1: the only argument is the Module being configured.
      super(1);
   }

   @Override
   public Object invoke(Object moduleObject) {
      Module $receiver = (Module)moduleObject;
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      TrackerModule$trackerModule$1$1 loginCreator = TrackerModule$trackerModule$1$1.instance;
      // The arguments are the root scope qualifier, the primary type LoginTracker, no qualifier,
      // the creator callback, Kind.Singleton and no secondary types, so only a lookup by
      // LoginTracker itself finds this bean.
      org.koin.core.definition.BeanDefinition factory = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginTracker.class), null, loginCreator, Kind.Singleton, EmptyList.INSTANCE);
      // The index key is derived from the definition's own primary type, null qualifier and root
      // scope qualifier, so changing any of those in the definition means changing them here too.
      org.koin.core.instance.SingleInstanceFactory provider = m_2.a(factory, $receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(factory.getPrimaryType(), null, org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier()), false);
      // Eager instances are created when the container starts instead of on first get; the flag
      // comes from the module itself, and TrackerModule builds it with false.
      if ($receiver.get_createdAtStart()) {
         $receiver.getEagerInstances().add(provider);
      }

      // Each following block repeats the same steps for another interface; only the creator and
      // the primary type differ.
      TrackerModule$trackerModule$1$2 screenViewCreator = TrackerModule$trackerModule$1$2.instance;
      org.koin.core.definition.BeanDefinition factoryScreenView = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScreenViewTracker.class), null, screenViewCreator, Kind.Singleton, EmptyList.INSTANCE);
      org.koin.core.instance.SingleInstanceFactory providerScreenView = m_2.a(factoryScreenView, $receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(factoryScreenView.getPrimaryType(), null, org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier()), false);
      if ($receiver.get_createdAtStart()) {
         $receiver.getEagerInstances().add(providerScreenView);
      }

      TrackerModule$trackerModule$1$3 ticketCreatedCreator = TrackerModule$trackerModule$1$3.instance;
      org.koin.core.definition.BeanDefinition factoryTicketCreated = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TicketCreatedTracker.class), null, ticketCreatedCreator, Kind.Singleton, EmptyList.INSTANCE);
      org.koin.core.instance.SingleInstanceFactory providerTicketCreated = m_2.a(factoryTicketCreated, $receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(factoryTicketCreated.getPrimaryType(), null, org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier()), false);
      if ($receiver.get_createdAtStart()) {
         $receiver.getEagerInstances().add(providerTicketCreated);
      }

      TrackerModule$trackerModule$1$4 registerCreator = TrackerModule$trackerModule$1$4.instance;
      // Registered under TrackRegister, the interface RegisterTrackerImpl implements, so callers
      // look it up by TrackRegister.
      org.koin.core.definition.BeanDefinition factoryRegister = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TrackRegister.class), null, registerCreator, Kind.Singleton, EmptyList.INSTANCE);
      org.koin.core.instance.SingleInstanceFactory providerRegister = m_2.a(factoryRegister, $receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(factoryRegister.getPrimaryType(), null, org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier()), false);
      if ($receiver.get_createdAtStart()) {
         $receiver.getEagerInstances().add(providerRegister);
      }

      TrackerModule$trackerModule$1$5 clickButtonCreator = TrackerModule$trackerModule$1$5.instance;
      org.koin.core.definition.BeanDefinition factoryClickButton = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ClickButtonTracker.class), null, clickButtonCreator, Kind.Singleton, EmptyList.INSTANCE);
      org.koin.core.instance.SingleInstanceFactory providerClickButton = m_2.a(factoryClickButton, $receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(factoryClickButton.getPrimaryType(), null, org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier()), false);
      if ($receiver.get_createdAtStart()) {
         $receiver.getEagerInstances().add(providerClickButton);
      }

      TrackerModule$trackerModule$1$6 dynamicLinkCreator = TrackerModule$trackerModule$1$6.instance;
      org.koin.core.definition.BeanDefinition factoryDynamicLink = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DynamicLinkTracker.class), null, dynamicLinkCreator, Kind.Singleton, EmptyList.INSTANCE);
      org.koin.core.instance.SingleInstanceFactory providerDynamicLink = m_2.a(factoryDynamicLink, $receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(factoryDynamicLink.getPrimaryType(), null, org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier()), false);
      if ($receiver.get_createdAtStart()) {
         $receiver.getEagerInstances().add(providerDynamicLink);
      }

      // Returns Unit as the Function1 result; every effect of this call is a registration made on
      // the module.
      return kotlin.Unit.INSTANCE;
   }
}
