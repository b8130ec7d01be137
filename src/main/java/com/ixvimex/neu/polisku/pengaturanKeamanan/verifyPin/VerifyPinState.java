/*
 * Holds the immutable state of the verify-PIN flow: whether the PIN was correct, whether to show
 * an error, the current PinState, and flags for deleting all data and for auto logout. A change
 * means building a new instance, for example through copy$default with a mask that selects which
 * fields to keep from the old state. Companion.getDefault gives the starting state with every flag
 * false. Equality and hashing cover all five fields, so states with equal contents compare equal
 * whatever their identity.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin;

import com.ixvimex.neu.polisku.gateway.PinState;

import java.util.Objects;

public final class VerifyPinState {
   /**
    * One shared Companion that provides the factory for the default state.
    */
   public static final VerifyPinState.Companion Companion = new VerifyPinState.Companion();
   public final boolean correct;
   public final boolean showError;
   public final PinState pinState;
   public final boolean deleteAllData;
   public final boolean shouldAutoLogout;

   @Override
   public String toString() {
      return "VerifyPinState(correct=" + this.correct + ", showError=" + this.showError + ", pinState=" + this.pinState + ", deleteAllData=" + this.deleteAllData + ", shouldAutoLogout=" + this.shouldAutoLogout + ")";
   }

   public VerifyPinState(boolean correct, boolean showError, PinState pinState, boolean deleteAllData, boolean shouldAutoLogout) {
      this.correct = correct;
      this.showError = showError;
      this.pinState = pinState;
      this.deleteAllData = deleteAllData;
      this.shouldAutoLogout = shouldAutoLogout;
   }

   // Each set bit of mask keeps the matching value of state instead of the given one.
   public static VerifyPinState copy$default(VerifyPinState state, boolean correct, boolean showError, PinState pinState, boolean deleteAllData, boolean shouldAutoLogout, int mask) {
      // For example, mask 5 (1 + 4) keeps correct and pinState from state and takes showError,
      // deleteAllData and shouldAutoLogout from the arguments. Mask 0 uses every argument, and
      // mask 31 reproduces state unchanged.
      if ((mask & 1) != 0) {
         correct = state.correct;
      }

      if ((mask & 2) != 0) {
         showError = state.showError;
      }

      if ((mask & 4) != 0) {
         pinState = state.pinState;
      }

      if ((mask & 8) != 0) {
         deleteAllData = state.deleteAllData;
      }

      if ((mask & 16) != 0) {
         shouldAutoLogout = state.shouldAutoLogout;
      }

      return new VerifyPinState(correct, showError, pinState, deleteAllData, shouldAutoLogout);
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with the multiplier 31, counting booleans as 1 or 0
      // and a null pinState as 0. With only correct set and a null pin the result is 1*31^4 =
      // 923521.
      int result = this.correct ? 1 : 0;
      result = result * 31 + (this.showError ? 1 : 0);
      PinState pinState = this.pinState;
      result = result * 31 + (pinState != null ? pinState.hashCode() : 0);
      result = result * 31 + (this.deleteAllData ? 1 : 0);
      result = result * 31 + (this.shouldAutoLogout ? 1 : 0);
      return result;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof VerifyPinState) {
            VerifyPinState other = (VerifyPinState)o;
            // Every field must match, and pinState is compared with null tolerance through
            // Objects.equals.
            if (this.correct == other.correct && this.showError == other.showError && Objects.equals(this.pinState, other.pinState) && this.deleteAllData == other.deleteAllData && this.shouldAutoLogout == other.shouldAutoLogout) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public static final class Companion {
      public final VerifyPinState getDefault() {
         // Builds a new PinState on each call, so each default state holds its own PinState
         // object.
         return new VerifyPinState(false, false, new PinState(null, false, false, false, 0, 0, 63), false, false);
      }

      public Companion() {
      }
   }
}
