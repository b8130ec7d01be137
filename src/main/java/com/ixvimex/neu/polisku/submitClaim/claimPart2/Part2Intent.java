/*
 * Defines the intents the claim part-2 screen sends to its view model: two field-less markers and
 * three cases carrying a value. Each value case has a single field, and its equals, hashCode and
 * toString use only that field, so two intents of the same case with equal content compare equal.
 * Their constructors reject null arguments through Intrinsics checks, so those fields are never
 * null once built.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import objecthelpers.ObjectToStringHelper;

public abstract class Part2Intent {
  
  public Part2Intent() {
  }
  
  /**
   * Each subclass calls this overload with null; the marker is ignored.
   */
  public Part2Intent(DefaultConstructorMarker constructorMarker) {
  }
  
  /**
   * Defines no equals, so instances compare by identity; use INSTANCE so that every DoneHandled is
   * the same object.
   */
  public static final class DoneHandled extends Part2Intent {
    public static final DoneHandled INSTANCE = new DoneHandled();
    
    public DoneHandled() {
      super((DefaultConstructorMarker) null);
    }
  }
  
  /**
   * Like DoneHandled, relies on identity, so INSTANCE should be the only one used.
   */
  public static final class Skipped extends Part2Intent {
    public static final Skipped INSTANCE = new Skipped();
    
    public Skipped() {
      super((DefaultConstructorMarker) null);
    }
  }
  
  /**
   * Carries the claim request the step starts from.
   */
  public static final class Init extends Part2Intent {
    public final ClaimRequest claimRequest;
  
    public Init(ClaimRequest claimRequest) {
      super((DefaultConstructorMarker) null);
      Intrinsics.checkNotNullParameter(claimRequest, "claimRequest");
      this.claimRequest = claimRequest;
    }
  
    @Override
    public boolean equals(Object obj) {
      // Identity shortcut first; otherwise only another Init with an equal claim request matches,
      // compared with the null-tolerant Intrinsics.areEqual.
      if (this != obj) {
        return (obj instanceof Part2Intent.Init) && Intrinsics.areEqual((Object) claimRequest, (Object) ((Part2Intent.Init) obj).claimRequest);
      }
      return true;
    }
  
    @Override
    public int hashCode() {
      ClaimRequest claimRequest2 = claimRequest;
      if (claimRequest2 != null) {
        return claimRequest2.hashCode();
      }
      return 0;
    }
  
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Init(claimRequest=");
      sb.append(claimRequest);
      sb.append(")");
      return sb.toString();
    }
  }
  
  /**
   * Carries the entered email; any non-null string, including an empty one, is accepted.
   */
  public static final class EmailAdded extends Part2Intent {
    public final String email;
  
    public EmailAdded(String email2) {
      super((DefaultConstructorMarker) null);
      Intrinsics.checkNotNullParameter(email2, "email");
      this.email = email2;
    }
  
    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof Part2Intent.EmailAdded) && Intrinsics.areEqual((Object) email, (Object) ((Part2Intent.EmailAdded) obj).email);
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
  
  /**
   * Same shape as Init but a separate type, so an Init and a SendEmail holding the same request
   * are never equal.
   */
  public static final class SendEmail extends Part2Intent {
    public final ClaimRequest claimRequest;
  
    public SendEmail(ClaimRequest claimRequest) {
      super((DefaultConstructorMarker) null);
      Intrinsics.checkNotNullParameter(claimRequest, "claimRequest");
      this.claimRequest = claimRequest;
    }
  
    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof Part2Intent.SendEmail) && Intrinsics.areEqual((Object) claimRequest, (Object) ((Part2Intent.SendEmail) obj).claimRequest);
      }
      return true;
    }
  
    @Override
    public int hashCode() {
      ClaimRequest claimRequest2 = claimRequest;
      if (claimRequest2 != null) {
        return claimRequest2.hashCode();
      }
      return 0;
    }
  
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("SendEmail(claimRequest=");
      sb.append(claimRequest);
      sb.append(")");
      return sb.toString();
    }
  }
}
