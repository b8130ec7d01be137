/*
 * Receives field edits from list rows: key, path and whether empty is allowed.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5;

public interface Part5ParentHandler {

    void onFieldEdited(String key, String path, boolean allowEmpty);
}
