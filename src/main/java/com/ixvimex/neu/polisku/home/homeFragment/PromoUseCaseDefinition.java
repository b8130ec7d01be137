package com.ixvimex.neu.polisku.home.homeFragment;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetPromoUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetPromoUseCaseImpl;

import gc.p_2;

import ge.a_2;

import hc.j_2;
import hc.o_2;

/**
 * Factory for GetPromoUseCase; arity 2 matches the scope and parameters arguments.
 */
public final class PromoUseCaseDefinition extends j_2<GetPromoUseCase>
        implements p_2<a_2, de.a_2, GetPromoUseCase> {
    public static final PromoUseCaseDefinition INSTANCE = new PromoUseCaseDefinition();

    public PromoUseCaseDefinition() {
        super(2);
    }

    @Override
    public final GetPromoUseCase invoke(a_2 scope, de.a_2 parameters) {
        // Both gateways are looked up by class with no qualifier, so each must be registered
        // elsewhere or creation fails here.
        return new GetPromoUseCaseImpl((PoliskuGateway) scope.a(o_2.a(PoliskuGateway.class), null, null), (ErrorHandlingGateway) scope.a(o_2.a(ErrorHandlingGateway.class), null, null));
    }
}
