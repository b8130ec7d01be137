/*
 * Names the two agent search steps. Enum constants are single instances, so comparing them with ==
 * is enough.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

public enum FindAgentStep {
    DATA_DITERIMA,
    MENCARI_AGENT
}
