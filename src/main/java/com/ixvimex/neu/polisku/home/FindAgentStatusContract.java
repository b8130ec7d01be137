/*
 * Holds the string values of a find-agent status (available, taken, converted, rejected) as
 * constants on a holder with a private constructor and one shared instance.
 */
package com.ixvimex.neu.polisku.home;

public final class FindAgentStatusContract {
    public static final String AVAILABLE = "available";
    public static final String CONVERTED = "converted";
    public static final FindAgentStatusContract INSTANCE = new FindAgentStatusContract();
    public static final String REJECTED = "rejected";
    public static final String TAKEN = "taken";

    private FindAgentStatusContract() {
    }
}
