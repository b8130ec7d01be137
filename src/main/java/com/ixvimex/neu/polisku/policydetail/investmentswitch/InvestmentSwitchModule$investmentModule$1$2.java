/*
 * Koin creator lambda that builds an InvestmentSwitchUsecaseImpl from the scope it is invoked on.
 * The module configuration lambda stores its shared INSTANCE as the factory for
 * InvestmentSwitchUsecase, so each resolution of that type calls it once.
 */
package com.ixvimex.neu.polisku.policydetail.investmentswitch;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.policydetail.investmentswitch.usecase.InvestmentSwitchUsecaseImpl;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class InvestmentSwitchModule$investmentModule$1$2 extends Lambda implements Function2 {
    /**
     * One stateless shared instance serves as the creator for every resolution.
     */
    public static final InvestmentSwitchModule$investmentModule$1$2 INSTANCE = new InvestmentSwitchModule$investmentModule$1$2();

    public InvestmentSwitchModule$investmentModule$1$2() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope receiver = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Takes the same two gateways as the master-fund-code use case, each resolved by type with
        // no qualifier; the parameters holder is not read.
        return new InvestmentSwitchUsecaseImpl((PolicyDetailGateway) receiver.get(Reflection.getOrCreateKotlinClass(PolicyDetailGateway.class), null, null), (ErrorHandlingGateway) receiver.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
