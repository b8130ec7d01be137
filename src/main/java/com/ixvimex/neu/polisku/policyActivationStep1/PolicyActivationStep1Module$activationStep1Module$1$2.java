/*
 * Koin factory lambda that builds an ActivateStep1UseCaseImpl from a PoliskuConnectGateway and an
 * ErrorHandlingGateway, both resolved from the receiving Scope. The module lambda wraps its
 * INSTANCE in the ActivateStep1UseCase BeanDefinition. The parameters holder is null-checked but
 * not used.
 */
package com.ixvimex.neu.polisku.policyActivationStep1;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuConnectGateway;
import com.ixvimex.neu.polisku.policyActivationStep1.usecase.ActivateStep1UseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyActivationStep1Module$activationStep1Module$1$2 extends Lambda implements Function2 {

  public static final PolicyActivationStep1Module$activationStep1Module$1$2 INSTANCE = new PolicyActivationStep1Module$activationStep1Module$1$2();


  public PolicyActivationStep1Module$activationStep1Module$1$2() {
    super(2);
  }

  @Override
  public final Object invoke(Object receiver, Object parameters) {
    Scope scope = (Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Both lookups use the unqualified definition of each type. A missing definition makes Koin
    // throw before the use case is constructed.
    return new ActivateStep1UseCaseImpl((PoliskuConnectGateway) scope.get(Reflection.getOrCreateKotlinClass(PoliskuConnectGateway.class), null, null),
        (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
  }
}
