/*
 * Builds the user detail use case for Koin, resolving a MaapGateway and an ErrorHandlingGateway
 * from the requesting scope. The INSTANCE serves as the factory for GetUserDetailUseCase, so Koin
 * calls invoke and constructs a new GetUserDetailUseCaseImpl on each lookup.
 */
package com.ixvimex.neu.polisku.home.homeFragment;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetUserDetailUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetUserDetailUseCaseImpl;
import com.welvotix.marketingapps.gateway.MaapGateway;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class UserDetailUseCaseDefinition extends Lambda<GetUserDetailUseCase>
        implements Function2<Scope, org.koin.core.parameter.ParametersHolder, GetUserDetailUseCase> {
    /**
     * Shared stateless instance referenced by the module registration.
     */
    public static final UserDetailUseCaseDefinition INSTANCE = new UserDetailUseCaseDefinition();

    public UserDetailUseCaseDefinition() {
        // Arity two for the scope and parameter holder.
        super(2);
    }

    @Override
    public final GetUserDetailUseCase invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        // The gateways are resolved by type with no qualifier, in the order the constructor takes
        // them; an unresolvable gateway makes Koin throw.
        return new GetUserDetailUseCaseImpl((MaapGateway) scope.get(Reflection.getOrCreateKotlinClass(MaapGateway.class), null, null), (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
