/*
 * Result values produced while processing preview intents and folded by the view model's reducer
 * into DPState. UpdateLoadingResult and UpdateErrorResult each carry one flag, while
 * UpdateInitResult carries the cached file, title and url of a finished load. Each subclass has
 * value-based equals and hashCode over its fields, so results with equal content compare equal.
 */
package com.ixvimex.neu.polisku.dokumenPreview;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public abstract  class DPResult {
   public DPResult() {
   }

   /**
    * Emitted with true at the start of each load, before the download link arrives.
    */
   public static final class UpdateLoadingResult extends DPResult {
      public final boolean loading;

      public UpdateLoadingResult(boolean loading) {
         super();
         this.loading = loading;
      }

      public String toString() {
         return "UpdateLoadingResult(loading=" + this.loading + ")";
      }

      public int hashCode() {
         int hash = this.loading ? 1 : 0;
         // The hash is 1 for true and 0 for false.
         return hash != 0 ? 1 : hash;
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof DPResult.UpdateLoadingResult) {
               DPResult.UpdateLoadingResult result = (DPResult.UpdateLoadingResult)other;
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
    * Created with true when a load fails; the reducer then clears loading and sets error.
    */
   public static final class UpdateErrorResult extends DPResult {
      public final boolean error;

      public UpdateErrorResult(boolean error) {
         super();
         this.error = error;
      }

      public String toString() {
         return "UpdateErrorResult(error=" + this.error + ")";
      }

      public int hashCode() {
         int hash = this.error ? 1 : 0;
         return hash != 0 ? 1 : hash;
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof DPResult.UpdateErrorResult) {
               DPResult.UpdateErrorResult result = (DPResult.UpdateErrorResult)other;
               if (this.error == result.error) {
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
    * Built from the file and url pair of a successful load plus the request title.
    */
   public static final class UpdateInitResult extends DPResult {
      public final String url;
      public final File file;
      public final String title;

      /**
       * Constructor order is file, title, url, which differs from the order in which the fields
       * are declared.
       */
      public UpdateInitResult(File file, String title, String url) {
         super();
         this.file = file;
         this.title = title;
         this.url = url;
      }

      public String toString() {
         return "UpdateInitResult(file=" + this.file + ", title=" + this.title + ", url=" + this.url + ")";
      }

      public int hashCode() {
         File file = this.file;
         int fileHash = file != null ? file.hashCode() : 0;
         // Combines fields as (fileHash * 31 + titleHash) * 31 + urlHash, with null fields
         // counting as 0, so all three null gives 0.
         int hash = fileHash * 31;
         String text = this.title;
         int textHash = text != null ? text.hashCode() : 0;
         hash = (hash + textHash) * 31;
         text = this.url;
         textHash = text != null ? text.hashCode() : 0;

         return hash + textHash;
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof DPResult.UpdateInitResult) {
               DPResult.UpdateInitResult result = (DPResult.UpdateInitResult)other;
               // All three fields must match; File.equals compares pathnames, not file contents.
               if (Intrinsics.areEqual(this.file, result.file) && Intrinsics.areEqual(this.title, result.title) && Intrinsics.areEqual(this.url, result.url)) {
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
