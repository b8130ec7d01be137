/*
 * Exposes draft-claim storage in DraftDao as Singles. getAll, insert and delete wrap the DAO calls
 * in Single.fromCallable, so the work runs on each subscription, on the thread it is subscribed
 * on, and any exception becomes an error signal.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.entity.database.dao.DraftDao;
import com.ixvimex.neu.polisku.entity.database.table.DBClaimDraft;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class DraftGatewayImpl implements DraftGateway {
   public final DraftDao draftDao;

   @Override
   public Single<List<DBClaimDraft>> getAll() {
      Callable callable = new Callable() {
         @Override
         public Object call() {
            return DraftGatewayImpl.this.draftDao.getAll();
         }
      };
      return Single.fromCallable(callable);
   }

   @Override
   public Single<Integer> insert(final DBClaimDraft draft) {
      Callable callable = new Callable() {
         @Override
         public Object call() {
            // The DAO result is narrowed to int to match the Single<Integer> that insert declares.
            return (int) DraftGatewayImpl.this.draftDao.insert(draft);
         }
      };
      return Single.fromCallable(callable);
   }

   @Override
   public Single<Boolean> deleteAll() {
      // The DAO's deleteAll already returns a reactive result, so only its count is replaced by
      // true here.
      return this.draftDao.deleteAll().map(DraftGatewayImpl$deleteAll$1.INSTANCE);
   }

   public DraftGatewayImpl(DraftDao dao) {
      Intrinsics.checkNotNullParameter(dao, "dao");
      this.draftDao = dao;
   }

   @Override
   public Single<Integer> delete(final DBClaimDraft draft) {
      return Single.fromCallable(() -> DraftGatewayImpl.this.draftDao.delete(draft));
   }
}
