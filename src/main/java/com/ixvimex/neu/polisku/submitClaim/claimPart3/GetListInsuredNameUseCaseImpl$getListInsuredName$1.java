/*
 * Acts as the map step in GetListInsuredNameUseCaseImpl, handling a GenericPoliskuResponse the
 * same way the form-needed mapper does.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart3;

import com.ixvimex.neu.polisku.services.PolisdataModel.GenericPoliskuResponse;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

// Turns a response into its data list, or throws an HTTP exception for a non-200 status.
public final class GetListInsuredNameUseCaseImpl$getListInsuredName$1<T, R> implements Function {
   public static final GetListInsuredNameUseCaseImpl$getListInsuredName$1 INSTANCE = new GetListInsuredNameUseCaseImpl$getListInsuredName$1<>();

   @Override
   public Object apply(Object o) {
      GenericPoliskuResponse it = (GenericPoliskuResponse) o;
      if(it.getStatus() != 200) {
         List errorList = it.getErrorList();
         String firstError;
         // A null or empty error list, or a null first entry, gives an empty message; status 401
         // with ["expired"] gives createHttpException(401, "{'error':'expired'}").
         if(errorList == null || errorList.isEmpty() || (firstError = (String) errorList.get(0)) == null) {
            firstError = "";
         }

         String errorME = "{'error':'" + firstError + "'}";
         throw MaapStringUtil.INSTANCE.createHttpException(it.getStatus(), errorME);
      }
      List data = it.getData();
      // Null data becomes an empty list, so a 200 response without data reads as no names.
      return data == null?Collections.emptyList():data;
   }
}
