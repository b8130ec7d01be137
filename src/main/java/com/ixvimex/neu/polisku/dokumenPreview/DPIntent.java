/*
 * Intents sent to the preview view model; DPInitIntent carries the DokumenPreviewRequest that
 * starts a load, and two intents compare equal when their requests are equal.
 */
package com.ixvimex.neu.polisku.dokumenPreview;

import kotlin.jvm.internal.Intrinsics;

public abstract  class DPIntent {
   public DPIntent() {
   }

   public static final class DPInitIntent extends DPIntent {
      public final DokumenPreviewRequest request;

      public DPInitIntent(DokumenPreviewRequest request) {
         super();
         this.request = request;
      }

      public String toString() {
         return "DPInitIntent(request=" + this.request + ")";
      }

      public int hashCode() {
         DokumenPreviewRequest request = this.request;
         // A null request hashes to 0, consistent with equals treating two null requests as equal.
         return request != null ? request.hashCode() : 0;
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof DPIntent.DPInitIntent) {
               DPIntent.DPInitIntent intent = (DPIntent.DPInitIntent)other;
               // Intrinsics.areEqual compares with equals and accepts null on either side.
               if (Intrinsics.areEqual(this.request, intent.request)) {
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
