package com.ixvimex.neu.polisku.dokumenPreview;

import org.koin.core.module.Module;

/**
 * Holds the dependency module for document download and preview.
 */
public final class DokumenDownloadModule {
   public static final Module dpModule;
   public static final DokumenDownloadModule INSTANCE;

   static {
      INSTANCE = new DokumenDownloadModule();
      // module holding the download use case and preview view model factories
      dpModule = org.koin.dsl.ModuleDSLKt.module(false, DokumenDownloadModule$dpModule$1.INSTANCE);
   }
}
