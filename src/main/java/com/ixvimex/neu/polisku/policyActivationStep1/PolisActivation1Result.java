/*
 * Outcome types for the first policy activation step, each carrying at most one value. The
 * possible values are the country-code list from initialisation, an updated country code, phone
 * number or date of birth, an error message, or a finish flag. Every subclass defines value
 * equality and a matching hashCode, so two results built from the same value compare equal. The
 * String-carrying results reject null at construction, while InitResult accepts a null list.
 */
package com.ixvimex.neu.polisku.policyActivationStep1;

import com.welvotix.marketingapps.api.CountryCode;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import t5.i_2;

import x.o_2;

public abstract class PolisActivation1Result {
  // Constructor taking the synthetic constructor marker, called by subclasses with null.
  public PolisActivation1Result(DefaultConstructorMarker marker) {
  }

  public PolisActivation1Result() {
  }

  public static final class InitResult extends PolisActivation1Result {

    /**
     * May be null. equals then matches only another InitResult with a null list, and hashCode
     * returns 0.
     */
    public final List<CountryCode> countryCodes;

    public InitResult(List<CountryCode> countryCodes) {
      super(null);
      this.countryCodes = countryCodes;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof InitResult) {
          InitResult initResult = (InitResult) other;
          // Lists are compared with their own equals. For java.util.List that means the same size
          // and pairwise equal CountryCode elements in the same order.
          if (Intrinsics.areEqual(this.countryCodes, initResult.countryCodes)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      List list = countryCodes;
      // A non-null list uses List.hashCode, which is derived from its elements in order. Two lists
      // with the same codes in the same order therefore hash alike.
      return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
      // The printed label is listCode, not countryCodes; keep that in mind when searching logs for
      // this result.
      return i_2.a(new StringBuilder("InitResult(listCode="), countryCodes, ")");
    }
  }

  public static final class CountryCodeUpdatedResult extends PolisActivation1Result {

    public final String countryCode;

    public CountryCodeUpdatedResult(String countryCode) {
      super(null);
      // Throws on null, so this result always holds a country string. Equality compares that
      // string case-sensitively.
      Intrinsics.checkNotNullParameter(countryCode, "countryCode");
      this.countryCode = countryCode;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof CountryCodeUpdatedResult) {
          CountryCodeUpdatedResult countryCodeUpdatedResult = (CountryCodeUpdatedResult) other;
          // Matching instances must hold identical country strings. For example, codes that differ
          // only in letter case are different results.
          if (Intrinsics.areEqual(this.countryCode, countryCodeUpdatedResult.countryCode)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String str = countryCode;
      return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
      return o_2.a(new StringBuilder("CountryCodeUpdatedResult(countryCode="), countryCode, ")");
    }
  }

  public static final class UpdateError extends PolisActivation1Result {

    public final String error;

    public UpdateError(String error) {
      super(null);
      // The error message is required. Callers with a nullable message must substitute a value
      // before constructing, or this check throws.
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof UpdateError) {
          UpdateError updateError = (UpdateError) other;
          // Two UpdateError results are equal when their messages are identical strings.
          if (Intrinsics.areEqual(this.error, updateError.error)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String str = error;
      return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
      return o_2.a(new StringBuilder("UpdateError(error="), error, ")");
    }
  }

  public static final class PhoneNumberUpdatedResult extends PolisActivation1Result {

    public final String phoneNumber;

    public PhoneNumberUpdatedResult(String phoneNumber) {
      super(null);
      // Throws on null. A null phone number arriving from PhoneNumberUpdated must be resolved
      // before this result is built.
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof PhoneNumberUpdatedResult) {
          PhoneNumberUpdatedResult phoneNumberUpdatedResult = (PhoneNumberUpdatedResult) other;
          // Equal when both hold the same phone number string; no normalisation of spaces or
          // prefixes is applied.
          if (Intrinsics.areEqual(this.phoneNumber, phoneNumberUpdatedResult.phoneNumber)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String str = phoneNumber;
      return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
      return o_2.a(new StringBuilder("PhoneNumberUpdatedResult(phoneNumber="), phoneNumber, ")");
    }
  }

  public static final class DobUpdatedResult extends PolisActivation1Result {

    public final String dob;

    public DobUpdatedResult(String dob) {
      super(null);
      // Rejects null, whereas the DobUpdated intent permits it.
      Intrinsics.checkNotNullParameter(dob, "dob");
      this.dob = dob;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof DobUpdatedResult) {
          DobUpdatedResult dobUpdatedResult = (DobUpdatedResult) other;
          // Dates compare as raw strings, so two spellings of the same date count as different
          // results.
          if (Intrinsics.areEqual(this.dob, dobUpdatedResult.dob)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String str = dob;
      return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
      return o_2.a(new StringBuilder("DobUpdatedResult(dob="), dob, ")");
    }
  }

  public static final class IsFinishUpdatedResult extends PolisActivation1Result {

    /**
     * Whether the step is finished. Equality compares this primitive directly.
     */
    public final boolean finish;

    public IsFinishUpdatedResult(boolean finish) {
      super(null);
      this.finish = finish;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof IsFinishUpdatedResult) {
          IsFinishUpdatedResult isFinishUpdatedResult = (IsFinishUpdatedResult) other;
          if (this.finish == isFinishUpdatedResult.finish) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Maps the flag to 1 for true and 0 for false. For true, hash is 1, which is non-zero, so 1
      // is returned. For false, hash is 0, which is returned unchanged. Equal flags therefore
      // share a hash.
      int hash = finish ? 1 : 0;
      return hash != 0 ? 1 : hash;
    }

    @Override
    public String toString() {
      return i.i_2.a(new StringBuilder("IsFinishUpdatedResult(finish="), finish, ")");
    }
  }
}
