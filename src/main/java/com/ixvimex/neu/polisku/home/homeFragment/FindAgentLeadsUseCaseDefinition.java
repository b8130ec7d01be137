package com.ixvimex.neu.polisku.home.homeFragment;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetFindAgentLeadUseCaseImpl;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetFindAgentLeadsUseCase;
import com.welvotix.marketingapps.gateway.MaapGateway;

import gc.p_2;

import ge.a_2;

import hc.j_2;
import hc.o_2;

/**
 * Factory for GetFindAgentLeadsUseCase; arity 2 matches the scope and parameters arguments.
 */
public final class FindAgentLeadsUseCaseDefinition extends j_2<GetFindAgentLeadsUseCase>
        implements p_2<a_2, de.a_2, GetFindAgentLeadsUseCase> {
    public static final FindAgentLeadsUseCaseDefinition INSTANCE = new FindAgentLeadsUseCaseDefinition();

    public FindAgentLeadsUseCaseDefinition() {
        super(2);
    }

    @Override
    public final GetFindAgentLeadsUseCase invoke(a_2 scope, de.a_2 parameters) {
        // The implementation class name is singular while the interface is plural; both
        // dependencies are resolved by class.
        return new GetFindAgentLeadUseCaseImpl((MaapGateway) scope.a(o_2.a(MaapGateway.class), null, null), (ErrorHandlingGateway) scope.a(o_2.a(ErrorHandlingGateway.class), null, null));
    }
}
