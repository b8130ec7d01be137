/*
 * Callbacks from SaveDraftFragment: onSave for its save button, onDiscard for delete.
 */
package com.ixvimex.neu.polisku.submitClaim;

public interface SaveDraftHandler {
   public void onSave();
   public void onDiscard();
}
