/*
 * Inputs for Part1ViewModel.dispatch: an accident toggle, a CI index choice, a claim type click,
 * and an Init carrying the starting ClaimRequest. Each subclass compares by its single field, and
 * its hashCode agrees with equals, so equal intents hash alike. The constructor taking a
 * DefaultConstructorMarker only forwards to the no-argument one, letting the nested classes call
 * super(null).
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart1;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import i.i_2;

import kotlin.jvm.internal.Intrinsics;

import x.o_2;

import z.e_2;

public abstract class Part1Intent
{

    public Part1Intent()
    {
    }

    public Part1Intent(DefaultConstructorMarker marker)
    {
        this();
    }

    public static final class AccidentClicked extends Part1Intent
    {
        public final boolean accident;

        public AccidentClicked(boolean accident)
        {
            super(null);
            this.accident = accident;
        }

        /**
         * Equal only to another AccidentClicked of this class with the same flag; a
         * Part1Result.AccidentClicked is never equal, being a different class.
         */
        public boolean equals(Object other)
        {
            if (this != other)
            {
                if (other instanceof Part1Intent.AccidentClicked)
                {
                    Part1Intent.AccidentClicked clicked = (Part1Intent.AccidentClicked)other;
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
         * Returns 1 for true and 0 for false: value 1 leaves result at 1, and value 0 overwrites
         * it with 0.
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
            return i_2.a(new StringBuilder("AccidentClicked(accident="), this.accident, ")");
        }
    }

    public static final class CISelected extends Part1Intent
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
                if (other instanceof Part1Intent.CISelected)
                {
                    Part1Intent.CISelected selected = (Part1Intent.CISelected)other;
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
         * The index itself is the hash, e.g. index 3 hashes to 3.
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

    public static final class ClaimClicked extends Part1Intent
    {
        public final String claimType;

        /**
         * Unlike Init and Part1Result.ClaimClicked, this constructor accepts a null claimType.
         */
        public ClaimClicked(String claimType)
        {
            super(null);
            this.claimType = claimType;
        }

        public boolean equals(Object other)
        {
            if (this != other)
            {
                if (other instanceof Part1Intent.ClaimClicked)
                {
                    Part1Intent.ClaimClicked clicked = (Part1Intent.ClaimClicked)other;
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

        /**
         * A null claimType hashes to 0, consistent with areEqual, which counts two nulls as equal.
         */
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

    public static final class Init extends Part1Intent
    {
        public final ClaimRequest request;

        public Init(ClaimRequest request)
        {
            super(null);
            // A null request throws here, so every Init holds a request.
            Intrinsics.checkNotNullParameter(request, "request");
            this.request = request;
        }

        public boolean equals(Object other)
        {
            if (this != other)
            {
                if (other instanceof Part1Intent.Init)
                {
                    Part1Intent.Init init = (Part1Intent.Init)other;
                    if (Intrinsics.areEqual(this.request, init.request))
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
            ClaimRequest value = this.request;
            int result;
            if (value != null)
            {
                result = value.hashCode();
            }
            else
            {
                result = 0;
            }

            return result;
        }

        public String toString()
        {
            return new StringBuilder("Init(request=").append(this.request).append(")").toString();
        }
    }

}
