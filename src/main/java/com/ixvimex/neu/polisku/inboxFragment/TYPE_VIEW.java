/*
 * Names the two inbox view kinds, GENERAL and POLICY.
 */
package com.ixvimex.neu.polisku.inboxFragment;

public enum TYPE_VIEW {
   GENERAL(1),
   POLICY(2);

   /**
    * The int argument is discarded, so the constants keep no numeric value.
    */
   private TYPE_VIEW(int type) {
   }
}
