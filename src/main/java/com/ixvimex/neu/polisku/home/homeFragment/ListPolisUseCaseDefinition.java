/*
 * Builds the policy list use case for Koin from four collaborators resolved out of the requesting
 * scope: PoliskuGateway, PolicyDetailGateway, SharedPrefGateway and ErrorHandlingGateway. The
 * INSTANCE is the factory behind the GetListPolisUseCase binding, so each lookup produces a new
 * GetListPolisUseCaseImpl.
 */
package com.ixvimex.neu.polisku.home.homeFragment;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetListPolisUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetListPolisUseCaseImpl;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ListPolisUseCaseDefinition extends Lambda<GetListPolisUseCase>
        implements Function2<Scope, org.koin.core.parameter.ParametersHolder, GetListPolisUseCase> {
    /**
     * Shared stateless instance referenced from the module registration.
     */
    public static final ListPolisUseCaseDefinition INSTANCE = new ListPolisUseCaseDefinition();

    public ListPolisUseCaseDefinition() {
        // Arity two: the scope and the parameter holder.
        super(2);
    }

    @Override
    public final GetListPolisUseCase invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        // All four dependencies are resolved by type without a qualifier, and their argument order
        // must match the implementation's constructor; if any one cannot be resolved, Koin throws
        // before construction.
        return new GetListPolisUseCaseImpl((PoliskuGateway) scope.get(Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, null), (PolicyDetailGateway) scope.get(Reflection.getOrCreateKotlinClass(PolicyDetailGateway.class), null, null), (SharedPrefGateway) scope.get(Reflection.getOrCreateKotlinClass(SharedPrefGateway.class), null, null), (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
