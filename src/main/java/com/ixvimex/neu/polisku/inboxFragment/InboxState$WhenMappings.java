/*
 * Fills a table from FilterTime ordinals to branch numbers: 2 to 1, 1 to 2, and 0 to 3.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import com.ixvimex.neu.polisku.inboxFragment.filterFragment.FilterTime;

public final class InboxState$WhenMappings {
   static {
      int[] mapping = new int[FilterTime.values().length];
      mapping[2] = 1;
      mapping[1] = 2;
      mapping[0] = 3;
   }
}
