/*
 * Holds the results that the view model's intent mapping produces and its reducer consumes. Init
 * copies a currency and type from the matching intent, and ChangeWithdrawalType copies the type
 * from a click. Both are immutable value classes with field-based equals, hashCode and toString.
 * The reducer throws NoWhenBranchMatchedException for any other subclass, so a new subclass needs
 * a reducer branch too.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.inputPencairan;

import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalType;

import kotlin.jvm.internal.Intrinsics;

public abstract class InputPencairanResult
{
    public InputPencairanResult()
    {
    }

    public static final class ChangeWithdrawalType extends InputPencairanResult
    {
        public final WithdrawalType type;

        public ChangeWithdrawalType(WithdrawalType type)
        {
            super();
            this.type = type;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this != other)
            {
                if (other instanceof ChangeWithdrawalType)
                {
                    ChangeWithdrawalType changeWithdrawalType = (ChangeWithdrawalType) other;
                    // Types are compared null-safely, so equal types, including both null, make
                    // the results equal.
                    if (Intrinsics.areEqual(this.type, changeWithdrawalType.type))
                    {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            WithdrawalType withdrawalType = this.type;
            // The hash is the type's hash, or 0 when the type is null.
            if (withdrawalType != null)
            {
                return withdrawalType.hashCode();
            }
            return 0;
        }

        @Override
        public String toString()
        {
            return "ChangeWithdrawalType(type=" + this.type + ")";
        }
    }

    public static final class Init extends InputPencairanResult
    {
        public final String currency;
        public final WithdrawalType type;

        public Init(String currency, WithdrawalType type)
        {
            super();
            this.currency = currency;
            this.type = type;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this != other)
            {
                if (other instanceof Init)
                {
                    Init init = (Init) other;
                    // Both fields must be equal under null-safe comparison.
                    if (Intrinsics.areEqual(this.currency, init.currency) && Intrinsics.areEqual(this.type, init.type))
                    {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            String str = this.currency;
            int i = 0;
            // Uses the same scheme as the intent's Init, 31 * currency hash + type hash with nulls
            // counting as 0, so an Init result built from an Init intent hashes the same as that
            // intent.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            WithdrawalType withdrawalType = this.type;
            if (withdrawalType != null)
            {
                i = withdrawalType.hashCode();
            }
            return hashCode + i;
        }

        public String toString()
        {
            return "Init(currency=" + this.currency + ", type=" + this.type + ")";
        }
    }
}
