/*
 * Defines the closed set of user actions for the mobile-phone change screen as an abstract base
 * with nested subclasses. Events without data are singletons with a shared INSTANCE and compare by
 * identity. Events carrying strings are value classes: they compare by field contents, hash
 * consistently with that equality and print their fields, so two intents built from equal strings
 * are interchangeable.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChangeMobilePhoneNumberIntent {
   public ChangeMobilePhoneNumberIntent() {
   }

   /**
    * Every nested subclass calls this marker constructor with null; the marker is ignored and the
    * call delegates to the no-argument constructor.
    */
   public ChangeMobilePhoneNumberIntent(DefaultConstructorMarker constructorMarker) {
      this();
   }

   /**
    * Carries no data. Use the shared INSTANCE; equals is not overridden, so equality is reference
    * identity.
    */
   public static final class CloseClicked extends ChangeMobilePhoneNumberIntent {
      public static final ChangeMobilePhoneNumberIntent.CloseClicked INSTANCE = new ChangeMobilePhoneNumberIntent.CloseClicked();

      public CloseClicked() {
         super((DefaultConstructorMarker)null);
      }
   }

   /**
    * Carries a newly chosen country code, which must be non-null.
    */
   public static final class ChangeCountryCodeIntent extends ChangeMobilePhoneNumberIntent {
      public final String countryCode;

      public ChangeCountryCodeIntent(String countryCode) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(countryCode, "countryCode");
         this.countryCode = countryCode;
      }

      /**
       * The same reference short-circuits to true. Otherwise the intent is equal only to another
       * ChangeCountryCodeIntent with an equal code; a null argument fails the instanceof test and
       * yields false.
       */
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ChangeMobilePhoneNumberIntent.ChangeCountryCodeIntent) {
               ChangeMobilePhoneNumberIntent.ChangeCountryCodeIntent intent = (ChangeMobilePhoneNumberIntent.ChangeCountryCodeIntent)other;
               if (Intrinsics.areEqual(this.countryCode, intent.countryCode)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         String code = this.countryCode;
         int hash;
         // The zero branch covers a null code, which the constructor already rejects.
         if (code != null) {
            hash = code.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      public String toString() {
         StringBuilder builder = (new StringBuilder()).append("ChangeCountryCodeIntent(countryCode=");
         return builder.append(this.countryCode).append(")").toString();
      }
   }

   /**
    * Carries a country code and a phone string together; both must be non-null.
    */
   public static final class ChangePhoneIntent extends ChangeMobilePhoneNumberIntent {
      public final String countryCode;
      public final String phone;

      public ChangePhoneIntent(String countryCode, String phone) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(countryCode, "countryCode");
         Intrinsics.checkNotNullParameter(phone, "phone");
         this.countryCode = countryCode;
         this.phone = phone;
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ChangeMobilePhoneNumberIntent.ChangePhoneIntent) {
               ChangeMobilePhoneNumberIntent.ChangePhoneIntent intent = (ChangeMobilePhoneNumberIntent.ChangePhoneIntent)other;
               // Both fields must match; e.g. ("62","811") and ("62","812") are not equal.
               if (Intrinsics.areEqual(this.countryCode, intent.countryCode) && Intrinsics.areEqual(this.phone, intent.phone)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         String value = this.countryCode;
         int phoneHash = 0;
         int codeHash;
         if (value != null) {
            codeHash = value.hashCode();
         } else {
            codeHash = 0;
         }

         // Combines the two hashes as 31 * hash(countryCode) + hash(phone). For example, "a" (97)
         // and "b" (98) give 31*97+98 = 3105.
         int result = codeHash * 31;
         value = this.phone;
         if (value != null) {
            phoneHash = value.hashCode();
         }

         return result + phoneHash;
      }

      public String toString() {
         // Produces text like ChangePhoneIntent(countryCode=62, phone=811).
         StringBuilder builder = (new StringBuilder()).append("ChangePhoneIntent(countryCode=").append(this.countryCode).append(", phone=");
         return builder.append(this.phone).append(")").toString();
      }
   }

   /**
    * Carries no data; use the shared INSTANCE, with equality by reference identity.
    */
   public static final class FinishHandled extends ChangeMobilePhoneNumberIntent {
      public static final ChangeMobilePhoneNumberIntent.FinishHandled INSTANCE = new ChangeMobilePhoneNumberIntent.FinishHandled();

      public FinishHandled() {
         super((DefaultConstructorMarker)null);
      }
   }

   /**
    * Carries only a phone string; unlike ChangePhoneIntent, it has no country code.
    */
   public static final class SubmitPhone extends ChangeMobilePhoneNumberIntent {
      public final String phone;

      public SubmitPhone(String phone) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(phone, "phone");
         this.phone = phone;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ChangeMobilePhoneNumberIntent.SubmitPhone) {
               ChangeMobilePhoneNumberIntent.SubmitPhone submit = (ChangeMobilePhoneNumberIntent.SubmitPhone)other;
               if (Intrinsics.areEqual(this.phone, submit.phone)) {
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
         String value = this.phone;
         // Equals phone.hashCode(), so two intents with equal phones hash alike, as equals
         // requires.
         return value != null ? value.hashCode() : 0;
      }

      @Override
      public String toString() {
         StringBuilder builder = (new StringBuilder()).append("SubmitPhone(phone=");
         return builder.append(this.phone).append(")").toString();
      }
   }

   /**
    * Parameterless event with a shared INSTANCE; equality is by reference identity.
    */
   public static final class init extends ChangeMobilePhoneNumberIntent {
      public static final ChangeMobilePhoneNumberIntent.init INSTANCE = new ChangeMobilePhoneNumberIntent.init();

      public init() {
         super((DefaultConstructorMarker)null);
      }
   }
}
