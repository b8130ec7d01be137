/*
 * Converts a master fund response into an RxJava Single. On status 200 it succeeds with one
 * InvestmentFund per entry, copying code, name and currency; on any other status it fails with an
 * HTTP exception built from the status and the first error message. It keeps no state and is
 * shared through INSTANCE.
 */
package com.ixvimex.neu.polisku.policydetail.investmentswitch.usecase;

import com.ixvimex.neu.polisku.policydetail.investmentswitch.InvestmentFund;
import com.ixvimex.neu.polisku.services.GetMasterFundResponse;
import com.ixvimex.neu.polisku.services.MasterFund;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class MasterFundMapper implements Function {
   public static final MasterFundMapper INSTANCE = new MasterFundMapper();

   public final Single apply(GetMasterFundResponse result) {
      Intrinsics.checkNotNullParameter(result, "result");
      Iterable data = result.getData();
      ArrayList funds = new ArrayList<>();
      // A null data list leaves the list empty, so a 200 response with no data succeeds with no
      // funds.
      if(data != null) {
         Iterator iterator = data.iterator();
         // The capacity is the collection's size when data is a Collection, and 10 otherwise.
         funds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
         while(iterator.hasNext()) {
            MasterFund fund = (MasterFund)iterator.next();
            funds.add(new InvestmentFund(fund.getCode(), fund.getName(), fund.getCurrency()));
         }
      }

      Single single;
      if(result.getStatus() == 200) {
         single = Single.just(funds);
      } else {
         List<String> errors = result.getError();
         String message;
         if(errors != null) {
            message = CollectionsKt.firstOrNull(errors);
            if(message != null) {
               message = "{'error':'" + message + "'}";
               MaapStringUtil util = MaapStringUtil.INSTANCE;
               int status = result.getStatus();
               single = Single.error(util.createHttpException(status, message));
               return single;
            }
         }

         // Reached when the error list is null, empty or starts with null. Status 404 then yields
         // an exception with body {'error':''}, while errors ["Fund closed"] would have given
         // {'error':'Fund closed'} in the branch above.
         message = "";
         message = "{'error':'" + message + "'}";
         single = Single.error(MaapStringUtil.INSTANCE.createHttpException(result.getStatus(), message));
      }

      return single;
   }

   @Override
   public Object apply(Object value) {
      return this.apply((GetMasterFundResponse)value);
   }
}
