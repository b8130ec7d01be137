/*
 * Intent values for the claim part 4 screen, as immutable messages. Init carries a whole
 * ClaimRequest, and each other subclass carries one changed value: a String, an int bank id or a
 * boolean. Every subclass is final and compares by its single field, so two intents of the same
 * class with equal values are equal, while intents of different classes never are. Subclasses
 * holding a String or a ClaimRequest reject null in their constructors through
 * Intrinsics.checkNotNullParameter.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart4;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields or abstract methods, so it serves only as the common type for the subclasses.
 */
public abstract class Part4Intent {

    /**
     * Carries the account name as entered; null is rejected at construction.
     */
    public static final class AccountNameChange extends Part4Intent {

        @NotNull
        public final String name;

        /**
         * The check throws before the field is set, so no instance ever holds a null name.
         */
        public AccountNameChange(@NotNull final String paramString) {
            Intrinsics.checkNotNullParameter(paramString, "name");
            name = paramString;
        }

        /**
         * Identity first, then the same class with an equal name; any other object, null included,
         * gives false.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof Part4Intent.AccountNameChange) {
                    Part4Intent.AccountNameChange accountNameChange = (Part4Intent.AccountNameChange)other;
                    if (Intrinsics.areEqual(name, accountNameChange.name)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Uses the String hash of name, so intents equal by equals also hash alike.
         */
        public int hashCode() {
            final String str = name;
            return (str != null) ? str.hashCode() : 0;
        }

        @NotNull
        public String toString() {
            // Format is AccountNameChange(name=<value>), the same Class(field=value) shape used by
            // every toString in this class.
            final StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("AccountNameChange(name=");
            stringBuilder2.append(name);
            stringBuilder2.append(")");
            return stringBuilder2.toString();
        }
    }

    /**
     * Carries the selected bank id as a primitive int, so there is no null to check.
     */
    public static final class BankIdChange extends Part4Intent {

        public final int bankId;

        public BankIdChange(int paramInt) {
            this.bankId = paramInt;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof Part4Intent.BankIdChange) {
                    final Part4Intent.BankIdChange bankIdChange = (Part4Intent.BankIdChange)other;
                    // Compares the ints directly with ==, so bank ids 3 and 3 are equal.
                    if (bankId == bankIdChange.bankId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so bankId 42 hashes to 42.
            return Integer.hashCode(bankId);
        }

        @NotNull
        public String toString() {
            final StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("BankIdChange(bankId=");
            stringBuilder2.append(bankId);
            stringBuilder2.append(")");
            return stringBuilder2.toString();
        }
    }

    /**
     * Carries a single boolean flag, hasInsurance; being primitive, it needs no null check.
     */
    public static final class HasOtherInsuranceChange extends Part4Intent {
        public final boolean hasInsurance;

        public HasOtherInsuranceChange(boolean paramBoolean) {
            this.hasInsurance = paramBoolean;
        }

