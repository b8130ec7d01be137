package com.ixvimex.neu.polisku.dokumenPreview;

import android.content.Context;

import com.ixvimex.neu.polisku.dokumenPreview.usecase.GetDownloadLinkUseCase;

import de.a_2;

import gc.Function2;

import ge.Scope;

import hc.Lambda;
import hc.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * Builds the preview view model with the app cache directory as target and the IO scheduler for
 * the work.
 */
public final class DokumenDownloadModule$dpModule$1$2 extends Lambda implements Function2<Scope, a_2, DPViewModelImpl> {
   public static final DokumenDownloadModule$dpModule$1$2 INSTANCE = new DokumenDownloadModule$dpModule$1$2();

   public DokumenDownloadModule$dpModule$1$2() {
      super(2);
   }

   @Override
   public final DPViewModelImpl invoke(Scope scope, a_2 it) {
      File cache = ((Context)scope.a(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getCacheDir();
      String cacheDir = cache.getAbsolutePath();
      GetDownloadLinkUseCase useCase = (GetDownloadLinkUseCase)scope.a(Reflection.getOrCreateKotlinClass(GetDownloadLinkUseCase.class), null, null);
      Scheduler scheduler = Schedulers.io();
      DPViewModelImpl viewModel = new DPViewModelImpl(cacheDir, useCase, scheduler);
      return viewModel;
   }
}
