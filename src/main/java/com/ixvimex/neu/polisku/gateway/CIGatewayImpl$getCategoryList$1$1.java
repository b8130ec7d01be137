/*
 * Pulls the data list out of a category response once validateResponse has accepted it. The cast
 * to ResponseGetCICategory holds because getCategories feeds it only responses from getCICategory,
 * and one stateless INSTANCE is shared.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.services.CIBaseResponse;
import com.ixvimex.neu.polisku.services.ResponseGetCICategory;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CIGatewayImpl$getCategoryList$1$1<T, R> implements Function {
   public static final CIGatewayImpl$getCategoryList$1$1 INSTANCE = new CIGatewayImpl$getCategoryList$1$1<>();

   @Override
   public Object apply(Object o) {
      CIBaseResponse it = (CIBaseResponse) o;
      Intrinsics.checkNotNullParameter(it, "it");
      return ((ResponseGetCICategory) it).getData();
   }
}
