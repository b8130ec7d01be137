/*
 * Defines the immutable results that Part4ViewModelImpl derives from intents and folds into
 * ClaimPart4State through its reducer. Init carries a claim request together with the loaded bank
 * list, and ChangeStatus carries a new status. Each of the other six subclasses carries one new
 * form value for the claim's input4. Every subclass keeps its data in public final fields and
 * gives value-based equals, hashCode and toString over them, so two results built from equal
 * values compare equal. Nulls are accepted everywhere except the primitive fields.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart4;

import com.ixvimex.neu.polisku.services.PolisdataModel.MasterBank;
import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import java.util.List;
import java.util.Objects;

/**
 * The constructor is public, so subclasses can be declared outside this file, but part4Reducer
 * throws NoWhenBranchMatchedException for any subtype it does not test by instanceof.
 */
public abstract class Part4Result {
    public Part4Result() {}

    public static final class Init extends Part4Result {
        public final ClaimRequest claimRequest;
        /**
         * Stored as the reference passed in, so later changes to that list show through this
         * result. The error path passes Collections.emptyList(), which is immutable, so code must
         * not add to it.
         */
        public final List<MasterBank> listBank;

        public Init(ClaimRequest claimRequest, List<MasterBank> listBank) {
            super();
            this.claimRequest = claimRequest;
            this.listBank = listBank;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof also rejects null, and because Init is final no subclass can make equals
            // asymmetric.
            if (!(o instanceof Init)) {
                return false;
            }
            Init other = (Init) o;
            return Objects.equals(claimRequest, other.claimRequest) && Objects.equals(listBank, other.listBank);
        }

        @Override
        public int hashCode() {
            // Computed as 31 * hash(claimRequest) + hash(listBank), with a null field counting as
            // 0. For example, a null request with an empty list, whose hash is 1 by the List
            // contract, gives 0 * 31 + 1 = 1.
            int result = (claimRequest != null ? claimRequest.hashCode() : 0) * 31;
            return result + (listBank != null ? listBank.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Embeds each field's own toString, so a long bank list produces a long string.
            return "Init(claimRequest=" + claimRequest + ", listBank=" + listBank + ")";
        }
    }

    public static final class HasOtherInsuranceChange extends Part4Result {
        /**
         * A primitive, so there is no null case, and equality is a plain == on the flag.
         */
        public final boolean hasInsurance;

        public HasOtherInsuranceChange(boolean hasInsurance) {
            super();
            this.hasInsurance = hasInsurance;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HasOtherInsuranceChange)) {
                return false;
            }
            return hasInsurance == ((HasOtherInsuranceChange) o).hasInsurance;
        }

        @Override
        public int hashCode() {
            // true hashes to 1 and false to 0, so equal flags always give equal hashes.
            return hasInsurance ? 1 : 0;
        }

        @Override
        public String toString() {
            return "HasOtherInsuranceChange(hasInsurance=" + hasInsurance + ")";
        }
    }

    public static final class NameOtherInsuranceChange extends Part4Result {
        public final String name;

        public NameOtherInsuranceChange(String name) {
            super();
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NameOtherInsuranceChange)) {
                return false;
            }
            // Objects.equals makes two results with null names equal and never throws on null.
            return Objects.equals(name, ((NameOtherInsuranceChange) o).name);
        }

        @Override
        public int hashCode() {
            return name != null ? name.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "NameOtherInsuranceChange(name=" + name + ")";
        }
    }

    public static final class NoPolisChange extends Part4Result {
        public final String noPolis;

        public NoPolisChange(String noPolis) {
            super();
            this.noPolis = noPolis;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NoPolisChange)) {
                return false;
            }
            return Objects.equals(noPolis, ((NoPolisChange) o).noPolis);
        }

        @Override
        public int hashCode() {
            return noPolis != null ? noPolis.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "NoPolisChange(noPolis=" + noPolis + ")";
        }
    }

    public static final class BankIdChange extends Part4Result {
        /**
         * A primitive int, so a result always carries an id and equality is plain ==.
         */
        public final int bankId;

        public BankIdChange(int bankId) {
            super();
            this.bankId = bankId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BankIdChange)) {
                return false;
            }
            return bankId == ((BankIdChange) o).bankId;
        }

        @Override
        public int hashCode() {
            // The id itself serves as the hash, so bankId 7 hashes to 7, and equal ids satisfy the
            // equals/hashCode contract.
            return bankId;
        }

        @Override
        public String toString() {
            return "BankIdChange(bankId=" + bankId + ")";
        }
    }

    public static final class AccountNameChange extends Part4Result {
        public final String name;

        public AccountNameChange(String name) {
            super();
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AccountNameChange)) {
                return false;
            }
            // Objects.equals treats a null name on both sides as equal.
            return Objects.equals(name, ((AccountNameChange) o).name);
        }

        @Override
        public int hashCode() {
            return name != null ? name.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "AccountNameChange(name=" + name + ")";
        }
    }

    public static final class NoBankAccountChange extends Part4Result {
        public final String noAccount;

        public NoBankAccountChange(String noAccount) {
            super();
            this.noAccount = noAccount;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NoBankAccountChange)) {
                return false;
            }
            // A null account number on either side is handled by Objects.equals without throwing.
            return Objects.equals(noAccount, ((NoBankAccountChange) o).noAccount);
        }

        @Override
        public int hashCode() {
            return noAccount != null ? noAccount.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "NoBankAccountChange(noAccount=" + noAccount + ")";
        }
    }

    public static final class ChangeStatus extends Part4Result {
        /**
         * May be null. equals and hashCode treat null like any other value, and part4Reducer
         * writes it straight into the state's status.
         */
        public final ClaimPart4Status state;

        public ChangeStatus(ClaimPart4Status state) {
            super();
            this.state = state;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangeStatus)) {
                return false;
            }
            return Objects.equals(state, ((ChangeStatus) o).state);
        }

        @Override
        public int hashCode() {
            // A null state hashes to 0; otherwise the hash comes from the ClaimPart4Status value.
            return state != null ? state.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ChangeStatus(state=" + state + ")";
        }
    }
}
