/*
 * Pulls the data list out of a CI info response once validateResponse has accepted it. It casts to
 * ResponseGetCIInfo because getInfo passes it only responses from getCIInfo.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.services.CIBaseResponse;
import com.ixvimex.neu.polisku.services.ResponseGetCIInfo;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CIGatewayImpl$getInfo$1$1<T, R> implements Function {
   public static final CIGatewayImpl$getInfo$1$1 INSTANCE = new CIGatewayImpl$getInfo$1$1<>();

   @Override
   public Object apply(Object o) {
      CIBaseResponse it = (CIBaseResponse) o;
      Intrinsics.checkNotNullParameter(it, "it");
      return ((ResponseGetCIInfo) it).getData();
   }
}
