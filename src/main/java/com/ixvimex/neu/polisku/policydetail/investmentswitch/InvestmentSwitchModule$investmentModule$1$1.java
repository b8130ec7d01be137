/*
 * Koin creator lambda that builds a GetMasterFundCodeUseCaseImpl from the scope it is invoked on.
 * The module configuration lambda stores its shared INSTANCE as the factory for
 * GetMasterFundCodeUseCase, so it runs on each resolution of that type.
 */
package com.ixvimex.neu.polisku.policydetail.investmentswitch;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.policydetail.investmentswitch.usecase.GetMasterFundCodeUseCaseImpl;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class InvestmentSwitchModule$investmentModule$1$1 extends Lambda implements Function2 {
    /**
     * One stateless shared instance serves as the creator for every resolution.
     */
    public static final InvestmentSwitchModule$investmentModule$1$1 INSTANCE = new InvestmentSwitchModule$investmentModule$1$1();

    public InvestmentSwitchModule$investmentModule$1$1() {
        // Arity 2 matches Function2: the scope, then the parameters holder.
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope receiver = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both gateways are resolved from the same scope with no name qualifier and no parameters;
        // the parameters holder is only null-checked.
        return new GetMasterFundCodeUseCaseImpl((PolicyDetailGateway) receiver.get(Reflection.getOrCreateKotlinClass(PolicyDetailGateway.class), null, null), (ErrorHandlingGateway) receiver.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
