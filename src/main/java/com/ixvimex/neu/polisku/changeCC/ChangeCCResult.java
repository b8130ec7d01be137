/*
 * Closed set of outcomes for the card-change screen. Each case holds the value for one or two of
 * ChangeCCState's fields: the policy number, the loading flag, the finish flag, the error message,
 * one of the two photo files, or the expiry month and year. Every case compares and hashes all of
 * its fields, with null references allowed and hashing to 0. Cases of different kinds never
 * compare equal, even with equal contents.
 */
package com.ixvimex.neu.polisku.changeCC;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the result cases; it holds no state.
 */
public abstract class ChangeCCResult {
   public ChangeCCResult() {
   }

   /**
    * Every case calls this with a null marker; it does nothing beyond the no-argument constructor.
    */
   public ChangeCCResult(DefaultConstructorMarker constructorMarker) {
      this();
   }

   /**
    * Holds a policy number for ChangeCCState.polisNo.
    */
   public static final class InitResult extends ChangeCCResult {
      public final String polisNo;

      public InitResult(String polisNo) {
         super((DefaultConstructorMarker)null);
         this.polisNo = polisNo;
      }

      @Override
      public boolean equals(Object other) {
         // The same reference returns true. Otherwise the other object must be an InitResult whose
         // polisNo matches, with two nulls counting as equal.
         if (this != other) {
            if (other instanceof ChangeCCResult.InitResult) {
               ChangeCCResult.InitResult result = (ChangeCCResult.InitResult)other;
               if (Intrinsics.areEqual(this.polisNo, result.polisNo)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String polisNo = this.polisNo;
         return polisNo != null ? polisNo.hashCode() : 0;
      }

      @Override
      public String toString() {
         return "InitResult(polisNo=" + this.polisNo + ")";
      }
   }

   /**
    * Holds a value for ChangeCCState.loading.
    */
   public static final class ChangeLoadingResult extends ChangeCCResult {
      public final boolean loading;

      public ChangeLoadingResult(boolean loading) {
         super((DefaultConstructorMarker)null);
         this.loading = loading;
      }

      @Override
      public String toString() {
         return "ChangeLoadingResult(loading=" + this.loading + ")";
      }

      @Override
      public int hashCode() {
         // The two boolean values hash to 1 and 0, so they never collide.
         return this.loading ? 1 : 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ChangeCCResult.ChangeLoadingResult) {
               ChangeCCResult.ChangeLoadingResult result = (ChangeCCResult.ChangeLoadingResult)other;
               if (this.loading == result.loading) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Holds a value for ChangeCCState.finish.
    */
   public static final class ChangeFinishResult extends ChangeCCResult {
      public final boolean finish;

      public ChangeFinishResult(boolean finish) {
         super((DefaultConstructorMarker)null);
         this.finish = finish;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ChangeCCResult.ChangeFinishResult) {
               ChangeCCResult.ChangeFinishResult result = (ChangeCCResult.ChangeFinishResult)other;
               // Equal only when both flags match; true and false results are always unequal.
               if (this.finish == result.finish) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.finish ? 1 : 0;
      }

      @Override
      public String toString() {
         return "ChangeFinishResult(finish=" + this.finish + ")";
      }
   }

   /**
    * Holds an error message for ChangeCCState.error. A null message hashes to 0.
    */
   public static final class ChangeErrorResult extends ChangeCCResult {
      public final String error;

      public ChangeErrorResult(String error) {
         super((DefaultConstructorMarker)null);
         this.error = error;
      }

      @Override
      public String toString() {
         return "ChangeErrorResult(error=" + this.error + ")";
      }

      @Override
      public int hashCode() {
         String error = this.error;
         return error != null ? error.hashCode() : 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ChangeCCResult.ChangeErrorResult) {
               ChangeCCResult.ChangeErrorResult result = (ChangeCCResult.ChangeErrorResult)other;
               // areEqual compares message text, so two distinct strings with the same characters
               // are equal.
               if (Intrinsics.areEqual(this.error, result.error)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Holds the picked Ktp photo file. File equality compares pathnames, not file contents, so
    * re-picking the same path gives an equal result.
    */
   public static final class ChangeKTPImageResult extends ChangeCCResult {
      public final File file;

      public ChangeKTPImageResult(File file) {
         super((DefaultConstructorMarker)null);
         this.file = file;
      }

      @Override
      public String toString() {
         return "ChangeKTPImageResult(file=" + this.file + ")";
      }

      @Override
      public int hashCode() {
         File file = this.file;
         return file != null ? file.hashCode() : 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ChangeCCResult.ChangeKTPImageResult) {
               ChangeCCResult.ChangeKTPImageResult result = (ChangeCCResult.ChangeKTPImageResult)other;
               if (Intrinsics.areEqual(this.file, result.file)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Holds the picked card photo file. It never equals a ChangeKTPImageResult, even for the same
    * path.
    */
   public static final class ChangeCCImageResult extends ChangeCCResult {
      public final File file;

      public ChangeCCImageResult(File file) {
         super((DefaultConstructorMarker)null);
         this.file = file;
      }

      @Override
      public String toString() {
         return "ChangeCCImageResult(file=" + this.file + ")";
      }

      @Override
      public int hashCode() {
         File file = this.file;
         return file != null ? file.hashCode() : 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ChangeCCResult.ChangeCCImageResult) {
               ChangeCCResult.ChangeCCImageResult result = (ChangeCCResult.ChangeCCImageResult)other;
               if (Intrinsics.areEqual(this.file, result.file)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Holds a month and year for ChangeCCState, with no range checks.
    */
   public static final class ChangeYearAndMonthResult extends ChangeCCResult {
      public final int month;
      public final int year;

      public ChangeYearAndMonthResult(int month, int year) {
         super((DefaultConstructorMarker)null);
         this.month = month;
         this.year = year;
      }

      @Override
      public String toString() {
         return "ChangeYearAndMonthResult(month=" + this.month + ", year=" + this.year + "";
      }

      @Override
      public int hashCode() {
         // Example: month 12 and year 5 give 12*31+5 = 377. The pair (0, 377) collides with it,
         // and equals tells them apart.
         return this.month * 31 + this.year;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ChangeCCResult.ChangeYearAndMonthResult) {
               ChangeCCResult.ChangeYearAndMonthResult result = (ChangeCCResult.ChangeYearAndMonthResult)other;
               // Both numbers must match; an equal month alone is not enough.
               if (this.month == result.month && this.year == result.year) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }
}
