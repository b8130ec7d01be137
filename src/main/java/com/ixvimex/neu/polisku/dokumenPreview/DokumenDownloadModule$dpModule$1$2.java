/*
 * Koin definition function that builds a DPViewModelImpl from the app cache directory as its base
 * directory, the GetDownloadLinkUseCase resolved from the scope and the RxJava io scheduler. Each
 * call resolves its dependencies again and returns a new view model.
 */
package com.ixvimex.neu.polisku.dokumenPreview;

import android.content.Context;

import com.ixvimex.neu.polisku.dokumenPreview.usecase.GetDownloadLinkUseCase;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public final class DokumenDownloadModule$dpModule$1$2 extends Lambda<DPViewModelImpl> implements Function2<Scope, ParametersHolder, DPViewModelImpl> {
   public static final DokumenDownloadModule$dpModule$1$2 INSTANCE = new DokumenDownloadModule$dpModule$1$2();

   public DokumenDownloadModule$dpModule$1$2() {
      super(2);
   }

   @Override
   public final DPViewModelImpl invoke(Scope scope, ParametersHolder it) {
      // The Context is resolved from the scope, so one must be available there; the absolute path
      // of its cache directory becomes baseDir for download links.
      File cache = ((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getCacheDir();
      String cacheDir = cache.getAbsolutePath();
      GetDownloadLinkUseCase useCase = (GetDownloadLinkUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetDownloadLinkUseCase.class), null, null);
      // The results of each load are delivered on this io scheduler, not on a UI thread.
      Scheduler scheduler = Schedulers.io();
      DPViewModelImpl viewModel = new DPViewModelImpl(cacheDir, useCase, scheduler);
      return viewModel;
   }
}
