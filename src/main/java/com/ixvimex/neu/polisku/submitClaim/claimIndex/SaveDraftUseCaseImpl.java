/*
 * Wraps each DraftDao write (insert, update, delete) in a Single whose emitted item is the DAO's
 * return value. Because the work is deferred through fromCallable, the subscriber's scheduler
 * picks the thread, and a DAO exception reaches the subscriber as onError.
 */
package com.ixvimex.neu.polisku.submitClaim.claimIndex;

import com.ixvimex.neu.polisku.entity.database.dao.DraftDao;
import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class SaveDraftUseCaseImpl implements SaveDraftUseCase {
    public final DraftDao draftDao;

    public Single<Long> saveDraftForId(final ClaimRequest claimRequest) {
        // the DAO call runs only when the single is subscribed
        Callable callable = new Callable() {
            public final Object call() {
                // toDraft runs inside the callable, so the draft reflects the request as it is at
                // subscription, not when this method was called.
                return SaveDraftUseCaseImpl.this.draftDao.insert(claimRequest.toDraft());
            }
        };
        return Single.fromCallable(callable);
    }

    public Single<Integer> saveDraft(final ClaimRequest request) {
        Callable callable = new Callable() {
            public final Object call() {
                return SaveDraftUseCaseImpl.this.draftDao.update(request.toDraft());
            }
        };
        return Single.fromCallable(callable);
    }

    @Override
    public Single<Integer> deleteDraft(final ClaimRequest request) {
        // Same deferred pattern as the other two methods, using a lambda instead of an anonymous
        // Callable.
        return Single.fromCallable(() -> SaveDraftUseCaseImpl.this.draftDao.delete(request.toDraft()));
    }

    public SaveDraftUseCaseImpl(DraftDao draftDao) {
        super();
        this.draftDao = draftDao;
    }
}
