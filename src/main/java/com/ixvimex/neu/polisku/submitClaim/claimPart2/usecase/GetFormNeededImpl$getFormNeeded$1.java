/*
 * Maps the GenericPoliskuResponse from the form-needed request, as the map step in
 * GetFormNeededImpl, to either its data list or a thrown HTTP exception.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase;

import com.ixvimex.neu.polisku.services.PolisdataModel.GenericPoliskuResponse;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

// Turns a response into its data list, or throws an HTTP exception for a non-200 status.
public final class GetFormNeededImpl$getFormNeeded$1<T, R> implements Function {
   /**
    * The class has no fields, so this one shared instance serves every call.
    */
   public static final GetFormNeededImpl$getFormNeeded$1 INSTANCE = new GetFormNeededImpl$getFormNeeded$1<>();

   @Override
   public Object apply(Object o) {
      GenericPoliskuResponse it = (GenericPoliskuResponse) o;
      if(it.getStatus() != 200) {
         List errorList = it.getErrorList();
         String firstError;
         // A null or empty error list, or a null first entry, gives an empty message; e.g. status
         // 500 with ["down"] gives createHttpException(500, "{'error':'down'}").
         if(errorList == null || errorList.isEmpty() || (firstError = (String) errorList.get(0)) == null) {
            firstError = "";
         }

         String errorData = "{'error':'" + firstError + "'}";
         throw MaapStringUtil.INSTANCE.createHttpException(it.getStatus(), errorData);
      }
      List data = it.getData();
      // A null data list becomes an empty list, so subscribers never receive null.
      return data == null?Collections.emptyList():data;
   }
}
