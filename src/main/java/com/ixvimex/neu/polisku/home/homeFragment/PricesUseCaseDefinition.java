package com.ixvimex.neu.polisku.home.homeFragment;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetPricesUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetPricesUseCaseImpl;

import gc.p_2;

import ge.a_2;

import hc.j_2;
import hc.o_2;

/**
 * Factory for GetPricesUseCase; arity 2 matches the scope and parameters arguments.
 */
public final class PricesUseCaseDefinition extends j_2<GetPricesUseCase>
        implements p_2<a_2, de.a_2, GetPricesUseCase> {
    public static final PricesUseCaseDefinition INSTANCE = new PricesUseCaseDefinition();

    public PricesUseCaseDefinition() {
        super(2);
    }

    @Override
    public final GetPricesUseCase invoke(a_2 scope, de.a_2 parameters) {
        // Same dependencies as the promo use case, each resolved by class without a qualifier.
        return new GetPricesUseCaseImpl((PoliskuGateway) scope.a(o_2.a(PoliskuGateway.class), null, null), (ErrorHandlingGateway) scope.a(o_2.a(ErrorHandlingGateway.class), null, null));
    }
}
