/*
 * Checks a policy detail response after a switch submission. A status of 200 passes the same
 * response object through unchanged, and anything else becomes a failed Single carrying an HTTP
 * exception. The status is a nullable Integer here, so a missing status counts as failure and the
 * exception code falls back to 400.
 */
package com.ixvimex.neu.polisku.policydetail.investmentswitch.usecase;

import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

/**
 * mapper buat adjusment switching fund
 */
public final class SwitchResultMapper implements Function {
   public static final SwitchResultMapper INSTANCE = new SwitchResultMapper();

   public final Single apply(PolicyDetailBaseResponse result) {
      Intrinsics.checkNotNullParameter(result, "result");
      Integer status = result.getStatus();
      Single single;
      // The null check must come first because comparing with 200 unboxes the Integer.
      if(status != null && status == 200) {
         single = new SingleJust<>(result);
      } else {
         List<String> errors = result.getError();
         String message;
         if(errors != null) {
            message = CollectionsKt.firstOrNull(errors);
            if(message != null) {
               message = "{'error':'" + message + "'}";
               MaapStringUtil util = MaapStringUtil.INSTANCE;
               Integer errorStatus = result.getStatus();
               int code;
               if(errorStatus != null) {
                  code = errorStatus;
               } else {
                  code = 400;
               }

               single = Single.error(util.createHttpException(code, message));
               return single;
            }
         }

         // Example: a null status with no usable error message yields code 400 and body
         // {'error':''}. Status 500 with errors ["Invalid fund"] takes the branch above and yields
         // 500 with {'error':'Invalid fund'}.
         message = "";
         message = "{'error':'" + message + "'}";
         MaapStringUtil stringUtil = MaapStringUtil.INSTANCE;
         status = result.getStatus();
         int statusCode;
         if(status != null) {
            statusCode = status;
         } else {
            statusCode = 400;
         }

         single = Single.error(stringUtil.createHttpException(statusCode, message));
      }

      return single;
   }

   @Override
   public Object apply(Object value) {
      return this.apply((PolicyDetailBaseResponse)value);
   }
}
