/*
 * Builds two int tables, each sized to the number of MyPolicyStatus constants, that map positions
 * 0, 1 and 2 to the values 1, 2 and 3.
 */
package com.ixvimex.neu.polisku.home2.myPolicy.viewholder;

import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyStatus;

public final class PolisNameAndNumberViewHolder$WhenMappings {

    static {
        int[] enumArray = new int[MyPolicyStatus.values().length];

        enumArray[0] = 1;
        enumArray[1] = 2;
        enumArray[2] = 3;
        int[] enumArray2 = new int[MyPolicyStatus.values().length];

        enumArray2[0] = 1;
        enumArray2[1] = 2;
        enumArray2[2] = 3;
    }
}
