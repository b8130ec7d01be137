/*
 * Lets a submit response through only when its status is exactly 200. A missing or different
 * status becomes an HTTP exception from the shared string utility, carrying the first error text
 * in a small quoted body.
 */
package com.ixvimex.neu.polisku.changeCC;

import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ChangeCCExpireUseCaseImpl$changeCCExpire$1<T, R> implements Function {
   public static final ChangeCCExpireUseCaseImpl$changeCCExpire$1 INSTANCE = new ChangeCCExpireUseCaseImpl$changeCCExpire$1<>();

   @Override
   public Object apply(Object value) {
      PolicyDetailBaseResponse response = (PolicyDetailBaseResponse) value;
      Integer status = response.getStatus();
      if (status == null || status.intValue() != 200) {
         List<String> errors = response.getError();
         String message;
         // A null or empty error list gives an empty message instead of failing here.
         if (errors == null || (message = CollectionsKt.firstOrNull(errors)) == null) {
            message = "";
         }

         MaapStringUtil util = MaapStringUtil.INSTANCE;
         Integer errorStatus = response.getStatus();
         // A missing status falls back to code 400. For example, status 500 with errors ["x"]
         // throws code 500 with body {'error':'x'}.
         throw util.createHttpException(errorStatus != null ? errorStatus.intValue() : 400, "{'error':'" + message + "'}");
      } else {
         return response;
      }
   }
}
