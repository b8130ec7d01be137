package com.ixvimex.neu.polisku.submitClaim;

/**
 * Step 4: other insurance (company name and policy number, only when hasOtherInsurance) and the
 * bank account the benefit is paid to (bank id from api/master bank, 0 = none chosen).
 */
public final class Input4 {
    public final boolean hasOtherInsurance;
    public final String nameOtherInsurance;
    public final String polisNoOtherInsurance;
    public final int bankId;
    public final String accountBankName;
    public final String accountBankNo;

    public Input4(boolean hasOtherInsurance, String nameOtherInsurance, String polisNoOtherInsurance, int bankId,
                  String accountBankName, String accountBankNo) {
        this.hasOtherInsurance = hasOtherInsurance;
        // Nulls become "" so isValid and equals can call methods on every string.
        this.nameOtherInsurance = nameOtherInsurance == null ? "" : nameOtherInsurance;
        this.polisNoOtherInsurance = polisNoOtherInsurance == null ? "" : polisNoOtherInsurance;
        this.bankId = bankId;
        this.accountBankName = accountBankName == null ? "" : accountBankName;
        this.accountBankNo = accountBankNo == null ? "" : accountBankNo;
    }

    public static Input4 empty() {
        return new Input4(false, "", "", 0, "", "");
    }

    /**
     * Kotlin-style copy: each set bit of mask keeps the current value (1 other insurance, 2 its
     * name, 4 its policy number, 8 bank, 16 account name, 32 account number).
     */
    public static Input4 copy$default(Input4 input, boolean hasOtherInsurance, String nameOtherInsurance, String polisNoOtherInsurance,
                                      int bankId, String accountBankName, String accountBankNo, int mask) {
        // Example: mask 55 (1+2+4+16+32) keeps every field but bankId, so copy$default(in, false,
        // "", "", 7, "", "", 55) changes only the bank to 7.
        return new Input4((mask & 1) != 0 ? input.hasOtherInsurance : hasOtherInsurance,
                (mask & 2) != 0 ? input.nameOtherInsurance : nameOtherInsurance,
                (mask & 4) != 0 ? input.polisNoOtherInsurance : polisNoOtherInsurance,
                (mask & 8) != 0 ? input.bankId : bankId,
                (mask & 16) != 0 ? input.accountBankName : accountBankName,
                (mask & 32) != 0 ? input.accountBankNo : accountBankNo);
    }

    /** A bank, account name and number; the other insurance's name and number when there is one. */
    public boolean isValid() {
        // The other insurance fields are ignored while hasOtherInsurance is false, even when
        // filled in.
        boolean otherOk = !hasOtherInsurance
                || (!nameOtherInsurance.trim().isEmpty() && !polisNoOtherInsurance.trim().isEmpty());
        // bankId must be above 0, so 0 or a negative id fails. A whitespace-only account name or
        // number counts as empty.
        return otherOk && bankId > 0 && !accountBankName.trim().isEmpty() && !accountBankNo.trim().isEmpty();
    }

    public boolean isComplete() {
        return isValid();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Input4)) {
            return false;
        }
        Input4 other = (Input4) o;
        // Other-insurance fields count here even when hasOtherInsurance is false, unlike in
        // isValid.
        return hasOtherInsurance == other.hasOtherInsurance && nameOtherInsurance.equals(other.nameOtherInsurance)
                && polisNoOtherInsurance.equals(other.polisNoOtherInsurance) && bankId == other.bankId
                && accountBankName.equals(other.accountBankName) && accountBankNo.equals(other.accountBankNo);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(hasOtherInsurance, nameOtherInsurance, polisNoOtherInsurance, bankId, accountBankName, accountBankNo);
    }
}
