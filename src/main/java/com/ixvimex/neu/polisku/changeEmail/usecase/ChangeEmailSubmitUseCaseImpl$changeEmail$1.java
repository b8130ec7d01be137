/*
 * Converts a policy-detail response into a Boolean. Status 200 yields true, while a missing or
 * other status throws an HTTP exception whose body carries the first reported error message.
 */
package com.ixvimex.neu.polisku.changeEmail.usecase;

import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeEmailSubmitUseCaseImpl$changeEmail$1<T, R> implements Function<PolicyDetailBaseResponse, Boolean> {
   public static final ChangeEmailSubmitUseCaseImpl$changeEmail$1 INSTANCE = new ChangeEmailSubmitUseCaseImpl$changeEmail$1<Object, Object>();

   @Override
   public final Boolean apply(PolicyDetailBaseResponse it) {
      Intrinsics.checkNotNullParameter(it, "it");
      Integer status = it.getStatus();
      // A null status is treated exactly like a non-200 code.
      if (status == null || status.intValue() != 200) {
         List<String> errors = it.getError();
         String message;
         // A null or empty error list leaves the message empty, giving the body {'error':''}.
         if (errors == null || (message = CollectionsKt.firstOrNull(errors)) == null) {
            message = "";
         }

         // The message is placed between single quotes; e.g. errors ["Invalid email"] give
         // {'error':'Invalid email'}.
         String body = "{'error':'" + message + "'}";
         MaapStringUtil util = MaapStringUtil.INSTANCE;
         Integer errorStatus = it.getStatus();
         // A missing status falls back to code 400. For example, status 500 throws with code 500,
         // while a null status throws with 400.
         throw util.createHttpException(errorStatus != null ? errorStatus.intValue() : 400, body);
      }

      Integer okStatus = it.getStatus();
      // Reached only after the status check above passed; the status is read again here rather
      // than reused.
      return okStatus != null && okStatus.intValue() == 200;
   }
}