        public boolean equals(@Nullable Object object) {
            if (this != object) {
                if (object instanceof Part4Intent.HasOtherInsuranceChange) {
                    HasOtherInsuranceChange hasOtherInsuranceChange = (HasOtherInsuranceChange)object;
                    if (this.hasInsurance == hasOtherInsuranceChange.hasInsurance)
                        return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Yields 1 for true and 0 for false, which is consistent with equals comparing the flag
         * directly.
         */
        public int hashCode() {
            int i = this.hasInsurance ? 1 : 0;
            int j = i;
            if (i != 0)
                j = 1;
            return j;
        }

        @NotNull
        public String toString() {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("HasOtherInsuranceChange(hasInsurance=");
            stringBuilder2.append(this.hasInsurance);
            stringBuilder2.append(")");
            return stringBuilder2.toString();
        }
    }


    /**
     * Carries a whole ClaimRequest rather than a single changed field.
     */
    public static final class Init extends Part4Intent {

        @NotNull
        public final ClaimRequest claimRequest;

        /**
         * The check throws before assignment, so claimRequest is never null in a constructed Init.
         */
        public Init(@NotNull ClaimRequest param1ClaimRequest) {
            Intrinsics.checkNotNullParameter(param1ClaimRequest, "claimRequest");
            this.claimRequest = param1ClaimRequest;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this != object) {
                if (object instanceof Part4Intent.Init) {
                    Init init = (Init)object;
                    // Two Init intents are equal when their claim requests are equal by
                    // ClaimRequest.equals.
                    if (Intrinsics.areEqual(this.claimRequest, init.claimRequest)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Delegates to ClaimRequest.hashCode, which matches equals as long as ClaimRequest
            // keeps its own equals and hashCode consistent.
            ClaimRequest claimRequest = this.claimRequest;
            return (claimRequest != null) ? claimRequest.hashCode() : 0;
        }

        @NotNull
        public String toString() {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("Init(claimRequest=");
            stringBuilder2.append(this.claimRequest);
            stringBuilder2.append(")");
            return stringBuilder2.toString();
        }
    }

    public static final class NameOtherInsuranceChange extends Part4Intent {

        public final String name;

        public NameOtherInsuranceChange(@NotNull String paramString) {
            Intrinsics.checkNotNullParameter(paramString, "name");
            this.name = paramString;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this != object) {
                if (object instanceof Part4Intent.NameOtherInsuranceChange) {
                    // Compared by name only, so two intents with the same name are equal
                    // regardless of when they were created.
                    NameOtherInsuranceChange nameOtherInsuranceChange = (NameOtherInsuranceChange)object;
                    if (Intrinsics.areEqual(this.name, nameOtherInsuranceChange.name)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String string = this.name;
            return (string != null) ? string.hashCode() : 0;
        }

        @NotNull
        public String toString() {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("NameOtherInsuranceChange(name=");
            stringBuilder2.append(this.name);
            stringBuilder2.append(")");
            return stringBuilder2.toString();
        }
    }

    /**
     * Carries an account number string; null is rejected in the constructor.
     */
    public static final class NoBankAccountChange extends Part4Intent {

        public final String noAccount;

        public NoBankAccountChange(@NotNull String paramString) {
            Intrinsics.checkNotNullParameter(paramString, "noAccount");
            this.noAccount = paramString;
        }

        public boolean equals(@Nullable Object object) {
            if (this != object) {
                if (object instanceof Part4Intent.NoBankAccountChange) {
                    NoBankAccountChange noBankAccountChange = (NoBankAccountChange)object;
                    if (Intrinsics.areEqual(this.noAccount, noBankAccountChange.noAccount)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Hash of noAccount, consistent with equals on the same field.
         */
        public int hashCode() {
            String string = this.noAccount;
            return (string != null) ? string.hashCode() : 0;
        }

        @NotNull
        public String toString() {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("NoBankAccountChange(noAccount=");
            stringBuilder2.append(this.noAccount);
            stringBuilder2.append(")");
            return stringBuilder2.toString();
        }
    }

    /**
     * Carries noPolis as a non-null String.
     */
    public static final class NoPolisChange extends Part4Intent {

        @NotNull
        public final String noPolis;

        public NoPolisChange(@NotNull String param1String) {
            Intrinsics.checkNotNullParameter(param1String, "noPolis");
            this.noPolis = param1String;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this != object) {
                if (object instanceof Part4Intent.NoPolisChange) {
                    // Same pattern as the other subclasses: identity first, then the same class
                    // with an equal noPolis.
                    NoPolisChange noPolisChange = (NoPolisChange)object;
                    if (Intrinsics.areEqual(this.noPolis, noPolisChange.noPolis)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String string = this.noPolis;
            return (string != null) ? string.hashCode() : 0;
        }

        @NotNull
        public String toString() {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("NoPolisChange(noPolis=");
            stringBuilder2.append(this.noPolis);
            stringBuilder2.append(")");
            return stringBuilder2.toString();
        }
    }

    /**
     * Public no-argument constructor; each subclass calls it implicitly through super().
     */
    public Part4Intent() {
    }
}
