/*
 * Maps the row count from the DAO's deleteAll to true, so deleting zero rows still reports
 * success; a null count fails the stream.
 */
package com.ixvimex.neu.polisku.gateway;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class DraftGatewayImpl$deleteAll$1<T, R> implements Function {
   public static final DraftGatewayImpl$deleteAll$1 INSTANCE = new DraftGatewayImpl$deleteAll$1<>();

   @Override
   public Object apply(Object o) {
      Intrinsics.checkNotNullParameter((Integer) o, "it");
      return Boolean.TRUE;
   }
}
