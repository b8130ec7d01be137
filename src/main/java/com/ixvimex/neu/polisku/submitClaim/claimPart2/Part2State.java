/*
 * Immutable snapshot of the claim part-2 screen: claim request, status, error text, and loading
 * and done flags. Companion.initial() supplies the starting snapshot, and copy$default builds a
 * modified copy in which a bit mask selects which fields are kept from the old state, so callers
 * replace only the fields they pass. Equality and hashing cover all five fields.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import booleanhelpers.BooleanToStringHelper;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class Part2State {
  
  public final ClaimRequest claimRequest;
  public final Part2Status status;
  public final String error;
  public final boolean isLoading;
  public final boolean isDone;
  public static final Part2State.Companion Companion = new Part2State.Companion((DefaultConstructorMarker) null);
  
  /**
   * Performs no null checks; only copy$default validates the object fields.
   */
  public Part2State(ClaimRequest claimRequest, Part2Status status, String error, boolean isLoading, boolean isDone) {
    this.claimRequest = claimRequest;
    this.status = status;
    this.error = error;
    this.isLoading = isLoading;
    this.isDone = isDone;
  }
  
  public static final class Companion {
    public Companion() {
    }
    
    public Companion(DefaultConstructorMarker constructorMarker) {
    }
    
    /**
     * Each call builds a new object holding a claim request created with id -1.
     */
    public final Part2State initial() {
      Part2State part2State = new Part2State(ClaimRequest.Companion.createWithId(-1L),
          Part2Status.NORMAL,
          "",
          false,
          false);
      return part2State;
    }
  }
  
  /**
   * Each set mask bit keeps the current value instead of the argument: 1 claimRequest, 2 status, 4
   * error, 8 isLoading, 16 isDone. Example: mask 27 (1 + 2 + 8 + 16) keeps everything except the
   * error, so only str is taken from the arguments.
   */
  public static Part2State copy$default(Part2State part2State, ClaimRequest claimRequest, Part2Status status,
      String str, boolean z, boolean z2, int i) {
    if ((i & 1) != 0) {
      claimRequest = part2State.claimRequest;
    }
    if ((i & 2) != 0) {
      status = part2State.status;
    }
    if ((i & 4) != 0) {
      str = part2State.error;
    }
    if ((i & 8) != 0) {
      z = part2State.isLoading;
    }
    if ((i & 16) != 0) {
      z2 = part2State.isDone;
    }
    // The checks run after defaults are filled in, so a null field carried over from a state built
    // directly through the constructor also fails here.
    Objects.requireNonNull(part2State);
    Intrinsics.checkNotNullParameter(claimRequest, "claimRequest");
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(str, "error");
    Part2State part2State2 = new Part2State(claimRequest, status, str, z, z2);
    return part2State2;
  }
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Part2State(claimRequest=");
    sb.append(claimRequest);
    sb.append(", status=");
    sb.append(status);
    sb.append(", error=");
    sb.append(error);
    sb.append(", isLoading=");
    sb.append(isLoading);
    sb.append(", isDone=");
    return BooleanToStringHelper.finish(sb, isDone, ")");
  }
  
  @Override
  public int hashCode() {
    ClaimRequest claimRequest2 = claimRequest;
    int i = 0;
    int hashCode = (claimRequest2 != null ? claimRequest2.hashCode() : 0) * 31;
    Part2Status status2 = status;
    int hashCode2 = (hashCode + (status2 != null ? status2.hashCode() : 0)) * 31;
    String str = error;
    if (str != null) {
      i = str.hashCode();
    }
    boolean z = isLoading;
    int i2 = 1;
    // Folds the hashes the same way, each step multiplying by 31, with each boolean counting as 1
    // for true and 0 for false; for example, isLoading true and isDone false add 1 * 31 + 0 to the
    // running total.
    int i3 = (((hashCode2 + i) * 31) + (z ? 1 : 0)) * 31;
    boolean z2 = isDone;
    if (!z2) {
      i2 = 0;
    }
    return i3 + i2;
  }
  
  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      // All five fields must match; the object fields are compared with the null-tolerant
      // Intrinsics.areEqual and the flags directly.
      return (obj instanceof Part2State) && Intrinsics.areEqual((Object) claimRequest, (Object) ((Part2State) obj).claimRequest) && Intrinsics.areEqual((Object) status, (Object) ((Part2State) obj).status) && Intrinsics.areEqual((Object) error, (Object) ((Part2State) obj).error) && isLoading == ((Part2State) obj).isLoading && isDone == ((Part2State) obj).isDone;
    }
    return true;
  }
}
