/*
 * Builds the promo use case for Koin from a PoliskuGateway and an ErrorHandlingGateway resolved
 * from the requesting scope. HomeFragmentDefinitions registers INSTANCE as the factory for
 * GetPromoUseCase, so each lookup creates a new implementation.
 */
package com.ixvimex.neu.polisku.home.homeFragment;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetPromoUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetPromoUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PromoUseCaseDefinition extends Lambda<GetPromoUseCase>
        implements Function2<Scope, org.koin.core.parameter.ParametersHolder, GetPromoUseCase> {
    /**
     * One shared instance is enough since invoke keeps no state.
     */
    public static final PromoUseCaseDefinition INSTANCE = new PromoUseCaseDefinition();

    public PromoUseCaseDefinition() {
        // Arity two, matching invoke's scope and parameter holder.
        super(2);
    }

    @Override
    public final GetPromoUseCase invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        // The parameter holder is not read; both gateways come from unqualified lookups by type,
        // and Koin throws if either is unavailable.
        return new GetPromoUseCaseImpl((PoliskuGateway) scope.get(Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, null), (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
