/*
 * Builds the find-agent-leads use case as a GetFindAgentLeadUseCaseImpl, resolving a MaapGateway
 * and an ErrorHandlingGateway from the requesting scope. Its INSTANCE is the factory behind the
 * GetFindAgentLeadsUseCase binding in HomeFragmentDefinitions, so each lookup runs invoke anew.
 */
package com.ixvimex.neu.polisku.home.homeFragment;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetFindAgentLeadUseCaseImpl;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetFindAgentLeadsUseCase;
import com.welvotix.marketingapps.gateway.MaapGateway;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FindAgentLeadsUseCaseDefinition extends Lambda<GetFindAgentLeadsUseCase>
        implements Function2<Scope, org.koin.core.parameter.ParametersHolder, GetFindAgentLeadsUseCase> {
    /**
     * Shared stateless instance that the module definition refers to.
     */
    public static final FindAgentLeadsUseCaseDefinition INSTANCE = new FindAgentLeadsUseCaseDefinition();

    public FindAgentLeadsUseCaseDefinition() {
        // Two arguments: the Koin scope and the parameter holder.
        super(2);
    }

    @Override
    public final GetFindAgentLeadsUseCase invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        // Unqualified lookups by type; a gateway that cannot be resolved makes Koin throw.
        return new GetFindAgentLeadUseCaseImpl((MaapGateway) scope.get(Reflection.getOrCreateKotlinClass(MaapGateway.class), null, null), (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
