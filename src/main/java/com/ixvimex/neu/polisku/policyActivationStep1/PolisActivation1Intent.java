/*
 * Hierarchy of user actions passed to PolisActivation1ViewModel.dispatch during the first
 * activation step. DobUpdated, CountryCodeUpdated and PhoneNumberUpdated each carry one String and
 * use value equality on it. InitpolisActivationIntent, ContinueClicked and SecondShown carry
 * nothing and each expose a shared INSTANCE. All subclasses pass null to the marker constructor.
 */
package com.ixvimex.neu.polisku.policyActivationStep1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import x.o_2;

public abstract class PolisActivation1Intent {
  // Constructor taking the synthetic constructor marker, called by subclasses with null.
  public PolisActivation1Intent(DefaultConstructorMarker marker) {
  }

  public PolisActivation1Intent() {
  }

  public static final class InitpolisActivationIntent extends PolisActivation1Intent {

    /**
     * There is no equals override, so equality is identity. Test with instanceof: a second
     * instance made through the public constructor would not equal INSTANCE.
     */
    public static final InitpolisActivationIntent INSTANCE = new InitpolisActivationIntent();

    public InitpolisActivationIntent() {
      super(null);
    }
  }

  public static final class DobUpdated extends PolisActivation1Intent {

    public final String dob;

    /**
     * dob is not null-checked, so this intent may carry null. In that case hashCode yields 0, and
     * equals treats two null dates as equal.
     */
    public DobUpdated(String dob) {
      super(null);
      this.dob = dob;
    }

    @Override
    public boolean equals(Object other) {
      // Identity short-circuit first. Otherwise it is equal only to another DobUpdated whose dob
      // matches, and Intrinsics.areEqual treats null as equal to null.
      if (this != other) {
        if (other instanceof DobUpdated) {
          DobUpdated dobUpdated = (DobUpdated) other;
          if (Intrinsics.areEqual(this.dob, dobUpdated.dob)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Equal dob strings give equal hashes, which keeps hashCode consistent with equals.
      String str = dob;
      return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
      return o_2.a(new StringBuilder("DobUpdated(dob="), dob, ")");
    }
  }

  public static final class CountryCodeUpdated extends PolisActivation1Intent {

    public final String countryCode;

    /**
     * Unlike the other two value intents, this one rejects a null countryCode, so the intent
     * always holds a country string.
     */
    public CountryCodeUpdated(String countryCode) {
      super(null);
      Intrinsics.checkNotNullParameter(countryCode, "countryCode");
      this.countryCode = countryCode;
    }

    @Override
    public boolean equals(Object other) {
      // Same comparison as DobUpdated, applied to countryCode; the match is case-sensitive because
      // String.equals is used.
      if (this != other) {
        if (other instanceof CountryCodeUpdated) {
          CountryCodeUpdated countryCodeUpdated = (CountryCodeUpdated) other;
          if (Intrinsics.areEqual(this.countryCode, countryCodeUpdated.countryCode)) {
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
      return o_2.a(new StringBuilder("CountryCodeUpdated(countryCode="), countryCode, ")");
    }
  }

  public static final class PhoneNumberUpdated extends PolisActivation1Intent {

    public final String phoneNumber;

    public PhoneNumberUpdated(String phoneNumber) {
      super(null);
      // phoneNumber may be null here, but PhoneNumberUpdatedResult rejects null. Code turning this
      // intent into that result must handle null first, or construction throws.
      this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object other) {
      // Two PhoneNumberUpdated with null numbers are equal, and both hash to 0.
      if (this != other) {
        if (other instanceof PhoneNumberUpdated) {
          PhoneNumberUpdated phoneNumberUpdated = (PhoneNumberUpdated) other;
          if (Intrinsics.areEqual(this.phoneNumber, phoneNumberUpdated.phoneNumber)) {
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
      return o_2.a(new StringBuilder("PhoneNumberUpdated(phoneNumber="), phoneNumber, ")");
    }
  }

  public static final class ContinueClicked extends PolisActivation1Intent {

    /**
     * Identity-only equality, as with InitpolisActivationIntent; reuse INSTANCE.
     */
    public static final ContinueClicked INSTANCE = new ContinueClicked();

    public ContinueClicked() {
      super(null);
    }
  }

  public static final class SecondShown extends PolisActivation1Intent {

    /**
     * No payload and identity equality; reuse INSTANCE when dispatching it.
     */
    public static final SecondShown INSTANCE = new SecondShown();

    public SecondShown() {
      super(null);
    }
  }
}
