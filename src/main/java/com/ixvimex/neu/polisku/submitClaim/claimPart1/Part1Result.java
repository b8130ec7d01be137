/*
 * Outcome values, several sharing names with Part1Intent, that hold the same kinds of data a
 * ClaimPart1State holds. UpdateInit pairs a request with a CI list, UpdateLoading carries a
 * loading flag and UpdateError carries an error text. AccidentClicked, CISelected and ClaimClicked
 * repeat the intent payloads. Every subclass has field-wise equals and a matching hashCode, so
 * results compare by value. As in Part1Intent, the marker constructor only forwards to the
 * no-argument one so nested classes can call super(null).
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart1;

import com.ixvimex.neu.polisku.services.PolisdataModel.CIData;
import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import t5.i_2;

import x.o_2;

import z.e_2;

public abstract class Part1Result
{

    public Part1Result()
    {
    }

    public Part1Result(DefaultConstructorMarker marker)
    {
        this();
    }

    /**
     * Same payload as Part1Intent.AccidentClicked but a distinct class, so the two never compare
     * equal.
     */
    public static final class AccidentClicked extends Part1Result
    {
        public final boolean accident;

        public AccidentClicked(boolean accident)
        {
            super(null);
            this.accident = accident;
        }

        /**
         * Checks identity first, then type and flag; anything not of this class returns false,
         * including null.
         */
        public boolean equals(Object other)
        {
            if (this != other)
            {
                if (other instanceof Part1Result.AccidentClicked)
                {
                    Part1Result.AccidentClicked clicked = (Part1Result.AccidentClicked)other;
                    if (this.accident == clicked.accident)
                    {
                        return true;
                    }
                }

                return false;
            }
            else
            {
                return true;
            }
        }

        /**
         * Gives 1 for true and 0 for false: result starts at 1 and is replaced only when value is
         * 0.
         */
        public int hashCode()
        {
            int value = this.accident ? 1 : 0;
            int result = 1;
            if (value == 0)
            {
                result = value;
            }

            return result;
        }

        public String toString()
        {
            return i.i_2.a(new StringBuilder("AccidentClicked(accident="), this.accident, ")");
        }
    }

    public static final class CISelected extends Part1Result
    {
        public final int index;

        public CISelected(int index)
        {
            super(null);
            this.index = index;
        }

        public boolean equals(Object other)
        {
            if (this != other)
            {
                if (other instanceof Part1Result.CISelected)
                {
                    Part1Result.CISelected selected = (Part1Result.CISelected)other;
                    if (this.index == selected.index)
                    {
                        return true;
                    }
                }

                return false;
            }
            else
            {
                return true;
            }
        }

        /**
         * Returns the index, so CISelected(5) hashes to 5.
         */
        public int hashCode()
        {
            return this.index;
        }

        public String toString()
        {
            return e_2.a(new StringBuilder("CISelected(index="), this.index, "");
        }
    }

    public static final class ClaimClicked extends Part1Result
    {
        public final String claimType;

        /**
         * Rejects a null claimType, which Part1Intent.ClaimClicked allows, so a null type from the
         * intent side cannot be held by this result.
         */
        public ClaimClicked(String claimType)
        {
            super(null);
            Intrinsics.checkNotNullParameter(claimType, "claimType");
            this.claimType = claimType;
        }

        public boolean equals(Object other)
        {
            if (this != other)
            {
                if (other instanceof Part1Result.ClaimClicked)
                {
                    Part1Result.ClaimClicked clicked = (Part1Result.ClaimClicked)other;
                    // Compares with areEqual, so equal text in different String objects still
                    // matches.
                    if (Intrinsics.areEqual(this.claimType, clicked.claimType))
                    {
                        return true;
                    }
                }

                return false;
            }
            else
            {
                return true;
            }
        }

        public int hashCode()
        {
            String type = this.claimType;
            int result;
            if (type != null)
            {
                result = type.hashCode();
            }
            else
            {
                result = 0;
            }

            return result;
        }

        public String toString()
        {
            return o_2.a(new StringBuilder("ClaimClicked(claimType="), this.claimType, ")");
        }
    }

    public static final class UpdateError extends Part1Result
    {
        /**
         * Non-null by the constructor check, in line with ClaimPart1State.copy$default, which also
         * rejects a null error.
         */
        public final String error;

        public UpdateError(String error)
        {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public boolean equals(Object other)
        {
            if (this != other)
            {
                if (other instanceof Part1Result.UpdateError)
                {
                    Part1Result.UpdateError updateError = (Part1Result.UpdateError)other;
                    // Two UpdateError values with the same message text are equal even when built
                    // separately.
                    if (Intrinsics.areEqual(this.error, updateError.error))
                    {
                        return true;
                    }
                }

                return false;
            }
            else
            {
                return true;
            }
        }

        public int hashCode()
        {
            String message = this.error;
            int result;
            if (message != null)
            {
                result = message.hashCode();
            }
            else
            {
                result = 0;
            }

            return result;
        }

        public String toString()
        {
            return o_2.a(new StringBuilder("UpdateError(error="), this.error, ")");
        }
    }

    public static final class UpdateInit extends Part1Result
    {
        public final ClaimRequest request;
        public final List<CIData> listCI;

        /**
         * Only the request is null-checked; listCI may be null here, though
         * ClaimPart1State.copy$default rejects a null list.
         */
        public UpdateInit(ClaimRequest request, List<CIData> listCI)
        {
            super(null);
            Intrinsics.checkNotNullParameter(request, "request");
            this.request = request;
            this.listCI = listCI;
        }

        public boolean equals(Object other)
        {
            if (this != other)
            {
                if (other instanceof Part1Result.UpdateInit)
                {
                    Part1Result.UpdateInit init = (Part1Result.UpdateInit)other;
                    // Equal only when both the request and the list match under areEqual, which
                    // also counts two null lists as equal.
                    if (Intrinsics.areEqual(this.request, init.request) && Intrinsics.areEqual(this.listCI, init.listCI))
                    {
                        return true;
                    }
                }

                return false;
            }
            else
            {
                return true;
            }
        }

        /**
         * Combines as request hash * 31 + list hash, with nulls giving 0; e.g. a request hashing
         * to 2 with an empty list (hash 1) gives 2*31 + 1 = 63.
         */
        public int hashCode()
        {
            ClaimRequest value = this.request;
            int listHash = 0;
            int result;
            if (value != null)
            {
                result = value.hashCode();
            }
            else
            {
                result = 0;
            }

            result *= 31;
            List<CIData> list = this.listCI;
            if (list != null)
            {
                listHash = list.hashCode();
            }

            return result + listHash;
        }

        public String toString()
        {
            return i_2.a(new StringBuilder("UpdateInit(request=").append(this.request).append(", listCI="), this.listCI, ")");
        }
    }

    /**
     * Carries a single loading flag of the same type as ClaimPart1State.loadingCI.
     */
    public static final class UpdateLoading extends Part1Result
    {
        public final boolean loading;

        public UpdateLoading(boolean loading)
        {
            super(null);
            this.loading = loading;
        }

        public boolean equals(Object other)
        {
            if (this != other)
            {
                if (other instanceof Part1Result.UpdateLoading)
                {
                    Part1Result.UpdateLoading updateLoading = (Part1Result.UpdateLoading)other;
                    // Equality depends only on the flag, so any two UpdateLoading(false) results
                    // are interchangeable.
                    if (this.loading == updateLoading.loading)
                    {
                        return true;
                    }
                }

                return false;
            }
            else
            {
                return true;
            }
        }

        /**
         * Same 1/0 mapping as AccidentClicked, so UpdateLoading(true) hashes to 1.
         */
        public int hashCode()
        {
            int value = this.loading ? 1 : 0;
            int result = 1;
            if (value == 0)
            {
                result = value;
            }

            return result;
        }

        public String toString()
        {
            return i.i_2.a(new StringBuilder("UpdateLoading(loading="), this.loading, ")");
        }
    }

}
