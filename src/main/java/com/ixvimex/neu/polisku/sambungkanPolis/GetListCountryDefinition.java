/*
 * Koin factory lambda that builds a GetListCountryUseCaseImpl from three gateways and parsers
 * resolved out of the requesting scope; SambungkanModuleDefinition registers the shared INSTANCE
 * as the factory for GetListCountryUseCase.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import com.ixvimex.neu.polisku.sambungkanPolis.usecase.GetListCountryUseCaseImpl;
import com.welvotix.marketingapps.gateway.AssetGateway;
import com.welvotix.marketingapps.gateway.MaapGateway;
import com.welvotix.marketingapps.signup.useCase.CountryParser;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class GetListCountryDefinition extends Lambda implements Function2 {
    public static final GetListCountryDefinition INSTANCE = new GetListCountryDefinition();

    public GetListCountryDefinition() {
        // Arity 2 matches the Function2 contract Koin uses for definitions: the scope first, then
        // the parameter holder.
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parametersHolder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each dependency is resolved by its Kotlin class with no qualifier and no parameters, so
        // AssetGateway, CountryParser and MaapGateway must each be bound in a loaded module, or
        // Koin throws here when the use case is requested.
        return new GetListCountryUseCaseImpl((AssetGateway) scope.get(Reflection.getOrCreateKotlinClass(AssetGateway.class), null, null), (CountryParser) scope.get(Reflection.getOrCreateKotlinClass(CountryParser.class), null, null), (MaapGateway) scope.get(Reflection.getOrCreateKotlinClass(MaapGateway.class), null, null));
    }
}
