package com.ixvimex.neu.polisku.listPolisDokumen;

/**
 * Three fixed status constants: NORMAL, ERROR and ERROR_RECONNECTION.
 */
public enum StatusListDokumen {
    NORMAL,
    ERROR,
    ERROR_RECONNECTION;

    private StatusListDokumen() {
    }
}
