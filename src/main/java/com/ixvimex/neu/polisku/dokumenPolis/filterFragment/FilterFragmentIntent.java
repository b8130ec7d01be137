/*
 * Defines the messages a caller sends through FilterFragmentViewModel.dispatch: an InitIntent
 * carrying both from and until, a FromIntent or untilIntent carrying one of them, and a
 * ResetIntent. The view model's result mapper sorts them by exact subclass into
 * FilterFragmentResult values, and the reducer then folds those into a FilterFragmentState. The
 * String fields are not null-checked, so null values are stored as given and two nulls compare as
 * equal.
 */
package com.ixvimex.neu.polisku.dokumenPolis.filterFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class FilterFragmentIntent {
  /**
   * Subclasses reach this constructor through super(null), since it is the only one-argument
   * constructor; the marker argument is ignored.
   */
  public FilterFragmentIntent(DefaultConstructorMarker marker) {
  }

  public FilterFragmentIntent() {
  }

  public static final class InitIntent extends FilterFragmentIntent {
    public final String from;

    public final String until;

    public InitIntent(String from, String until) {
      super(null);
      this.from = from;

      this.until = until;
    }

    @Override
    public boolean equals(Object o) {
      // Equal when it is the same object, or an InitIntent whose from and until both match by
      // Intrinsics.areEqual, which treats two nulls as equal.
      if ((this) != o) {
        if (o instanceof FilterFragmentIntent.InitIntent) {
          FilterFragmentIntent.InitIntent intent = ((InitIntent)o);
          if (Intrinsics.areEqual(this.from, intent.from) && Intrinsics.areEqual(this.until, intent.until)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields as 31 * hash(from) + hash(until), with null hashing to 0; for example,
      // from null and until null give 0.
      int result = from != null ? from.hashCode() : 0;
      {
        result = result * 31;
      }
      int result1 = until != null ? until.hashCode() : 0;
      return result + result1;
    }

    @Override
    public String toString() {
      return ((("InitIntent(from=" + this.from) + ", until=") + this.until) + ")";
    }
  }

  public static final class FromIntent extends FilterFragmentIntent {
    public final String from;

    public FromIntent(String from) {
      super(null);
      this.from = from;
    }

    @Override
    public boolean equals(Object o) {
      if ((this) != o) {
        if (o instanceof FilterFragmentIntent.FromIntent) {
          FilterFragmentIntent.FromIntent intent = ((FromIntent)o);
          if (Intrinsics.areEqual(this.from, intent.from)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return (from != null ? from.hashCode() : 0);
    }

    @Override
    public String toString() {
      return ("FromIntent(from=" + this.from) + ")";
    }
  }

  public static final class untilIntent extends FilterFragmentIntent {
    public final String until;

    public untilIntent(String until) {
      super(null);
      this.until = until;
    }

    @Override
    public boolean equals(Object o) {
      if ((this) != o) {
        if (o instanceof FilterFragmentIntent.untilIntent) {
          FilterFragmentIntent.untilIntent intent = ((untilIntent)o);
          if (Intrinsics.areEqual(this.until, intent.until)) {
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
      return ("untilIntent(until=" + this.until) + ")";
    }
  }

  public static final class ResetIntent extends FilterFragmentIntent {
    /**
     * Shared instance. ResetIntent has no equals override, so separate instances compare by
     * identity, but the mapper checks only the type and returns the same result for any of them.
     */
    public static final FilterFragmentIntent.ResetIntent instance;

    static {
      instance = new FilterFragmentIntent.ResetIntent();
    }

    public ResetIntent() {
      super(null);
    }
  }
}
