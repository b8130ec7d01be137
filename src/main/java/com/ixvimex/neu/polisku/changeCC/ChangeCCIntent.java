/*
 * Closed set of user actions for the card-change screen, passed to ChangeCCViewModel.handleIntent.
 * The actions are: starting with a policy number, picking each of the two photo files, choosing
 * expiry month and year, submitting everything at once, and finishing. Every case except
 * FinishClicked compares and hashes all of its fields, with null references allowed and hashing to
 * 0. FinishClicked has no fields and keeps identity equality.
 */
package com.ixvimex.neu.polisku.changeCC;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the intent cases; it holds no state.
 */
public abstract class ChangeCCIntent {
   public ChangeCCIntent() {
   }

   /**
    * Every case below calls this with a null marker, which is ignored.
    */
   public ChangeCCIntent(DefaultConstructorMarker constructorMarker) {
      this();
   }

   /**
    * Carries the policy number the screen starts with.
    */
   public static final class InitIntent extends ChangeCCIntent {
      public final String polisNo;

      public InitIntent(String polisNo) {
         super((DefaultConstructorMarker)null);
         this.polisNo = polisNo;
      }

      @Override
      public boolean equals(Object other) {
         // The same reference returns true at once. Otherwise the other object must be this exact
         // case with an equal polisNo, where areEqual treats two nulls as equal.
         if (this != other) {
            if (other instanceof ChangeCCIntent.InitIntent) {
               ChangeCCIntent.InitIntent intent = (ChangeCCIntent.InitIntent)other;
               if (Intrinsics.areEqual(this.polisNo, intent.polisNo)) {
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
         // A null policy number hashes to 0, consistent with equals treating two nulls as equal.
         return polisNo != null ? polisNo.hashCode() : 0;
      }

      @Override
      public String toString() {
         return "InitIntent(polisNo=" + this.polisNo + ")";
      }
   }

   /**
    * Carries the newly picked Ktp photo file. File equality compares pathnames, so two File
    * objects for the same path are equal.
    */
   public static final class changeKtpImageIntent extends ChangeCCIntent {
      public final File file;

      public changeKtpImageIntent(File file) {
         super((DefaultConstructorMarker)null);
         this.file = file;
      }

      @Override
      public String toString() {
         return "changeKtpImageIntent(file=" + this.file + ")";
      }

      @Override
      public int hashCode() {
         File file = this.file;
         return file != null ? file.hashCode() : 0;
      }

      @Override
      public boolean equals(Object other) {
         // Only another changeKtpImageIntent can match, so it never equals a changeCCImageIntent
         // holding the same file.
         if (this != other) {
            if (other instanceof ChangeCCIntent.changeKtpImageIntent) {
               ChangeCCIntent.changeKtpImageIntent intent = (ChangeCCIntent.changeKtpImageIntent)other;
               if (Intrinsics.areEqual(this.file, intent.file)) {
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
    * Same shape as changeKtpImageIntent but for the card photo; the two cases never compare equal
    * to each other.
    */
   public static final class changeCCImageIntent extends ChangeCCIntent {
      public final File file;

      public changeCCImageIntent(File file) {
         super((DefaultConstructorMarker)null);
         this.file = file;
      }

      @Override
      public String toString() {
         return "changeCCImageIntent(file=" + this.file + ")";
      }

      @Override
      public int hashCode() {
         File file = this.file;
         return file != null ? file.hashCode() : 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ChangeCCIntent.changeCCImageIntent) {
               ChangeCCIntent.changeCCImageIntent intent = (ChangeCCIntent.changeCCImageIntent)other;
               if (Intrinsics.areEqual(this.file, intent.file)) {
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
    * Carries the expiry month and year as plain ints, with no range checks.
    */
   public static final class ChangeYearAndMonth extends ChangeCCIntent {
      public final int month;
      public final int year;

      public ChangeYearAndMonth(int month, int year) {
         super((DefaultConstructorMarker)null);
         this.month = month;
         this.year = year;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ChangeCCIntent.ChangeYearAndMonth) {
               ChangeCCIntent.ChangeYearAndMonth intent = (ChangeCCIntent.ChangeYearAndMonth)other;
               if (this.month == intent.month && this.year == intent.year) {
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
         // Example: month 3 and year 30 give 3*31+30 = 123. The pair (0, 123) collides with it,
         // but equals still tells them apart.
         return this.month * 31 + this.year;
      }

      @Override
      public String toString() {
         return "ChangeYearAndMonth(month=" + this.month + ", year=" + this.year + "";
      }
   }

   /**
    * Carries everything the submit needs, in the same order as
    * ChangeCCExpiredUseCase.changeCCExpire's parameters.
    */
   public static final class SimpanIntent extends ChangeCCIntent {
      public final String polisNo;
      public final int month;
      public final int year;
      public final File fotoKtp;
      public final File fotoCC;

      public SimpanIntent(String polisNo, int month, int year, File fotoKtp, File fotoCC) {
         super((DefaultConstructorMarker)null);
         this.polisNo = polisNo;
         this.month = month;
         this.year = year;
         this.fotoKtp = fotoKtp;
         this.fotoCC = fotoCC;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ChangeCCIntent.SimpanIntent) {
               ChangeCCIntent.SimpanIntent intent = (ChangeCCIntent.SimpanIntent)other;
               // All five fields must match. areEqual allows a null policy number or null photo
               // files on both sides.
               if (Intrinsics.areEqual(this.polisNo, intent.polisNo) && this.month == intent.month && this.year == intent.year
                     && Intrinsics.areEqual(this.fotoKtp, intent.fotoKtp) && Intrinsics.areEqual(this.fotoCC, intent.fotoCC)) {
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
         // Each field folds in as result*31 + fieldHash. Example: null policy, month 1, year 2 and
         // no files give 1, then 33, then 1023, then 31713, then 31713. Int overflow wraps
         // silently.
         int result = (((polisNo != null ? polisNo.hashCode() : 0) * 31 + this.month) * 31 + this.year) * 31;
         File fotoKtp = this.fotoKtp;
         result = (result + (fotoKtp != null ? fotoKtp.hashCode() : 0)) * 31;
         File fotoCC = this.fotoCC;
         return result + (fotoCC != null ? fotoCC.hashCode() : 0);
      }

      @Override
      public String toString() {
         return "SimpanIntent(polisNo=" + this.polisNo + ", month=" + this.month + ", year=" + this.year + "" + this.fotoKtp + ", fotoCC=" + this.fotoCC + ")";
      }
   }

   public static final class FinishClicked extends ChangeCCIntent {
      /**
       * Because equals is not overridden, a freshly constructed FinishClicked is not equal to this
       * INSTANCE.
       */
      public static final ChangeCCIntent.FinishClicked INSTANCE = new ChangeCCIntent.FinishClicked();

      public FinishClicked() {
         super((DefaultConstructorMarker)null);
      }
   }
}
