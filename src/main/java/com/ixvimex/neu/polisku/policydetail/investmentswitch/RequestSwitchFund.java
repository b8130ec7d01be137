/*
 * Immutable, parcelable value holding one fund row for a switch request: policy number, fund code
 * and name, unit count, unit price and currency. Instances travel between Android components
 * through writeToParcel and the static CREATOR, and compare by value across all six fields.
 */
package com.ixvimex.neu.polisku.policydetail.investmentswitch;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RequestSwitchFund implements Parcelable {

   public final String policyNo;
   public final String fundCode;
   public final String fundName;
   public final double unit;
   public final double unitPrice;
   public final String currency;

   public RequestSwitchFund() {
      // Mask 63 sets all six bits (1+2+4+8+16+32), so every field takes its default: the four
      // strings become empty and both doubles become 0.0.
      this(null, null, null, 0.0D, 0.0D, null, 63);
   }

   /**
    * The four string arguments must be non-null, and a null one makes the Kotlin check throw
    * before any field is set. The doubles are stored unchecked, so zero, negative or NaN values
    * pass.
    */
   public RequestSwitchFund(String policyNo, String fundCode, String fundName, double unit, double unitPrice, String currency) {
      Intrinsics.checkNotNullParameter(policyNo, "policyNo");
      Intrinsics.checkNotNullParameter(fundCode, "fundCode");
      Intrinsics.checkNotNullParameter(fundName, "fundName");
      Intrinsics.checkNotNullParameter(currency, "currency");
      this.policyNo = policyNo;
      this.fundCode = fundCode;
      this.fundName = fundName;
      this.unit = unit;
      this.unitPrice = unitPrice;
      this.currency = currency;
   }

   // Each set bit of the mask replaces the matching argument with its default value.
   public RequestSwitchFund(String policyNo, String fundCode, String fundName, double unit, double unitPrice, String currency, int mask) {
      // Example: mask 9 (bits 1 and 8) replaces policyNo with "" and unit with 0.0, and keeps
      // fundCode, fundName, unitPrice and currency from the arguments.
      this((mask & 1) != 0 ? "" : policyNo,
           (mask & 2) != 0 ? "" : fundCode,
           (mask & 4) != 0 ? "" : fundName,
           (mask & 8) != 0 ? 0.0D : unit,
           (mask & 16) != 0 ? 0.0D : unitPrice,
           (mask & 32) != 0 ? "" : currency);
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof RequestSwitchFund) {
            RequestSwitchFund fund = (RequestSwitchFund)other;
            // Doubles are compared with Double.compare rather than ==, so two NaN values count as
            // equal and 0.0 differs from -0.0. This keeps equals consistent with the bit-based
            // hashCode.
            if(!Intrinsics.areEqual(this.policyNo, fund.policyNo) || !Intrinsics.areEqual(this.fundCode, fund.fundCode) || !Intrinsics.areEqual(this.fundName, fund.fundName) || Double.compare(this.unit, fund.unit) != 0 || Double.compare(this.unitPrice, fund.unitPrice) != 0 || !Intrinsics.areEqual(this.currency, fund.currency)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int currencyHash = 0;
      String text = this.policyNo;
      int policyNoHash;
      if(text != null) {
         policyNoHash = text.hashCode();
      } else {
         policyNoHash = 0;
      }

      int result = policyNoHash * 31;
      text = this.fundCode;
      int fundCodeHash;
      if(text != null) {
         fundCodeHash = text.hashCode();
      } else {
         fundCodeHash = 0;
      }

      result = (result + fundCodeHash) * 31;
      text = this.fundName;
      int fundNameHash;
      if(text != null) {
         fundNameHash = text.hashCode();
      } else {
         fundNameHash = 0;
      }

      long unitBits = Double.doubleToLongBits(this.unit);
      long unitPriceBits = Double.doubleToLongBits(this.unitPrice);
      // Each double is folded to an int by XOR of the upper and lower 32 bits of its raw bit
      // pattern. Every field joins the multiply-by-31 chain in declaration order, so the currency
      // hash is added last and is not multiplied.
      result = (((result + fundNameHash) * 31 + (int)(unitBits ^ unitBits >>> 32)) * 31 + (int)(unitPriceBits ^ unitPriceBits >>> 32)) * 31;
      String currency = this.currency;
      if(currency != null) {
         currencyHash = currency.hashCode();
      }

      return result + currencyHash;
   }

   public String toString() {
      return "RequestSwitchFund(policyNo=" + this.policyNo + ", fundCode=" + this.fundCode + ", fundName=" + this.fundName + ", unit=" + this.unit + ", unitPrice=" + this.unitPrice + ", currency=" + this.currency + ")";
   }

   /**
    * Fields are written as three strings, two doubles, then one string. createFromParcel must read
    * them back in exactly this order, or values land in the wrong fields.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeString(this.policyNo);
      parcel.writeString(this.fundCode);
      parcel.writeString(this.fundName);
      parcel.writeDouble(this.unit);
      parcel.writeDouble(this.unitPrice);
      parcel.writeString(this.currency);
   }

   public static final Parcelable.Creator<RequestSwitchFund> CREATOR = new RequestSwitchFund.Creator();


   public static final class Creator implements android.os.Parcelable.Creator {
      public RequestSwitchFund createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "");
         // Arguments are evaluated left to right, which matches the write order. A null string
         // read back fails the constructor's non-null checks.
         return new RequestSwitchFund(in.readString(), in.readString(), in.readString(), in.readDouble(), in.readDouble(), in.readString());
      }

      public RequestSwitchFund[] newArray(int size) {
         return new RequestSwitchFund[size];
      }
   }
}
