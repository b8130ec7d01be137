/*
 * Immutable snapshot of the card-change screen: policy number, expiry month and year, the two
 * photo files, an error message, and the loading and finish flags. Changes are made by building a
 * new state through copy, whose bit mask chooses which fields come from the old state. equals and
 * hashCode cover all eight fields, so snapshots with equal contents compare equal.
 */
package com.ixvimex.neu.polisku.changeCC;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeCCState {
   public final int month;
   public final int year;
   public final String polisNo;
   public final File fotoKtp;
   public final File fotoCC;
   public final String error;
   public final boolean loading;
   public final boolean finish;
   /**
    * Reached as ChangeCCState.Companion to get the starting state.
    */
   public static final ChangeCCState.Companion Companion = new ChangeCCState.Companion((DefaultConstructorMarker)null);

   @Override
   public String toString() {
      return "ChangeCCState(polisNo=" + this.polisNo + ", month=" + this.month + ", year=" + this.year + "" + this.fotoKtp + ", fotoCC=" + this.fotoCC + ", error=" + this.error + ", loading=" + this.loading + ", finish=" + this.finish + ")";
   }

   @Override
   public int hashCode() {
      String polisNo = this.polisNo;
      // Folds the fields in the same order as equals, each as result*31 + fieldHash. Null strings
      // and files add 0, and booleans add 1 or 0.
      int result = (((polisNo != null ? polisNo.hashCode() : 0) * 31 + this.month) * 31 + this.year) * 31;
      File fotoKtp = this.fotoKtp;
      result = (result + (fotoKtp != null ? fotoKtp.hashCode() : 0)) * 31;
      File fotoCC = this.fotoCC;
      result = (result + (fotoCC != null ? fotoCC.hashCode() : 0)) * 31;
      String error = this.error;
      result = (result + (error != null ? error.hashCode() : 0)) * 31;
      result = (result + (this.loading ? 1 : 0)) * 31;
      return result + (this.finish ? 1 : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChangeCCState) {
            ChangeCCState state = (ChangeCCState)other;
            // All eight fields must match. areEqual handles null photo files and null strings on
            // both sides.
            if (Intrinsics.areEqual(this.polisNo, state.polisNo) && this.month == state.month && this.year == state.year && Intrinsics.areEqual(this.fotoKtp, state.fotoKtp) && Intrinsics.areEqual(this.fotoCC, state.fotoCC) && Intrinsics.areEqual(this.error, state.error) && this.loading == state.loading && this.finish == state.finish) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public static final class Companion {
      public final ChangeCCState initialState() {
         // Starting values are an empty policy number and error, month and year 0, no photos, and
         // both flags false.
         return new ChangeCCState("", 0, 0, (File)null, (File)null, "", false, false);
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   public ChangeCCState(String polisNo, int month, int year, File fotoKtp, File fotoCC, String error, boolean loading, boolean finish) {
      this.polisNo = polisNo;
      this.month = month;
      this.year = year;
      this.fotoKtp = fotoKtp;
      this.fotoCC = fotoCC;
      this.error = error;
      this.loading = loading;
      this.finish = finish;
   }

   // Each set bit of mask keeps the matching field of state instead of the given value.
   public static ChangeCCState copy(ChangeCCState state, String polisNo, int month, int year, File fotoKtp, File fotoCC, String error, boolean loading, boolean finish, int mask) {
      // Example: mask 192 (64+128) keeps loading and finish from state and takes the other six
      // fields from the arguments. Mask 255 gives a field-for-field copy of state, and mask 0 uses
      // only the arguments. Arguments for masked fields are ignored.
      if ((mask & 1) != 0) {
         polisNo = state.polisNo;
      }

      if ((mask & 2) != 0) {
         month = state.month;
      }

      if ((mask & 4) != 0) {
         year = state.year;
      }

      if ((mask & 8) != 0) {
         fotoKtp = state.fotoKtp;
      }

      if ((mask & 16) != 0) {
         fotoCC = state.fotoCC;
      }

      if ((mask & 32) != 0) {
         error = state.error;
      }

      if ((mask & 64) != 0) {
         loading = state.loading;
      }

      if ((mask & 128) != 0) {
         finish = state.finish;
      }

      // Always returns a new object, even when nothing changes. The given state is never modified.
      return new ChangeCCState(polisNo, month, year, fotoKtp, fotoCC, error, loading, finish);
   }
}
