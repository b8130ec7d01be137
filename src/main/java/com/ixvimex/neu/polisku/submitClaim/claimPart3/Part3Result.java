/*
 * Defines the result values of the Part3 flow. They mirror the Part3Intent kinds MulaiChanged,
 * SelesaiChanged, NameChanged and Init, and add ChangeLoading and ChangeStatus. Init here carries
 * the ClaimRequest together with a List of NameInsured. ChangeLoading and ChangeStatus hold values
 * of the same types as Part3State's loading and status fields. Every subclass compares all its
 * fields with Objects.equals or ==, and its hashCode agrees with that equality.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart3;

import com.ixvimex.neu.polisku.services.PolisdataModel.NameInsured;
import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import java.util.List;
import java.util.Objects;

public abstract class Part3Result {
   public Part3Result() {
   }

   /**
    * Reports the loading flag, so only two distinct values of this class exist.
    */
   public static final class ChangeLoading extends Part3Result {
      public final boolean loading;

      public ChangeLoading(boolean loading) {
         super();
         this.loading = loading;
      }

      public String toString() {
         return "ChangeLoading(loading=" + this.loading + ")";
      }

      public int hashCode() {
         // The hash is 1 for true and 0 for false, so the two values never collide.
         boolean loading = this.loading;
         int result;
         if(loading) {
            result = 1;
         } else {
            result = 0;
         }

         return result;
      }

      public boolean equals(Object other) {
         if(this != other) {
            if(other instanceof Part3Result.ChangeLoading) {
               Part3Result.ChangeLoading changeLoading = (Part3Result.ChangeLoading)other;
               // The field is a primitive flag, so plain == is enough.
               if(this.loading == changeLoading.loading) {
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
    * Echoes a selesai value. It is a separate type from Part3Intent.SelesaiChanged, so the
    * instanceof check makes an intent and a result never equal.
    */
   public static final class SelesaiChanged extends Part3Result {
      public final String selesai;

      public SelesaiChanged(String selesai) {
         super();
         this.selesai = selesai;
      }

      public String toString() {
         return "SelesaiChanged(selesai=" + this.selesai + ")";
      }

      public int hashCode() {
         String selesai = this.selesai;
         return selesai != null?selesai.hashCode():0;
      }

      public boolean equals(Object other) {
         if(this != other) {
            if(other instanceof Part3Result.SelesaiChanged) {
               Part3Result.SelesaiChanged changed = (Part3Result.SelesaiChanged)other;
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
    * Echoes a mulai value; for the same instanceof reason it is never equal to a
    * Part3Intent.MulaiChanged.
    */
   public static final class MulaiChanged extends Part3Result {
      public final String mulai;

      public MulaiChanged(String mulai) {
         super();
         this.mulai = mulai;
      }

      public String toString() {
         return "MulaiChanged(mulai=" + this.mulai + ")";
      }

      public int hashCode() {
         String mulai = this.mulai;
         // A null value maps to 0, which stays consistent with Objects.equals in equals.
         return mulai != null?mulai.hashCode():0;
      }

      public boolean equals(Object other) {
         if(this != other) {
            if(other instanceof Part3Result.MulaiChanged) {
               Part3Result.MulaiChanged changed = (Part3Result.MulaiChanged)other;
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
    * Result for a name edit; it is named NameChanged here, while the intent class is named
    * nameChanged.
    */
   public static final class NameChanged extends Part3Result {
      public final String name;

      public NameChanged(String name) {
         super();
         this.name = name;
      }

      public String toString() {
         return "NameChanged(name=" + this.name + ")";
      }

      public int hashCode() {
         String name = this.name;
         return name != null?name.hashCode():0;
      }

      public boolean equals(Object other) {
         if(this != other) {
            if(other instanceof Part3Result.NameChanged) {
               Part3Result.NameChanged changed = (Part3Result.NameChanged)other;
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
    * Pairs the ClaimRequest with the NameInsured list so that both arrive in one emission.
    */
   public static final class Init extends Part3Result {
      public final ClaimRequest claimRequest;
      public final List<NameInsured> listName;

      public Init(ClaimRequest claimRequest, List<NameInsured> listName) {
         super();
         this.claimRequest = claimRequest;
         this.listName = listName;
      }

      public String toString() {
         return "Init(claimRequest=" + this.claimRequest + ", listName=" + this.listName + ")";
      }

      public int hashCode() {
         ClaimRequest claimRequest = this.claimRequest;
         int result = claimRequest != null?claimRequest.hashCode():0;
         List<NameInsured> listName = this.listName;
         // Combines the two hashes as first*31 + second; e.g. a null request and an empty list
         // give 0*31 + 1 = 1, since an empty List hashes to 1.
         return result * 31 + (listName != null?listName.hashCode():0);
      }

      public boolean equals(Object other) {
         if(this != other) {
            if(other instanceof Part3Result.Init) {
               Part3Result.Init init = (Part3Result.Init)other;
               // Both fields must match, and the lists compare element by element through
               // List.equals, so order matters.
               if(Objects.equals(this.claimRequest, init.claimRequest) && Objects.equals(this.listName, init.listName)) {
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
    * Carries a Part3Status; enum constants are singletons, so equality here is identity on
    * non-null values.
    */
   public static final class ChangeStatus extends Part3Result {
      public final Part3Status status;

      public ChangeStatus(Part3Status status) {
         super();
         this.status = status;
      }

      public String toString() {
         return "ChangeStatus(status=" + this.status + ")";
      }

      public int hashCode() {
         Part3Status status = this.status;
         // An enum hashCode comes from Object, so this value can change between runs and should
         // not be stored.
         return status != null?status.hashCode():0;
      }

      public boolean equals(Object other) {
         if(this != other) {
            if(other instanceof Part3Result.ChangeStatus) {
               Part3Result.ChangeStatus changeStatus = (Part3Result.ChangeStatus)other;
               if(Objects.equals(this.status, changeStatus.status)) {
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
