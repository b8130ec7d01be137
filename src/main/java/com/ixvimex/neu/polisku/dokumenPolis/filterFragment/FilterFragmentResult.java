/*
 * Holds the values produced from intents by the mapping functions in
 * FilterFragmentViewModelImpl$toResult$1$1 and consumed by the reducer inside
 * FilterFragmentViewModelImpl.listen. Each subclass mirrors one intent: InitResult replaces both
 * from and until, UpdateFromResult and UpdateUntilResult each replace one, and ResetResult clears
 * both. The reducer handles exactly these four types and throws NoWhenBranchMatchedException for
 * any other subclass, so a new subclass needs a new branch there.
 */
package com.ixvimex.neu.polisku.dokumenPolis.filterFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class FilterFragmentResult {
  /**
   * Every subclass reaches this through super(null); the marker argument carries nothing.
   */
  public FilterFragmentResult(DefaultConstructorMarker marker) {
  }

  public FilterFragmentResult() {
  }

  public static final class InitResult extends FilterFragmentResult {
    public final String from;

    public final String until;

    public InitResult(String from, String until) {
      super(null);
      this.from = from;

      this.until = until;
    }

    @Override
    public boolean equals(Object o) {
      // Field-wise equality: two InitResults with equal from and until, nulls included, are equal
      // even when they are distinct objects.
      if ((this) != o) {
        if (o instanceof FilterFragmentResult.InitResult) {
          FilterFragmentResult.InitResult result = ((FilterFragmentResult.InitResult)o);
          if (Intrinsics.areEqual(this.from, result.from) && Intrinsics.areEqual(this.until, result.until)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For from "x" and until null this gives 31 * "x".hashCode() + 0, which matches equals in
      // treating null as an ordinary value.
      int result = from != null ? from.hashCode() : 0;
      {
        result = result * 31;
      }
      int result1 = until != null ? until.hashCode() : 0;
      return result + result1;
    }

    @Override
    public String toString() {
      return ((("InitResult(from=" + this.from) + ", until=") + this.until) + ")";
    }
  }

  public static final class UpdateFromResult extends FilterFragmentResult {
    public final String from;

    public UpdateFromResult(String from) {
      super(null);
      this.from = from;
    }

    @Override
    public boolean equals(Object o) {
      if ((this) != o) {
        if (o instanceof FilterFragmentResult.UpdateFromResult) {
          FilterFragmentResult.UpdateFromResult result = ((FilterFragmentResult.UpdateFromResult)o);
          if (Intrinsics.areEqual(this.from, result.from)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A null from hashes to 0, which is consistent with equals treating two null values as
      // equal.
      return (from != null ? from.hashCode() : 0);
    }

    @Override
    public String toString() {
      return ("UpdateFromResult(from=" + this.from) + ")";
    }
  }

  public static final class UpdateUntilResult extends FilterFragmentResult {
    public final String until;

    public UpdateUntilResult(String until) {
      super(null);
      this.until = until;
    }

    @Override
    public boolean equals(Object o) {
      if ((this) != o) {
        if (o instanceof FilterFragmentResult.UpdateUntilResult) {
          FilterFragmentResult.UpdateUntilResult result = ((FilterFragmentResult.UpdateUntilResult)o);
          if (Intrinsics.areEqual(this.until, result.until)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return (until != null ? until.hashCode() : 0);
    }

    @Override
    public String toString() {
      return ("UpdateUntilResult(until=" + this.until) + ")";
    }
  }

  public static final class ResetResult extends FilterFragmentResult {
    /**
     * Returned for every ResetIntent. The reducer checks only its type, so this shared instance
     * and any other ResetResult behave the same.
     */
    public static final FilterFragmentResult.ResetResult instance;

    static {
      instance = new FilterFragmentResult.ResetResult();
    }

    public ResetResult() {
      super(null);
    }
  }
}
