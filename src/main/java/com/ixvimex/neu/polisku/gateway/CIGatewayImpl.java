/*
 * Fetches CI categories and CI info through CIServices, and each call carries the default token
 * from RequestGateway. Every response first goes through validateResponse, which turns any status
 * other than 200 into an error. Only after that does the matching mapper INSTANCE pull out the
 * data list. Nothing is requested until the returned Single is subscribed.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.services.CIBaseResponse;
import com.ixvimex.neu.polisku.services.CICategory;
import com.ixvimex.neu.polisku.services.CIInfo;
import com.ixvimex.neu.polisku.services.CIServices;
import com.ixvimex.neu.polisku.services.RequestGetCIInfo;
import com.ixvimex.neu.polisku.services.ResponseGetCICategory;
import com.ixvimex.neu.polisku.services.ResponseGetCIInfo;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CIGatewayImpl implements CIGateway {
   public final CIServices ciServices;
   public final RequestGateway requestGateway;

   @Override
   public Single<List<CICategory>> getCategories() {
      // flatMap is used instead of map so that validateResponse can return an error Single, which
      // fails the chain before the data is read.
      return this.ciServices.getCICategory(this.requestGateway.getDefaultToken()).flatMap(new Function() {
         @Override
         public Object apply(Object o) {
            ResponseGetCICategory response = (ResponseGetCICategory) o;
            Intrinsics.checkNotNullParameter(response, "response");
            return CIGatewayImpl.this.validateResponse(response).map(CIGatewayImpl$getCategoryList$1$1.INSTANCE);
         }
      });
   }

   @Override
   public Single<List<CIInfo>> getInfo(String infoCode) {
      // The code goes in a RequestGetCIInfo body, and the response is validated and unwrapped the
      // same way as in getCategories.
      return this.ciServices.getCIInfo(this.requestGateway.getDefaultToken(), new RequestGetCIInfo(infoCode)).flatMap(new Function() {
         @Override
         public Object apply(Object o) {
            ResponseGetCIInfo response = (ResponseGetCIInfo) o;
            Intrinsics.checkNotNullParameter(response, "response");
            return CIGatewayImpl.this.validateResponse(response).map(CIGatewayImpl$getInfo$1$1.INSTANCE);
         }
      });
   }

   /**
    * A response passes only when its status is exactly 200. A null status gives an error with the
    * message status=null, and a status of 404 gives status=404.
    */
   public final Single<CIBaseResponse> validateResponse(CIBaseResponse response) {
      Integer status = response.getStatus();
      return status == null || status.intValue() != 200
            ? Single.error(new Throwable(new StringBuilder("status=").append(String.valueOf(response.getStatus())).toString()))
            : new SingleJust<>(response);
   }

   public CIGatewayImpl(CIServices ciServices, RequestGateway requestGateway) {
      Intrinsics.checkNotNullParameter(ciServices, "ciServices");
      Intrinsics.checkNotNullParameter(requestGateway, "requestGateway");
      this.ciServices = ciServices;
      this.requestGateway = requestGateway;
   }
}
