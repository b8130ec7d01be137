/*
 * Koin factory lambda for the mobile-phone submit use case. It resolves the policy-detail gateway
 * and the error-handling gateway from the calling scope by type and passes them, in that order, to
 * the implementation constructor. Its INSTANCE backs the submit use case's bean definition.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber;

import com.ixvimex.neu.polisku.changeMobilePhoneNumber.usecase.ChangeMobilePhoneUseCase;
import com.ixvimex.neu.polisku.changeMobilePhoneNumber.usecase.ChangeMobilePhoneUseCaseImpl;
import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ChangeMobilePhoneModule$changeMobileModule$1$2 extends Lambda<ChangeMobilePhoneUseCase> implements Function2<Scope, ParametersHolder, ChangeMobilePhoneUseCase> {
   public static final ChangeMobilePhoneModule$changeMobileModule$1$2 INSTANCE = new ChangeMobilePhoneModule$changeMobileModule$1$2();

   public ChangeMobilePhoneModule$changeMobileModule$1$2() {
      super(2);
   }

   @Override
   public final ChangeMobilePhoneUseCase invoke(Scope $receiver, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // Lookups run on every invocation, and because the definition is a factory, each request
      // builds a new use case around whatever instances the scope returns.
      return new ChangeMobilePhoneUseCaseImpl((PolicyDetailGateway)$receiver.get(Reflection.getOrCreateKotlinClass(PolicyDetailGateway.class), (Qualifier)null, (Function0)null), (ErrorHandlingGateway)$receiver.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), (Qualifier)null, (Function0)null));
   }
}
