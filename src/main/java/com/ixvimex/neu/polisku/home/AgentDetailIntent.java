/*
 * Distinguishes two agent detail targets: the profile and the rating.
 */
package com.ixvimex.neu.polisku.home;

public enum AgentDetailIntent {
    AGENT_PROFILE,
    AGENT_RATING
}
