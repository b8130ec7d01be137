/*
 * Loads the full list of FAQ categories through FAQUsecase and reports progress to the view as
 * HelpCenterState values. The request is subscribed on networkScheduler and observed on
 * uiScheduler. It is tracked in the shared CompositeDisposable, so its owner can cancel it.
 */
package com.ixvimex.neu.polisku.helpcenter.main;

import com.ixvimex.neu.polisku.helpcenter.usecase.FAQUsecase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

public final class HelpCenterPresenterImpl implements HelpCenterPresenter {
   public final HelpCenterView view;
   public final FAQUsecase usecase;
   public final CompositeDisposable disposables;
   public final Scheduler networkScheduler;
   public final Scheduler uiScheduler;

   @Override
   public void loadCategories() {
      // LOADING is sent with null data as soon as the chain is subscribed, ahead of any result.
      Disposable subscription = this.usecase.getCategories().subscribeOn(this.networkScheduler).observeOn(this.uiScheduler).doOnSubscribe(new Consumer() {
         @Override
         public void accept(Object o) {
            HelpCenterPresenterImpl.this.view.showState(HelpCenterState.LOADING, null);
         }
      }).subscribe(new Consumer() {
         @Override
         public void accept(Object o) {
            List list = (List) o;
            // This screen has no empty state, so an empty list still goes out as
            // SHOW_CATEGORY_LIST.
            HelpCenterPresenterImpl.this.view.showState(HelpCenterState.SHOW_CATEGORY_LIST, list);
         }
      }, new Consumer() {
         @Override
         public void accept(Object o) {
            Throwable error = (Throwable) o;
            // Errors reach the view as ERROR with null data, and the throwable itself goes only to
            // Timber.
            HelpCenterPresenterImpl.this.view.showState(HelpCenterState.ERROR, null);
            Timber.e(error);
         }
      });
      // Disposing or clearing the shared composite cancels this request.
      this.disposables.add(subscription);
   }

   // Bit 8 of defaults selects the IO scheduler and bit 16 the main thread scheduler instead of the given ones.
   public HelpCenterPresenterImpl(HelpCenterView helpCenterView, FAQUsecase faqUsecase, CompositeDisposable disposable, Scheduler networkScheduler, Scheduler uiScheduler, int defaults) {
      Scheduler ui = uiScheduler;
      Scheduler network;
      // With defaults 24 from the factory, 24 & 8 = 8 and 24 & 16 = 16, so Schedulers.io() and the
      // main thread scheduler are used; with defaults 0 both given schedulers are kept.
      if ((defaults & 8) != 0) {
         network = Schedulers.io();
      } else {
         network = networkScheduler;
      }
      if ((defaults & 0x10) != 0) {
         ui = AndroidSchedulers.mainThread();
      }
      this.view = helpCenterView;
      this.usecase = faqUsecase;
      this.disposables = disposable;
      this.networkScheduler = network;
      this.uiScheduler = ui;
   }
}
