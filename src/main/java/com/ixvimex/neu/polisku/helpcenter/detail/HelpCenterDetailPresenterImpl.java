/*
 * Loads the entries of one FAQ category through FAQUsecase and turns the stream's progress into
 * HelpCenterDetailState values sent to the view. The work is subscribed on networkScheduler and
 * its results are observed on uiScheduler. Each subscription goes into the shared
 * CompositeDisposable, so its owner can cancel it.
 */
package com.ixvimex.neu.polisku.helpcenter.detail;

import com.ixvimex.neu.polisku.helpcenter.usecase.FAQUsecase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

public final class HelpCenterDetailPresenterImpl implements HelpCenterDetailPresenter {
   public final HelpCenterDetailView view;
   public final FAQUsecase usecase;
   public final CompositeDisposable disposables;
   public final Scheduler networkScheduler;
   public final Scheduler uiScheduler;

   @Override
   public void loadCategory(int categoryId) {
      // doOnSubscribe sends LOADING with null data as soon as the chain is subscribed, before any
      // result or error reaches the consumers below.
      Disposable subscription = this.usecase.getCategoryDetails(categoryId).subscribeOn(this.networkScheduler).observeOn(this.uiScheduler).doOnSubscribe(new Consumer() {
         @Override
         public void accept(Object o) {
            HelpCenterDetailPresenterImpl.this.view.showState(HelpCenterDetailState.LOADING, null);
         }
      }).subscribe(new Consumer() {
         @Override
         public void accept(Object o) {
            List list = (List) o;
            // An empty list maps to EMPTY instead of SHOW_LIST, and the list is passed in both
            // cases. For example, an empty result gives showState(EMPTY, []).
            HelpCenterDetailPresenterImpl.this.view.showState(list.isEmpty() ? HelpCenterDetailState.EMPTY : HelpCenterDetailState.SHOW_LIST, list);
         }
      }, new Consumer() {
         @Override
         public void accept(Object o) {
            Throwable error = (Throwable) o;
            // On failure the view gets ERROR with no data, and the throwable is logged only
            // through Timber.
            HelpCenterDetailPresenterImpl.this.view.showState(HelpCenterDetailState.ERROR, null);
            Timber.e(error);
         }
      });
      // Disposing or clearing the shared composite cancels this load.
      this.disposables.add(subscription);
   }

   // Bit 8 of defaults selects the IO scheduler and bit 16 the main thread scheduler instead of the given ones.
   public HelpCenterDetailPresenterImpl(HelpCenterDetailView helpCenterDetailView, FAQUsecase faqUsecase, CompositeDisposable disposable, Scheduler networkScheduler, Scheduler uiScheduler, int defaults) {
      Scheduler ui = uiScheduler;
      Scheduler network;
      // With defaults 24, 24 & 8 = 8 and 24 & 16 = 16, so both given schedulers are ignored; with
      // defaults 0 both are kept as passed.
      if ((defaults & 8) != 0) {
         network = Schedulers.io();
      } else {
         network = networkScheduler;
      }
      if ((defaults & 0x10) != 0) {
         ui = AndroidSchedulers.mainThread();
      }
      this.view = helpCenterDetailView;
      this.usecase = faqUsecase;
      this.disposables = disposable;
      this.networkScheduler = network;
      this.uiScheduler = ui;
   }
}
