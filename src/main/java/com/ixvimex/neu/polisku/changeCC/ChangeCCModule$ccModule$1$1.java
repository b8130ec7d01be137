/*
 * Koin factory lambda for the use case. It asks the given scope for the policy-detail gateway and
 * the error-handling gateway, then passes both into a new ChangeCCExpireUseCaseImpl, ignoring the
 * parameters argument.
 */
package com.ixvimex.neu.polisku.changeCC;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ChangeCCModule$ccModule$1$1 extends Lambda implements Function2 {
   public static final ChangeCCModule$ccModule$1$1 INSTANCE = new ChangeCCModule$ccModule$1$1();

   @Override
   public Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      return new ChangeCCExpireUseCaseImpl((PolicyDetailGateway)scope.get(Reflection.getOrCreateKotlinClass(PolicyDetailGateway.class), null, null), (ErrorHandlingGateway)scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
   }

   public ChangeCCModule$ccModule$1$1() {
      // Arity 2 matches Function2: scope receiver plus definition parameters.
      super(2);
   }
}
