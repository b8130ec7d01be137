/*
 * Serves as the Koin factory for ChangeAddressUsecase. On each call it fetches a
 * PolicyDetailGateway from the requesting scope and wraps it in a new ChangeAddressUsecaseImpl.
 * The parameters holder is only checked for null and is otherwise ignored.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.policydetail.changeaddress.usecase.ChangeAddressUsecaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeAddressUsecaseFactory extends Lambda implements Function2 {
    public static final ChangeAddressUsecaseFactory instance = new ChangeAddressUsecaseFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // ChangeAddressModuleDefinition registers no PolicyDetailGateway, so this lookup depends
        // on another module loaded into the same Koin context.
        PolicyDetailGateway gateway = (PolicyDetailGateway) scope.get(Reflection.getOrCreateKotlinClass(PolicyDetailGateway.class), null, null);
        return new ChangeAddressUsecaseImpl(gateway);
    }

    public ChangeAddressUsecaseFactory() {
        // Arity 2 matches invoke, which takes the scope and the parameters.
        super(2);
    }
}
