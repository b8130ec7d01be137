/*
 * Holds the single navigation argument of the agent detail screen, the request id, and reads it
 * from a Bundle. fromBundle builds it from arguments, and equality, hashing and the text form all
 * depend on that one integer.
 */
package com.ixvimex.neu.polisku.agenDetail;

import android.os.Bundle;

import formatting.StringBuilderIntToString;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AgenDetailFragmentArgs {
   public final int requestId;
   public static final AgenDetailFragmentArgs.Companion Companion = new AgenDetailFragmentArgs.Companion((DefaultConstructorMarker)null);

   public AgenDetailFragmentArgs(int requestId) {
      this.requestId = requestId;
   }

   public static final AgenDetailFragmentArgs fromBundle(Bundle bundle) {
      Objects.requireNonNull(Companion);
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set on the bundle before anything is read from it.
      bundle.setClassLoader(AgenDetailFragmentArgs.class.getClassLoader());
      // A missing key throws IllegalArgumentException instead of defaulting, unlike the fragment's
      // own onCreate, which uses 0.
      if (!bundle.containsKey("requestId")) {
         throw new IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue");
      }

      int requestId = bundle.getInt("requestId");
      return new AgenDetailFragmentArgs(requestId);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference, or another args object with an equal requestId, counts as equal; any
      // other type or null is unequal.
      if (this != other) {
         if (other instanceof AgenDetailFragmentArgs) {
            AgenDetailFragmentArgs args = (AgenDetailFragmentArgs)other;
            if (this.requestId == args.requestId) {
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
      // Using the id itself keeps hashCode consistent with equals; for example, requestId 7 hashes
      // to 7.
      return this.requestId;
   }

   @Override
   public String toString() {
      return StringBuilderIntToString.appendAndBuild(new StringBuilder("AgenDetailFragmentArgs(requestId="), this.requestId, "");
   }

   /**
    * Has no members beyond its constructors; the marker constructor just delegates to the
    * no-argument one.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
