package com.ixvimex.neu.polisku.tracker;

import ce.a_2;

import gc.l_2;

import hc.j_2;
import hc.o_2;

import q3.d_2;

import app.binding.m_2;

import xb.n_2;

import yd.c_2;

public final class TrackerModule$trackerModule$1 extends j_2 implements l_2 {
   public static final TrackerModule$trackerModule$1 instance = new TrackerModule$trackerModule$1();

   public TrackerModule$trackerModule$1() {
      super(1);
   }

   @Override
   public Object invoke(Object moduleObject) {
      a_2 $receiver = (a_2)moduleObject;
      d_2.n($receiver, "$receiver");
      TrackerModule$trackerModule$1$1 loginCreator = TrackerModule$trackerModule$1$1.instance;
      // Each block pairs one interface with its creator as a Singleton, so every consumer of the
      // interface shares one instance.
      yd.a_2 factory = new yd.a_2<>(fe.a_2.f, o_2.a(LoginTracker.class), null, loginCreator, c_2.Singleton, n_2.e);
      ae.c_2 provider = m_2.a(factory, $receiver, qc.d_2.g(factory.b, null, fe.a_2.f), false);
      // The provider is also added to $receiver.b only when $receiver.a is set; the same check
      // repeats for each binding.
      if ($receiver.a) {
         $receiver.b.add(provider);
      }

      TrackerModule$trackerModule$1$2 screenViewCreator = TrackerModule$trackerModule$1$2.instance;
      yd.a_2 factoryScreenView = new yd.a_2<>(fe.a_2.f, o_2.a(ScreenViewTracker.class), null, screenViewCreator, c_2.Singleton, n_2.e);
      ae.c_2 providerScreenView = m_2.a(factoryScreenView, $receiver, qc.d_2.g(factoryScreenView.b, null, fe.a_2.f), false);
      if ($receiver.a) {
         $receiver.b.add(providerScreenView);
      }

      TrackerModule$trackerModule$1$3 ticketCreatedCreator = TrackerModule$trackerModule$1$3.instance;
      yd.a_2 factoryTicketCreated = new yd.a_2<>(fe.a_2.f, o_2.a(TicketCreatedTracker.class), null, ticketCreatedCreator, c_2.Singleton, n_2.e);
      ae.c_2 providerTicketCreated = m_2.a(factoryTicketCreated, $receiver, qc.d_2.g(factoryTicketCreated.b, null, fe.a_2.f), false);
      if ($receiver.a) {
         $receiver.b.add(providerTicketCreated);
      }

      TrackerModule$trackerModule$1$4 registerCreator = TrackerModule$trackerModule$1$4.instance;
      // Registered under TrackRegister, the interface RegisterTrackerImpl implements, not under a
      // RegisterTracker name.
      yd.a_2 factoryRegister = new yd.a_2<>(fe.a_2.f, o_2.a(TrackRegister.class), null, registerCreator, c_2.Singleton, n_2.e);
      ae.c_2 providerRegister = m_2.a(factoryRegister, $receiver, qc.d_2.g(factoryRegister.b, null, fe.a_2.f), false);
      if ($receiver.a) {
         $receiver.b.add(providerRegister);
      }

      TrackerModule$trackerModule$1$5 clickButtonCreator = TrackerModule$trackerModule$1$5.instance;
      yd.a_2 factoryClickButton = new yd.a_2<>(fe.a_2.f, o_2.a(ClickButtonTracker.class), null, clickButtonCreator, c_2.Singleton, n_2.e);
      ae.c_2 providerClickButton = m_2.a(factoryClickButton, $receiver, qc.d_2.g(factoryClickButton.b, null, fe.a_2.f), false);
      if ($receiver.a) {
         $receiver.b.add(providerClickButton);
      }

      TrackerModule$trackerModule$1$6 dynamicLinkCreator = TrackerModule$trackerModule$1$6.instance;
      yd.a_2 factoryDynamicLink = new yd.a_2<>(fe.a_2.f, o_2.a(DynamicLinkTracker.class), null, dynamicLinkCreator, c_2.Singleton, n_2.e);
      ae.c_2 providerDynamicLink = m_2.a(factoryDynamicLink, $receiver, qc.d_2.g(factoryDynamicLink.b, null, fe.a_2.f), false);
      if ($receiver.a) {
         $receiver.b.add(providerDynamicLink);
      }

      // Returns the shared unit value, since the module definition is run only for its
      // registrations.
      return wb.n_2.a;
   }
}
