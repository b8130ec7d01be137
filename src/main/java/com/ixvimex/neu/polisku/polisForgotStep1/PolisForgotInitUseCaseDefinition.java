/*
 * Creates PolisForgotInitUseCaseImpl for the dependency container. invoke treats its first
 * argument as a Koin Scope, looks up an AssetGateway, a CountryParser and a MaapGateway in it, and
 * passes them in that constructor order. The second argument is not read, so the object takes no
 * per-call parameters.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

import com.ixvimex.neu.polisku.polisForgotStep1.usecase.PolisForgotInitUseCaseImpl;
import com.welvotix.marketingapps.gateway.AssetGateway;
import com.welvotix.marketingapps.gateway.MaapGateway;
import com.welvotix.marketingapps.signup.useCase.CountryParser;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class PolisForgotInitUseCaseDefinition extends Lambda implements Function2 {
    public static final PolisForgotInitUseCaseDefinition INSTANCE = new PolisForgotInitUseCaseDefinition();

    public PolisForgotInitUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $receiver = (Scope) receiver;
        // Each get needs a definition for its type that the scope can reach, so all three
        // dependencies must be registered before this factory is first used.
        return new PolisForgotInitUseCaseImpl((AssetGateway) $receiver.get(Reflection.getOrCreateKotlinClass(AssetGateway.class), null, null), (CountryParser) $receiver.get(Reflection.getOrCreateKotlinClass(CountryParser.class), null, null), (MaapGateway) $receiver.get(Reflection.getOrCreateKotlinClass(MaapGateway.class), null, null));
    }
}
