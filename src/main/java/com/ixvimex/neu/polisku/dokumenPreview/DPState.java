/*
 * Immutable view state for the document preview, made of a title, a cached file, a url and loading
 * and error flags. Because every field is final, each change means building a fresh instance,
 * either directly or through copyWithDefaults$default, which takes chosen fields from an existing
 * state by bit mask. Equality and hashing cover all five fields.
 */
package com.ixvimex.neu.polisku.dokumenPreview;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DPState {
   public final String title;
   public final String url;
   public final boolean loading;
   public final boolean error;
   public final File file;
   public static final DPState.Companion Companion;

   /**
    * Builds a new state from its arguments alone; the receiver's own fields are not read.
    */
   public final DPState copyWithDefaults(String title, File file, String url, boolean loading, boolean error) {
      return new DPState(title, file, url, loading, error);
   }

   // A set bit in mask takes that field from state; title, file and url are null when their bit is unset.
   public static DPState copyWithDefaults$default(DPState state, String title, File file, String url, boolean loading, boolean error, int mask) {
      // Bits are 1 for title, 2 for file, 4 for url, 8 for loading and 16 for error; for example,
      // mask 7 keeps title, file and url and takes loading and error from the arguments.
      if ((mask & 1) != 0) {
         title = state.title;
      } else {
         title = null;
      }

      if ((mask & 2) != 0) {
         file = state.file;
      } else {
         file = null;
      }

      if ((mask & 4) != 0) {
         url = state.url;
      } else {
         url = null;
      }

      // For the two flags, an unset bit leaves the passed argument in place instead of clearing
      // it.
      if ((mask & 8) != 0) {
         loading = state.loading;
      }

      if ((mask & 16) != 0) {
         error = state.error;
      }

      return state.copyWithDefaults(title, file, url, loading, error);
   }

   public DPState(String title, File file, String url, boolean loading, boolean error) {
      super();
      this.title = title;
      this.file = file;
      this.url = url;
      this.loading = loading;
      this.error = error;
   }

   public String toString() {
      return "DPState(title=" + this.title + ", file=" + this.file + ", url=" + this.url + ", loading=" + this.loading + ", error=" + this.error + ")";
   }

   public int hashCode() {
      String text = this.title;
      int textHash = text != null ? text.hashCode() : 0;
      // Fields fold left to right with multiplier 31, nulls counting 0 and flags counting 1 or 0;
      // a state with all references null and both flags false hashes to 0.
      int hash = textHash * 31;
      File file = this.file;
      int fieldHash = file != null ? file.hashCode() : 0;
      hash = (hash + fieldHash) * 31;
      text = this.url;
      fieldHash = text != null ? text.hashCode() : 0;
      int withUrl = (hash + fieldHash) * 31;
      int flag = this.loading ? 1 : 0;
      if (flag != 0) {
         flag = 1;
      }

      int withLoading = (withUrl + flag) * 31;
      flag = this.error ? 1 : 0;
      if (flag != 0) {
         flag = 1;
      }

      return withLoading + flag;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DPState) {
            DPState state = (DPState)other;
            // The flags are compared directly, and the other three fields use null-tolerant
            // equality.
            if (Intrinsics.areEqual(this.title, state.title) && Intrinsics.areEqual(this.file, state.file) && Intrinsics.areEqual(this.url, state.url) && this.loading == state.loading && this.error == state.error) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   static {
      // Companion has no members and is created once when the class initialises.
      DPState.Companion companion = new DPState.Companion();
      Companion = companion;
   }

   public static final class Companion {
      public Companion() {
      }
   }
}
