/*
 * Koin factory lambda that builds an InitStateUseCaseImpl. The module lambda wraps its INSTANCE in
 * the InitStateUseCase BeanDefinition with Kind.Factory, so Koin calls it each time that type is
 * requested. The receiver is the Scope doing the resolving. The second argument holds injection
 * parameters; it is null-checked and otherwise ignored.
 */
package com.ixvimex.neu.polisku.policyActivationStep1;

import com.ixvimex.neu.polisku.policyActivationStep1.usecase.InitStateUseCaseImpl;
import com.welvotix.marketingapps.gateway.AssetGateway;
import com.welvotix.marketingapps.gateway.MaapGateway;
import com.welvotix.marketingapps.signup.useCase.CountryParser;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyActivationStep1Module$activationStep1Module$1$1 extends Lambda implements Function2 {

  public static final PolicyActivationStep1Module$activationStep1Module$1$1 INSTANCE = new PolicyActivationStep1Module$activationStep1Module$1$1();


  public PolicyActivationStep1Module$activationStep1Module$1$1() {
    super(2);
  }

  @Override
  public final Object invoke(Object receiver, Object parameters) {
    Scope scope = (Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Each dependency is fetched by type with no qualifier and no parameters, in constructor
    // order. If any of the three has no definition in the scope, Koin throws and no use case is
    // built.
    return new InitStateUseCaseImpl((AssetGateway) scope.get(Reflection.getOrCreateKotlinClass(AssetGateway.class), null, null),
        (CountryParser) scope.get(Reflection.getOrCreateKotlinClass(CountryParser.class), null, null),
        (MaapGateway) scope.get(Reflection.getOrCreateKotlinClass(MaapGateway.class), null, null));
  }
}
