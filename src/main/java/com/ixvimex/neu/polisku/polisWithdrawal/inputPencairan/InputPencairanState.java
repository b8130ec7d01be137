/*
 * Immutable screen state holding a currency string, a WithdrawalType and an isDone flag. New
 * states come from copy, which takes each field either from an existing state or from the given
 * argument according to a bit mask. equals and hashCode cover all three fields.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.inputPencairan;

import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalType;

import kotlin.jvm.internal.Intrinsics;

public final class InputPencairanState
{
    public final static Companion Companion = new Companion();

    public final String currency;
    public final WithdrawalType type;
    public final boolean isDone;

    // Each set bit of mask takes that value from state: 1 = currency, 2 = type, 4 = isDone
    public static InputPencairanState copy(InputPencairanState state, String currency, WithdrawalType type,
                                           boolean isDone, int mask) {
        // For example, mask 1 with state (c, t, false) and arguments (null, T, true) returns (c,
        // T, true), while mask 0 uses the arguments alone.
        if ((mask & 1) != 0) {
            currency = state.currency;
        }
        if ((mask & 2) != 0) {
            type = state.type;
        }
        boolean newIsDone = (mask & 4) != 0 ? state.isDone : isDone;
        return new InputPencairanState(currency, type, newIsDone);
    }

    public InputPencairanState(String currency, WithdrawalType type, boolean isDone) {
        this.currency = currency;
        this.type = type;
        this.isDone = isDone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InputPencairanState) {
                InputPencairanState inputPencairanState = (InputPencairanState) obj;
                // Currency and type compare null-safely, and isDone must match exactly.
                if (Intrinsics.areEqual(this.currency, inputPencairanState.currency) && Intrinsics.areEqual(this.type, inputPencairanState.type) && this.isDone == inputPencairanState.isDone) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.currency;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        WithdrawalType withdrawalType = this.type;
        if (withdrawalType != null) {
            i = withdrawalType.hashCode();
        }
        // Combines as (31 * currency hash + type hash) * 31 + (isDone ? 1 : 0), with null fields
        // counting as 0.
        int i2 = (hashCode + i) * 31;
        boolean z = this.isDone;
        if (z) {
            z = true;
        }
        return i2 + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        return "InputPencairanState(currency=" + this.currency + ", type=" + this.type + ", isDone=" + this.isDone + ")";
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
