/*
 * Holds the from and until values the view model emits. The reducer replaces the state through
 * copy on every result rather than changing it.
 */
package com.ixvimex.neu.polisku.dokumenPolis.filterFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FilterFragmentState {
  public final String from;

  public final String until;

  public FilterFragmentState(String from, String until) {
    super();
    this.from = from;

    this.until = until;
  }

  /**
   * Returns a new state built only from the arguments and ignores this object's fields, so a
   * caller that wants to keep one value must pass it back in.
   */
  public final FilterFragmentState copy(String from, String until) {
    return new FilterFragmentState(from, until);
  }

  @Override
  public boolean equals(Object o) {
    if ((this) != o) {
      if (o instanceof FilterFragmentState) {
        FilterFragmentState state = ((FilterFragmentState)o);
        if (Intrinsics.areEqual(this.from, state.from) && Intrinsics.areEqual(this.until, state.until)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = from != null ? from.hashCode() : 0;
    {
      result = result * 31;
    }
    int result1 = until != null ? until.hashCode() : 0;
    return result + result1;
  }

  @Override
  public String toString() {
    return ((("FilterFragmentState(from=" + this.from) + ", until=") + this.until) + ")";
  }
}
