/*
 * Loads the categories for the category screen and reacts when one is clicked. loadCategories asks
 * the use case for a Single list, runs it on networkScheduler, delivers it on uiScheduler, sorts
 * the result by id and hands it to the view. Failures are only logged through Timber.
 * onCategoryClick passes the category straight to the view. Each subscription joins the shared
 * CompositeDisposable, so disposing or clearing that composite stops pending loads.
 */
package com.ixvimex.neu.polisku.ci.category;

import com.ixvimex.neu.polisku.ci.category.usecase.GetCICategoryUsecase;
import com.ixvimex.neu.polisku.services.CICategory;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Comparator;
import java.util.List;

import timber.log.Timber;

/** @property disposable всеобъемлющий диспозабл, добавляет в себя задачи */
public final class CICategoryPresenterImpl implements CICategoryPresenter {

    public final CICategoryView ciCategoryView;
    public final GetCICategoryUsecase getCICategoryUsecase;
    public final CompositeDisposable disposable;
    public final Scheduler uiScheduler;
    public final Scheduler networkScheduler;

    // defaults: бит 8 подставляет главный поток, бит 0x10 - Schedulers.io()
    public CICategoryPresenterImpl(CICategoryView ciCategoryView, GetCICategoryUsecase getCICategoryUsecase, CompositeDisposable disposable, Scheduler uiScheduler, Scheduler networkScheduler, int defaults) {
        // A set bit discards whatever scheduler was passed in that slot, so with defaults 0x18
        // both scheduler arguments are ignored, and with 0 both are used as given.
        if ((defaults & 8) != 0) {
            uiScheduler = AndroidSchedulers.mainThread();
        }
        if ((defaults & 0x10) != 0) {
            networkScheduler = Schedulers.io();
        }
        this.ciCategoryView = ciCategoryView;
        this.getCICategoryUsecase = getCICategoryUsecase;
        this.disposable = disposable;
        this.uiScheduler = uiScheduler;
        this.networkScheduler = networkScheduler;
    }

    @Override
    public void onCategoryClick(CICategory ciCategory) {
        ciCategoryView.openCategory(ciCategory);
    }

    @Override
    public void loadCategories() {
        Disposable disposab = getCICategoryUsecase.getCategories()
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(new Consumer<List<? extends CICategory>>() {
                    @Override
                    public void accept(List<? extends CICategory> ciInfos) {
                        // sortedWith returns a new list in ascending id order and leaves the use
                        // case's list untouched; compareValues puts a null id, if any, before the
                        // others.
                        ciCategoryView.showCategories(CollectionsKt.sortedWith(ciInfos, new Comparator<CICategory>() {
                            @Override
                            public int compare(CICategory o1, CICategory o2) {
                                return ComparisonsKt.compareValues(o1.getId(), o2.getId());
                            }
                        }));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure the error is only logged and showCategories is not called.
                        Timber.e(throwable);
                    }
                });
        disposable.add(disposab);
    }

}
