/*
 * Koin definition body that builds the redirection use case. Given the scope and its parameters,
 * it resolves a PolicyDetailGateway from the scope and passes it to
 * InvestmentRedirectionUsecaseImpl. The parameters are checked for null but otherwise unused.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.policydetail.investmentredirection.usecase.InvestmentRedirectionUsecaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class InvestmentRedirectionModule$moduleInvestment$1$1 extends Lambda
        implements Function2 {

    /**
     * A single stateless instance, shared by the registration in the module lambda.
     */
    public static final InvestmentRedirectionModule$moduleInvestment$1$1 INSTANCE = new InvestmentRedirectionModule$moduleInvestment$1$1();

    public InvestmentRedirectionModule$moduleInvestment$1$1() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope receiver$0 = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup has no qualifier, so the unqualified gateway definition is used, and
        // resolution fails if none is registered.
        return new InvestmentRedirectionUsecaseImpl((PolicyDetailGateway) receiver$0.get(Reflection.getOrCreateKotlinClass(PolicyDetailGateway.class), null, null));
    }

}
