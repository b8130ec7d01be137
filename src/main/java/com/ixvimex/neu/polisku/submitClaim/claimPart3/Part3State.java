/*
 * Holds the whole Part3 view state as one snapshot: the ClaimRequest, the insured-name list, a
 * loading flag and a Part3Status, all in final fields. A change means building a new instance.
 * copy$default does this, taking from an existing state the fields picked by a bit mask and the
 * rest from its arguments. equals and hashCode cover all four fields, so two snapshots with the
 * same content compare equal.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart3;

import com.ixvimex.neu.polisku.services.PolisdataModel.NameInsured;
import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import java.util.List;
import java.util.Objects;

public final class Part3State {
   public final ClaimRequest claimRequest;
   public final List<NameInsured> listName;
   public final boolean loading;
   /**
    * Holds only NORMAL or ERROR, and initial() starts at NORMAL.
    */
   public final Part3Status status;
   public static final Part3State.Companion Companion = new Part3State.Companion();

   /** The state before the host's request arrives: an empty request, no names, not loading. */
   public static Part3State initial() {
      return new Part3State(com.ixvimex.neu.polisku.submitClaim.ClaimRequest.Companion.createWithId(-1L), java.util.Collections.emptyList(), false, Part3Status.NORMAL);
   }

   public Part3State(ClaimRequest claimRequest, List<NameInsured> listName, boolean loading, Part3Status status) {
      super();
      this.claimRequest = claimRequest;
      this.listName = listName;
      this.loading = loading;
      this.status = status;
   }

   // Each set bit of mask takes the matching value from state instead of the argument.
   public static Part3State copy$default(Part3State state, ClaimRequest claimRequest, List listName, boolean loading, Part3Status status, int mask) {
      // For example, mask 11 (1+2+8) keeps claimRequest, listName and status from state and takes
      // loading from the argument, while mask 0 uses every argument.
      if((mask & 1) != 0) {
         claimRequest = state.claimRequest;
      }

      if((mask & 2) != 0) {
         listName = state.listName;
      }

      if((mask & 4) != 0) {
         loading = state.loading;
      }

      if((mask & 8) != 0) {
         status = state.status;
      }

      // A null state throws NullPointerException at the first set bit when mask is nonzero, and
      // here when mask is 0.
      Objects.requireNonNull(state);
      return new Part3State(claimRequest, listName, loading, status);
   }

   public String toString() {
      return "Part3State(claimRequest=" + this.claimRequest + ", listName=" + this.listName + ", loading=" + this.loading + ", status=" + this.status + ")";
   }

   public int hashCode() {
      ClaimRequest claimRequest = this.claimRequest;
      // The fields fold as ((c*31 + l)*31 + b)*31 + s; e.g. a request hash of 1, an empty list
      // (1), loading true and a null status give ((1*31+1)*31+1)*31 = 30783.
      int result = (claimRequest != null?claimRequest.hashCode():0) * 31;
      List<NameInsured> listName = this.listName;
      result = (result + (listName != null?listName.hashCode():0)) * 31;
      int loadingHash;
      if(this.loading) {
         loadingHash = 1;
      } else {
         loadingHash = 0;
      }

      result = (result + loadingHash) * 31;
      Part3Status status = this.status;
      return result + (status != null?status.hashCode():0);
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Part3State) {
            Part3State state = (Part3State)other;
            // All four fields must match, and the list compares by content and order.
            if(Objects.equals(this.claimRequest, state.claimRequest) && Objects.equals(this.listName, state.listName) && this.loading == state.loading && Objects.equals(this.status, state.status)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * An empty holder with no members; the static Companion field exposes one instance of it.
    */
   public static final class Companion {
      public Companion() {
      }
   }
}
