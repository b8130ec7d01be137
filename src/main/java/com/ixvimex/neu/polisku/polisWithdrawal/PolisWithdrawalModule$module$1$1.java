/*
 * Koin factory lambda that builds an InputPencairanViewModelImpl. PolisWithdrawalModule$module$1
 * registers it under the InputPencairanViewModel type, so Koin calls invoke each time that type is
 * resolved.
 */
package com.ixvimex.neu.polisku.polisWithdrawal;

import com.ixvimex.neu.polisku.polisWithdrawal.inputPencairan.InputPencairanViewModelImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class PolisWithdrawalModule$module$1$1 extends Lambda<InputPencairanViewModelImpl> implements Function2<Scope, ParametersHolder, InputPencairanViewModelImpl> {
    public static final PolisWithdrawalModule$module$1$1 INSTANCE = new PolisWithdrawalModule$module$1$1();

    public PolisWithdrawalModule$module$1$1() {
        super(2);
    }

    @Override
    public final InputPencairanViewModelImpl invoke(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Neither the scope nor the parameters are read, and each call returns a fresh view model
        // that has no dependencies.
        return new InputPencairanViewModelImpl();
    }
}
