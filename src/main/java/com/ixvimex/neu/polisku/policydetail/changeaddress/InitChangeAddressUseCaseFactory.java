/*
 * Serves as the Koin factory for InitChangeAddressUseCase. Each call builds a new
 * InitChangeAddressUseCaseImpl around a MasterDataGateway fetched from the requesting scope. The
 * parameters holder is checked for null but not read.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import com.ixvimex.neu.polisku.gateway.MasterDataGateway;
import com.ixvimex.neu.polisku.policydetail.changeaddress.usecase.InitChangeAddressUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class InitChangeAddressUseCaseFactory extends Lambda implements Function2 {
    public static final com.ixvimex.neu.polisku.policydetail.changeaddress.InitChangeAddressUseCaseFactory instance = new InitChangeAddressUseCaseFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // MasterDataGateway is resolved with no qualifier or parameters.
        // ChangeAddressModuleDefinition does not register one, so another module in the same
        // context must supply it.
        return new InitChangeAddressUseCaseImpl(
                (MasterDataGateway) scope.get(Reflection.getOrCreateKotlinClass(MasterDataGateway.class), null, null));
    }

    public InitChangeAddressUseCaseFactory() {
        // Arity 2 matches invoke, which takes the scope and the parameters.
        super(2);
    }
}
