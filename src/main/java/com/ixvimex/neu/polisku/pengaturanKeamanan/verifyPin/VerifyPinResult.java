/*
 * Models the results a verify-PIN flow can produce, as subclasses of VerifyPinResult that a
 * consumer can match by type. Five results carry values (a boolean flag, a PinState, or both) and
 * implement value equality, hashing and toString over all their fields. DisableCorrect and
 * DisableShowError are field-less singletons compared by identity. The flag-plus-PinState results
 * deliver a decision and the PIN state it belongs to in one object.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin;

import com.ixvimex.neu.polisku.gateway.PinState;

import java.util.Objects;

public abstract class VerifyPinResult {
   public VerifyPinResult() {
   }

   public static final class UpdateAutoLogout extends VerifyPinResult {
      public final boolean logout;

      @Override
      public String toString() {
         return "UpdateAutoLogout(logout=" + this.logout + ")";
      }

      public UpdateAutoLogout(boolean logout) {
         super();
         this.logout = logout;
      }

      @Override
      public int hashCode() {
         // The hash is 1 for true and 0 for false, so two results with the same flag hash alike,
         // which keeps hashCode consistent with equals.
         int result = this.logout ? 1 : 0;
         return result;
      }

      @Override
      public boolean equals(Object o) {
         // A same-reference check returns true first; otherwise the object must be an
         // UpdateAutoLogout with the same flag. Null or any other type fails the instanceof test
         // and gives false.
         if (this != o) {
            if (o instanceof VerifyPinResult.UpdateAutoLogout) {
               VerifyPinResult.UpdateAutoLogout other = (VerifyPinResult.UpdateAutoLogout)o;
               if (this.logout == other.logout) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }

   public static final class UpdateDeleteAll extends VerifyPinResult {
      public final boolean delete;

      @Override
      public String toString() {
         return "UpdateDeleteAll(delete=" + this.delete + ")";
      }

      public UpdateDeleteAll(boolean delete) {
         super();
         this.delete = delete;
      }

      @Override
      public int hashCode() {
         int result = this.delete ? 1 : 0;
         return result;
      }

      @Override
      public boolean equals(Object o) {
         if (this != o) {
            // Same rule as UpdateAutoLogout: the type must match and the delete flags must be
            // equal.
            if (o instanceof VerifyPinResult.UpdateDeleteAll) {
               VerifyPinResult.UpdateDeleteAll other = (VerifyPinResult.UpdateDeleteAll)o;
               if (this.delete == other.delete) {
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
    * Field-less singleton; with no equals override only the same object compares equal, so use
    * INSTANCE or instanceof.
    */
   public static final class DisableCorrect extends VerifyPinResult {
      public static final DisableCorrect INSTANCE;

      public DisableCorrect() {
         super();
      }

      static {
         DisableCorrect instance = new DisableCorrect();
         INSTANCE = instance;
      }
   }

   public static final class DisableShowError extends VerifyPinResult {
      public static final DisableShowError INSTANCE;

      public DisableShowError() {
         super();
      }

      static {
         DisableShowError instance = new DisableShowError();
         INSTANCE = instance;
      }
   }

   public static final class UpdatePin extends VerifyPinResult {
      public final PinState pinState;

      @Override
      public String toString() {
         return "UpdatePin(pinState=" + this.pinState + ")";
      }

      public UpdatePin(PinState pinState) {
         super();
         this.pinState = pinState;
      }

      @Override
      public int hashCode() {
         // A null pinState hashes to 0, matching Objects.equals, which treats two nulls as equal.
         return this.pinState != null ? this.pinState.hashCode() : 0;
      }

      @Override
      public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof VerifyPinResult.UpdatePin) {
               VerifyPinResult.UpdatePin other = (VerifyPinResult.UpdatePin)o;
               // Objects.equals delegates to PinState.equals, so equality here depends on how
               // PinState defines it, and null on both sides counts as equal.
               if (Objects.equals(this.pinState, other.pinState)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }

   public static final class UpdateShowError extends VerifyPinResult {
      public final boolean error;
      public final PinState pin;

      @Override
      public String toString() {
         return "UpdateShowError(error=" + this.error + ", pin=" + this.pin + ")";
      }

      public UpdateShowError(boolean error, PinState pin) {
         super();
         this.error = error;
         this.pin = pin;
      }

      @Override
      public int hashCode() {
         // Combines the flag and the pin with the multiplier 31: error true with a null pin gives
         // 1*31+0 = 31, and error false gives just the pin's hash.
         int result = this.error ? 1 : 0;
         int shifted = result * 31;
         PinState pin = this.pin;
         result = shifted + (pin != null ? pin.hashCode() : 0);
         return result;
      }

      @Override
      public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof VerifyPinResult.UpdateShowError) {
               VerifyPinResult.UpdateShowError other = (VerifyPinResult.UpdateShowError)o;
               // Both the flag and the pin must match, and the pin comparison tolerates null
               // through Objects.equals.
               if (this.error == other.error && Objects.equals(this.pin, other.pin)) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }
   }

   public static final class UpdateCorrect extends VerifyPinResult {
      public final boolean correct;
      public final PinState pin;

      @Override
      public String toString() {
         return "UpdateCorrect(correct=" + this.correct + ", pin=" + this.pin + ")";
      }

      public UpdateCorrect(boolean correct, PinState pin) {
         super();
         this.correct = correct;
         this.pin = pin;
      }

      @Override
      public int hashCode() {
         // Same scheme as UpdateShowError: correct true with a pin whose hash is 7 gives 31+7 =
         // 38.
         int result = this.correct ? 1 : 0;
         int shifted = result * 31;
         PinState pin = this.pin;
         result = shifted + (pin != null ? pin.hashCode() : 0);
         return result;
      }

      @Override
      public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof VerifyPinResult.UpdateCorrect) {
               VerifyPinResult.UpdateCorrect other = (VerifyPinResult.UpdateCorrect)o;
               // A correct flag that matches but a differing pin still returns false.
               if (this.correct == other.correct && Objects.equals(this.pin, other.pin)) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }
   }
}
