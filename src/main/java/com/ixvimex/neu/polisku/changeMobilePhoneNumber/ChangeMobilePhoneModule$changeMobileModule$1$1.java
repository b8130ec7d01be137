/*
 * Koin factory lambda that builds the mobile-phone init use case. When the container asks for that
 * type, it resolves the profile gateway, the country-parameter use case and the error-handling
 * gateway from the calling scope by type. It then passes them in that order to the
 * implementation's constructor. The module body hands its shared INSTANCE to the init use case's
 * bean definition.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber;

import com.ixvimex.neu.polisku.changeMobilePhoneNumber.usecase.ChangeMobilePhoneInitUseCase;
import com.ixvimex.neu.polisku.changeMobilePhoneNumber.usecase.ChangeMobilePhoneInitUseCaseImpl;
import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.welvotix.marketingapps.gateway.MaapGateway;
import com.welvotix.marketingapps.signup.useCase.GetCountryParamUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ChangeMobilePhoneModule$changeMobileModule$1$1 extends Lambda<ChangeMobilePhoneInitUseCase> implements Function2<Scope, ParametersHolder, ChangeMobilePhoneInitUseCase> {
   public static final ChangeMobilePhoneModule$changeMobileModule$1$1 INSTANCE = new ChangeMobilePhoneModule$changeMobileModule$1$1();

   public ChangeMobilePhoneModule$changeMobileModule$1$1() {
      super(2);
   }

   @Override
   public final ChangeMobilePhoneInitUseCase invoke(Scope $receiver, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each lookup uses no qualifier and no parameters, so it matches the unnamed definition of
      // that type. Koin's get throws if none exists, and that surfaces when this use case is first
      // requested rather than when the module loads.
      return new ChangeMobilePhoneInitUseCaseImpl((MaapGateway)$receiver.get(Reflection.getOrCreateKotlinClass(MaapGateway.class), (Qualifier)null, (Function0)null), (GetCountryParamUseCase)$receiver.get(Reflection.getOrCreateKotlinClass(GetCountryParamUseCase.class), (Qualifier)null, (Function0)null), (ErrorHandlingGateway)$receiver.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), (Qualifier)null, (Function0)null));
   }
}
