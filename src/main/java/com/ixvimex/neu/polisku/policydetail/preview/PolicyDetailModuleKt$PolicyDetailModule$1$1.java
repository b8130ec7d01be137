/*
 * Koin factory for the use case: given the resolving scope and the call's parameters, it checks
 * that both are non-null. It then looks up a PolicyDetailGateway and an ErrorHandlingGateway from
 * that scope by type, with no qualifier and no parameters, and wraps them in a new
 * GetPolicyDetailUsecaseImpl. The parameters are not read beyond the null check.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import kotlin.jvm.internal.Intrinsics;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.policydetail.preview.usecase.GetPolicyDetailUsecaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class PolicyDetailModuleKt$PolicyDetailModule$1$1 extends Lambda implements Function2 {
   /**
    * One shared instance, because the lambda keeps no state and so one object can serve every
    * resolution.
    */
   public static final PolicyDetailModuleKt$PolicyDetailModule$1$1 INSTANCE = new PolicyDetailModuleKt$PolicyDetailModule$1$1();
   
   public PolicyDetailModuleKt$PolicyDetailModule$1$1() {
      super(2);
   }
   
   @Override
   public Object invoke(Object receiver, Object it) {
      Scope scope = (Scope) receiver;
      ParametersHolder parameters = (ParametersHolder) it;
      Intrinsics.checkNotNullParameter((Object) scope, (String) "$receiver");
      Intrinsics.checkNotNullParameter((Object) parameters, (String) "it");
      return new GetPolicyDetailUsecaseImpl((PolicyDetailGateway) scope.get(Reflection.getOrCreateKotlinClass(PolicyDetailGateway.class), null, null), (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
   }
}
