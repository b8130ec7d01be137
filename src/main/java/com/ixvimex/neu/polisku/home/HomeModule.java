/*
 * Holds the single Koin Module for the home feature. The module is built once, when the class is
 * initialised, by running the registration function that adds the use case and view model
 * factories.
 */
package com.ixvimex.neu.polisku.home;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class HomeModule {
  /**
   * Singleton holder; the constructor is private, so this is the only instance.
   */
  public static final HomeModule INSTANCE = new HomeModule();

  // the last argument is the default-argument mask
  private static final Module homeModule = ModuleDSLKt.module(false, HomeModule$homeModule$1.INSTANCE);

  private HomeModule() {
  }

  /**
   * Returns the same Module every time, because it was built once during static initialisation.
   */
  public final Module getHomeModule() {
    return homeModule;
  }
}
