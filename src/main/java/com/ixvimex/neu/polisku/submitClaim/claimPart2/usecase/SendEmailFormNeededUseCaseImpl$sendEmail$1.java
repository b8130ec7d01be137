/*
 * Serves as the map step in SendEmailFormNeededUseCaseImpl, turning an EmptyReturnResult into a
 * Boolean.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase;

import com.ixvimex.neu.polisku.services.PolisdataModel.EmptyReturnResult;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.functions.Function;

import java.util.List;

// Reports success, or throws an HTTP exception for a non-200 status.
public final class SendEmailFormNeededUseCaseImpl$sendEmail$1<T, R> implements Function {
   public static final SendEmailFormNeededUseCaseImpl$sendEmail$1 INSTANCE = new SendEmailFormNeededUseCaseImpl$sendEmail$1<>();

   @Override
   public Object apply(Object o) {
      EmptyReturnResult it = (EmptyReturnResult) o;
      if(it.getStatus() != 200) {
         List<String> errorList = it.getError();
         String firstError;
         // A missing list, an empty list or a null first entry gives an empty message; status 400
         // with ["bad"] gives createHttpException(400, "{'error':'bad'}").
         if(errorList == null || errorList.isEmpty() || (firstError = errorList.get(0)) == null) {
            firstError = "";
         }

         String errorMessage = "{'error':'" + firstError + "'}";
         throw MaapStringUtil.INSTANCE.createHttpException(it.getStatus(), errorMessage);
      }

      // Past the check the status is 200, so this is always true; a failure arrives only as an
      // error.
      return Boolean.valueOf(it.getStatus() == 200);
   }
}
