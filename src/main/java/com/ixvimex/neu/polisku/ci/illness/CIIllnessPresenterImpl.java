/*
 * Drives the illness screen: it shows a category's items and loads the detailed infos behind them,
 * then opens the info that matches a clicked item. loadCategoryItems sorts and shows the items at
 * once and fetches that category's infos in the background. onItemClick first asks the view for
 * cached infos and fetches only when that list is empty, then picks the info whose id matches the
 * item. Network work runs on networkScheduler, and results reach the view on uiScheduler. Both
 * subscriptions join the shared CompositeDisposable.
 */
package com.ixvimex.neu.polisku.ci.illness;

import com.ixvimex.neu.polisku.ci.illness.usecase.GetCIInfoUsecase;
import com.ixvimex.neu.polisku.services.CICategory;
import com.ixvimex.neu.polisku.services.CICategoryItem;
import com.ixvimex.neu.polisku.services.CIInfo;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import timber.log.Timber;

/** @property disposable всеобъемлющий диспозабл, добавляет в себя задачи */
public final class CIIllnessPresenterImpl implements CIIllnessPresenter {

    public final CIIllnessView ciIllnessView;
    public final GetCIInfoUsecase getCIInfoUsecase;
    public final CompositeDisposable disposable;
    public final Scheduler uiScheduler;
    public final Scheduler networkScheduler;

    // defaults: бит 8 подставляет главный поток, бит 0x10 - Schedulers.io()
    public CIIllnessPresenterImpl(CIIllnessView ciIllnessView, GetCIInfoUsecase getCIInfoUsecase, CompositeDisposable disposable, Scheduler uiScheduler, Scheduler networkScheduler, int defaults) {
        // A set bit throws away the scheduler passed in that slot, so defaults 0 uses both
        // arguments as given.
        if ((defaults & 8) != 0) {
            uiScheduler = AndroidSchedulers.mainThread();
        }
        if ((defaults & 0x10) != 0) {
            networkScheduler = Schedulers.io();
        }
        this.ciIllnessView = ciIllnessView;
        this.getCIInfoUsecase = getCIInfoUsecase;
        this.disposable = disposable;
        this.uiScheduler = uiScheduler;
        this.networkScheduler = networkScheduler;
    }

    @Override
    public void onItemClick(CICategory ciCategory, CICategoryItem ciCategoryItem) {
        Collection cachedItems = ciIllnessView.getCachedInfos();

        Single<List<CIInfo>> requestLoad;

        // A non-empty cache skips the network: SingleJust emits the view's list as it is, so the
        // click is resolved from the infos the view already holds, while an empty list falls
        // through to a fresh request.
        if (!cachedItems.isEmpty()) {
            requestLoad = new SingleJust(cachedItems);
        } else {
            // The category id is turned into its decimal string for the use case, so category id 7
            // requests "7".
            requestLoad = getCIInfoUsecase.fetchCIInfos(String.valueOf(ciCategory.getId()))
                    .observeOn(uiScheduler)
                    .doOnSuccess(new Consumer<List<CIInfo>>() {
                        @Override
                        public void accept(List<CIInfo> ciInfos) {
                            // On a cache miss the fetched list is also pushed to the view so the
                            // next click hits the cache; this runs after observeOn, so on
                            // uiScheduler.
                            ciIllnessView.showInfos(ciInfos);
                        }
                    });
        }

        // subscribeOn sets where the fetch or the immediate SingleJust is subscribed, and
        // observeOn moves the match search and openInfoDetail onto uiScheduler.
        Disposable itemDisposable = requestLoad.subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(new Consumer<List<? extends CIInfo>>() {
                    @Override
                    public void accept(List<? extends CIInfo> listCIInfo) {
                        // A linear scan that stops at the first info carrying the clicked item's
                        // id; if none matches, the click does nothing and no error is reported.
                        for (CIInfo ciInfo : listCIInfo) {
                            if (ciInfo.getId() == ciCategoryItem.getId()) {
                                ciIllnessView.openInfoDetail(ciInfo);
                                return;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable);
                    }
                });
        disposable.add(itemDisposable);
    }

    @Override
    public void loadCategoryItems(CICategory ciCategory) {
        // Items are shown synchronously on the calling thread, before any network work, sorted by
        // label; sortedWith copies rather than reorders the category's own list, and a null label,
        // if any, sorts first.
        ciIllnessView.showItems(CollectionsKt.sortedWith(ciCategory.getItems(), new Comparator<CICategoryItem>() {
            @Override
            public final int compare(CICategoryItem o1, CICategoryItem o2) {
                return ComparisonsKt.compareValues(o1.getLabel(), o2.getLabel());
            }
        }));

        // Fetches the category's infos while the items are already visible; on success they go to
        // showInfos, and on failure Timber only logs.
        Disposable infosDisposable = getCIInfoUsecase.fetchCIInfos(String.valueOf(ciCategory.getId()))
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(new Consumer<List<CIInfo>>() {
                    @Override
                    public void accept(List<CIInfo> ciInfos) {
                        ciIllnessView.showInfos(ciInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable);
                    }
                });

        disposable.add(infosDisposable);
    }

}
