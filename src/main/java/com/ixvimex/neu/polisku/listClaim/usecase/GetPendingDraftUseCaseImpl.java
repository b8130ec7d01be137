/*
 * Counts drafts by loading every row from the DraftDao and emitting the list's size through a
 * Single. The DAO is injected and kept for the object's lifetime.
 */
package com.ixvimex.neu.polisku.listClaim.usecase;

import com.ixvimex.neu.polisku.entity.database.dao.DraftDao;

import io.reactivex.Single;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class GetPendingDraftUseCaseImpl implements GetPendingDraftUseCase {
    public final DraftDao draftDao;

    public GetPendingDraftUseCaseImpl(DraftDao draftDao) {
        Intrinsics.checkNotNullParameter(draftDao, "draftDao");
        this.draftDao = draftDao;
    }

    @Override
    public Single<Integer> countPendingDrafts() {
        // The draft count is read when the single is subscribed.
        Callable countDrafts = new Callable() {
            @Override
            public Object call() {
                // Every stored draft is counted, with no filtering. The whole list is loaded only
                // to read its size.
                return GetPendingDraftUseCaseImpl.this.draftDao.getAll().size();
            }
        };
        // The query runs on the thread the subscriber chooses with subscribeOn.
        return Single.fromCallable(countDrafts);
    }
}
