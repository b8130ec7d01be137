/*
 * Koin factory that builds a GetAndSetPinUseCaseImpl from the PinGateway found in the requesting
 * scope. The registration in UltimateSambungkanPolisModule$sambungkanModule$1 calls it with the
 * scope and the definition parameters.
 */
package com.ixvimex.neu.polisku.ultimateSambungkanPolis;

import com.ixvimex.neu.polisku.gateway.PinGateway;
import com.ixvimex.neu.polisku.ultimateSambungkanPolis.useCase.GetAndSetPinUseCaseImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

public final class UltimateSambungkanPolisModule$sambungkanModule$1$1 extends Lambda implements Function2 {
    /**
     * Has no state, so one instance serves every registration and every call.
     */
    public static final UltimateSambungkanPolisModule$sambungkanModule$1$1 instance = new UltimateSambungkanPolisModule$sambungkanModule$1$1();

    public UltimateSambungkanPolisModule$sambungkanModule$1$1() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The gateway is resolved with no qualifier and no parameters. The parameters holder is
        // null-checked but not otherwise read.
        return new GetAndSetPinUseCaseImpl((PinGateway) scope.get(Reflection.getOrCreateKotlinClass(PinGateway.class), null, null));
    }
}
