/*
 * Defines the inputs the InputPencairan view model accepts. Init carries a currency string and a
 * WithdrawalType, and Clicked carries only a type. Both are immutable value classes whose
 * equality, hashing and text form depend only on their fields, so two intents with equal fields
 * compare equal.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.inputPencairan;

import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalType;

import kotlin.jvm.internal.Intrinsics;

public abstract class InputPencairanIntent
{
    public InputPencairanIntent() {
    }

    public static final class Clicked extends InputPencairanIntent
    {
        public final WithdrawalType type;

        public Clicked(WithdrawalType type) {
            super();
            this.type = type;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Clicked) {
                    Clicked clicked = (Clicked) obj;
                    // Intrinsics.areEqual is a null-safe equals, so two Clicked whose types are
                    // both null are equal.
                    if (Intrinsics.areEqual(this.type, clicked.type)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            WithdrawalType withdrawalType = this.type;
            // A null type hashes to 0, which keeps the hash consistent with equals on null.
            if (withdrawalType != null) {
                return withdrawalType.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Clicked(type=" + this.type + ")";
        }

    }

    public static final class Init extends InputPencairanIntent
    {
        public final String currency;
        public final WithdrawalType type;

        public Init(String currency, WithdrawalType type) {
            super();
            this.currency = currency;
            this.type = type;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Init) {
                    Init init = (Init) obj;
                    // Both currency and type must match under null-safe comparison; the identity
                    // check above returns true early for the same instance.
                    if (Intrinsics.areEqual(this.currency, init.currency) && Intrinsics.areEqual(this.type, init.type)) {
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
            // The hash is 31 * currency hash + type hash, with null fields counting as 0; for
            // example, a null currency and a null type give 0.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            WithdrawalType withdrawalType = this.type;
            if (withdrawalType != null) {
                i = withdrawalType.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "Init(currency=" + this.currency + ", type=" + this.type + ")";
        }

    }
}
