/*
 * Koin factory lambda that builds a PolisActivationTrackerImpl around the TrackerServices found in
 * the receiving Scope. The module lambda uses its INSTANCE for the PolisActivationTracker
 * definition with Kind.Factory, so each request makes a new tracker. TrackerServices comes from
 * whatever definition the scope holds for it, and the parameters holder is ignored.
 */
package com.ixvimex.neu.polisku.policyActivationStep1;

import com.ixvimex.neu.polisku.services.TrackerServices;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyActivationStep1Module$activationStep1Module$1$4 extends Lambda implements Function2 {

  public static final PolicyActivationStep1Module$activationStep1Module$1$4 INSTANCE = new PolicyActivationStep1Module$activationStep1Module$1$4();


  public PolicyActivationStep1Module$activationStep1Module$1$4() {
    super(2);
  }

  @Override
  public final Object invoke(Object receiver, Object parameters) {
    Scope scope = (Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    return new PolisActivationTrackerImpl((TrackerServices) scope.get(Reflection.getOrCreateKotlinClass(TrackerServices.class), null, null));
  }
}
