/*
 * Defines the inputs a Part3ViewModel receives through accept: a start-up intent carrying the
 * ClaimRequest, and three intents that each carry one edited text value. Each subclass holds a
 * single final field. Its equals and hashCode compare only that field, so two intents with equal
 * payloads compare equal.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart3;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import java.util.Objects;

public abstract class Part3Intent {
   public Part3Intent() {
   }

   /**
    * Carries the new mulai text; a null value is allowed by both equals and hashCode.
    */
   public static final class MulaiChanged extends Part3Intent {
      public final String mulai;

      public MulaiChanged(String mulai) {
         super();
         this.mulai = mulai;
      }

      public String toString() {
         return "MulaiChanged(mulai=" + this.mulai + ")";
      }

      public int hashCode() {
         // A null mulai hashes to 0, which matches equals, because Objects.equals treats two nulls
         // as equal.
         return this.mulai != null?this.mulai.hashCode():0;
      }

      public boolean equals(Object other) {
         // The same instance returns true at once; otherwise only another MulaiChanged with an
         // equal mulai matches.
         if(this != other) {
            if(other instanceof MulaiChanged) {
               MulaiChanged changed = (MulaiChanged)other;
               if(Objects.equals(this.mulai, changed.mulai)) {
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
    * Carries the new selesai text, with the same null handling as MulaiChanged.
    */
   public static final class SelesaiChanged extends Part3Intent {
      public final String selesai;

      public SelesaiChanged(String selesai) {
         super();
         this.selesai = selesai;
      }

      public String toString() {
         return "SelesaiChanged(selesai=" + this.selesai + ")";
      }

      public int hashCode() {
         return this.selesai != null?this.selesai.hashCode():0;
      }

      public boolean equals(Object other) {
         if(this != other) {
            if(other instanceof SelesaiChanged) {
               SelesaiChanged changed = (SelesaiChanged)other;
               if(Objects.equals(this.selesai, changed.selesai)) {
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
    * Carries the new name text; toString prints the class name as written, e.g.
    * nameChanged(name=null).
    */
   public static final class nameChanged extends Part3Intent {
      public final String name;

      public nameChanged(String name) {
         super();
         this.name = name;
      }

      public String toString() {
         return "nameChanged(name=" + this.name + ")";
      }

      public int hashCode() {
         return this.name != null?this.name.hashCode():0;
      }

      public boolean equals(Object other) {
         if(this != other) {
            if(other instanceof nameChanged) {
               nameChanged changed = (nameChanged)other;
               if(Objects.equals(this.name, changed.name)) {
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
    * Start-up intent carrying the ClaimRequest; equality is delegated to ClaimRequest.equals
    * through Objects.equals.
    */
   public static final class Init extends Part3Intent {
      public final ClaimRequest claimRequest;

      public Init(ClaimRequest claimRequest) {
         super();
         this.claimRequest = claimRequest;
      }

      public String toString() {
         return "Init(claimRequest=" + this.claimRequest + ")";
      }

      public int hashCode() {
         ClaimRequest claimRequest = this.claimRequest;
         // The hash is the request's own hashCode, or 0 when the request is null.
         return claimRequest != null?claimRequest.hashCode():0;
      }

      public boolean equals(Object other) {
         if(this != other) {
            if(other instanceof Init) {
               Init init = (Init)other;
               if(Objects.equals(this.claimRequest, init.claimRequest)) {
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
