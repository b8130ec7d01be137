package com.ixvimex.neu.polisku.submitClaim.claimIndex;

import com.ixvimex.neu.polisku.entity.database.dao.DraftDao;
import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.b_2;

import java.util.concurrent.Callable;

public final class SaveDraftUseCaseImpl implements SaveDraftUseCase {
    public final DraftDao draftDao;

    public Single<Long> saveDraftForId(final ClaimRequest claimRequest) {
        // the DAO call runs only when the single is subscribed
        Callable callable = new Callable() {
            public final Object call() {
                return SaveDraftUseCaseImpl.this.draftDao.insert(claimRequest.toDraft());
            }
        };
        return new b_2<>(callable, 2);
    }

    public Single<Integer> saveDraft(final ClaimRequest request) {
        Callable callable = new Callable() {
            public final Object call() {
                return SaveDraftUseCaseImpl.this.draftDao.update(request.toDraft());
            }
        };
        return new b_2<>(callable, 2);
    }

    public SaveDraftUseCaseImpl(DraftDao draftDao) {
        super();
        this.draftDao = draftDao;
    }
}
