/*
 * Builds the prices use case for Koin by resolving a PoliskuGateway and an ErrorHandlingGateway
 * from the requesting scope. Its INSTANCE backs the GetPricesUseCase factory binding, so each
 * lookup produces a fresh GetPricesUseCaseImpl.
 */
package com.ixvimex.neu.polisku.home.homeFragment;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetPricesUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetPricesUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PricesUseCaseDefinition extends Lambda<GetPricesUseCase>
        implements Function2<Scope, org.koin.core.parameter.ParametersHolder, GetPricesUseCase> {
    /**
     * Stateless shared instance used by HomeFragmentDefinitions.
     */
    public static final PricesUseCaseDefinition INSTANCE = new PricesUseCaseDefinition();

    public PricesUseCaseDefinition() {
        // Two arguments: the scope and the parameter holder.
        super(2);
    }

    @Override
    public final GetPricesUseCase invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        // The gateways are resolved by type with no qualifier and passed positionally; if either
        // cannot be resolved, Koin throws.
        return new GetPricesUseCaseImpl((PoliskuGateway) scope.get(Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, null), (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
