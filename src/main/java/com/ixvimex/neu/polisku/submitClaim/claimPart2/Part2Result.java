/*
 * Defines the results the part-2 view model derives from intents, each describing one change to
 * screen state: status, error text, loading, done and skipped flags, initial data, or an entered
 * email. Every case is an immutable value whose equals, hashCode and toString cover all of its
 * fields, so results with the same values compare equal. Null checks are uneven: UpdateStatus's
 * status and Init's form list and email are stored unchecked and may be null, while the error,
 * email and claim request arguments are checked.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2;

import com.ixvimex.neu.polisku.services.PolisdataModel.FormNeeded;
import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import booleanhelpers.BooleanToStringHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import objecthelpers.ObjectToStringHelper;

public abstract class Part2Result {
  
  public Part2Result() {
  }
  
  public Part2Result(DefaultConstructorMarker constructorMarker) {
  }
  
  /**
   * Status is stored without a null check; hashCode maps a null status to 0, and two nulls count
   * as equal.
   */
  public static final class UpdateStatus extends Part2Result {
    public final Part2Status status;
  
    public UpdateStatus(Part2Status status2) {
      super((DefaultConstructorMarker) null);
      this.status = status2;
    }
  
    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof Part2Result.UpdateStatus) && Intrinsics.areEqual((Object) status, (Object) ((Part2Result.UpdateStatus) obj).status);
      }
      return true;
    }
  
    @Override
    public int hashCode() {
      Part2Status status2 = status;
      if (status2 != null) {
        return status2.hashCode();
      }
      return 0;
    }
  
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("UpdateStatus(status=");
      sb.append(status);
      sb.append(")");
      return sb.toString();
    }
  }
  
  /**
   * Error text must be non-null; an empty string passes the check.
   */
  public static final class UpdateError extends Part2Result {
    public final String error;
  
    public UpdateError(String error2) {
      super((DefaultConstructorMarker) null);
      Intrinsics.checkNotNullParameter(error2, "error");
      this.error = error2;
    }
  
    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof Part2Result.UpdateError) && Intrinsics.areEqual((Object) error, (Object) ((Part2Result.UpdateError) obj).error);
      }
      return true;
    }
  
    @Override
    public int hashCode() {
      String error2 = error;
      if (error2 != null) {
        return error2.hashCode();
      }
      return 0;
    }
  
    @Override
    public String toString() {
      return ObjectToStringHelper.finish(new StringBuilder("UpdateError(error="), error, ")");
    }
  }
  
  /**
   * Carries the new value of the loading flag.
   */
  public static final class UpdateLoading extends Part2Result {
    public final boolean loading;
  
    public UpdateLoading(boolean loading2) {
      super((DefaultConstructorMarker) null);
      this.loading = loading2;
    }
  
    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof Part2Result.UpdateLoading) && loading == ((Part2Result.UpdateLoading) obj).loading;
      }
      return true;
    }
  
    /**
     * Hash is 1 for true and 0 for false; the early return means the ternary below only ever
     * yields 0.
     */
    @Override
    public int hashCode() {
      boolean z = loading;
      if (z) {
        return 1;
      }
      return z ? 1 : 0;
    }
  
    @Override
    public String toString() {
      return BooleanToStringHelper.finish(new StringBuilder("UpdateLoading(loading="), loading, ")");
    }
  }
  
  /**
   * Carries the new value of the done flag; hashing follows the same 1/0 rule as UpdateLoading.
   */
  public static final class UpdateDone extends Part2Result {
    public final boolean done;
  
    public UpdateDone(boolean done2) {
      super((DefaultConstructorMarker) null);
      this.done = done2;
    }
  
    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof Part2Result.UpdateDone) && done == ((Part2Result.UpdateDone) obj).done;
      }
      return true;
    }
  
    @Override
    public int hashCode() {
      boolean z = done;
      if (z) {
        return 1;
      }
      return z ? 1 : 0;
    }
  
    @Override
    public String toString() {
      return BooleanToStringHelper.finish(new StringBuilder("UpdateDone(done="), done, ")");
    }
  }
  
  /**
   * Carries the new value of the skipped flag, hashed as 1 or 0 like the other flag results.
   */
  public static final class UpdateSkipped extends Part2Result {
    public final boolean skipped;
  
    public UpdateSkipped(boolean skipped2) {
      super((DefaultConstructorMarker) null);
      this.skipped = skipped2;
    }
  
    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof Part2Result.UpdateSkipped) && skipped == ((Part2Result.UpdateSkipped) obj).skipped;
      }
      return true;
    }
  
    @Override
    public int hashCode() {
      boolean z = skipped;
      if (z) {
        return 1;
      }
      return z ? 1 : 0;
    }
  
    @Override
    public String toString() {
      return BooleanToStringHelper.finish(new StringBuilder("UpdateSkipped(skipped="), skipped, ")");
    }
  }
  
  /**
   * Bundles the claim request with the needed forms and the email; only the claim request is
   * null-checked.
   */
  public static final class Init extends Part2Result {
    public final ClaimRequest claimRequest;
    public final List<FormNeeded> listForm;
  
    public Init(ClaimRequest claimRequest2, List<FormNeeded> listForm2, String email) {
      super((DefaultConstructorMarker) null);
      Intrinsics.checkNotNullParameter(claimRequest2, "claimRequest");
      this.claimRequest = claimRequest2;
      this.listForm = listForm2;
      this.email = email;
    }
  
    /**
     * May be null; equals and hashCode both handle a null email.
     */
    public final String email;
  
    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        // Equal only when all three fields match; the lists are compared under the List equals
        // contract, which requires the same elements in the same order.
        return (obj instanceof Part2Result.Init) && Intrinsics.areEqual((Object) claimRequest, (Object) ((Part2Result.Init) obj).claimRequest) && Intrinsics.areEqual((Object) listForm, (Object) ((Part2Result.Init) obj).listForm) && Intrinsics.areEqual((Object) email, (Object) ((Part2Result.Init) obj).email);
      }
      return true;
    }
  
    @Override
    public int hashCode() {
      ClaimRequest claimRequest2 = claimRequest;
      int i = 0;
      // Combines the three hashes as (claim * 31 + list) * 31 + email, with null as 0; hashes 1, 2
      // and 3 give (31 + 2) * 31 + 3 = 1026, and int overflow simply wraps.
      int hashCode = (claimRequest2 != null ? claimRequest2.hashCode() : 0) * 31;
      List<FormNeeded> list = listForm;
      int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
      String str = email;
      if (str != null) {
        i = str.hashCode();
      }
      return hashCode2 + i;
    }
  
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Init(claimRequest=");
      sb.append(claimRequest);
      sb.append(", listForm=");
      sb.append(listForm);
      sb.append(", email=");
      return ObjectToStringHelper.finish(sb, email, ")");
    }
  }
  
  /**
   * Mirrors Part2Intent.EmailAdded but is a separate type, so an intent and a result holding the
   * same email never compare equal.
   */
  public static final class EmailAdded extends Part2Result {
    public final String email;
  
    public EmailAdded(String email2) {
      super((DefaultConstructorMarker) null);
      Intrinsics.checkNotNullParameter(email2, "email");
      this.email = email2;
    }
  
    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof Part2Result.EmailAdded) && Intrinsics.areEqual((Object) email, (Object) ((Part2Result.EmailAdded) obj).email);
      }
      return true;
    }
  
    @Override
    public int hashCode() {
      String email2 = email;
      if (email2 != null) {
        return email2.hashCode();
      }
      return 0;
    }
  
    @Override
    public String toString() {
      return ObjectToStringHelper.finish(new StringBuilder("EmailAdded(email="), email, ")");
    }
  }
}
