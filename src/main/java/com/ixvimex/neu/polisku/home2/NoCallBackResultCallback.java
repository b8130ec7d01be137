/*
 * Activity-result callback that drops every result, used where coming back from a launched screen
 * must not reload anything.
 */
package com.ixvimex.neu.polisku.home2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class NoCallBackResultCallback<O> implements ActivityResultCallback<ActivityResult> {
   public static final NoCallBackResultCallback INSTANCE = new NoCallBackResultCallback<>();

   @Override
   public void onActivityResult(ActivityResult result) {
      // The result is ignored.
   }
}
