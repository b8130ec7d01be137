/*
 * Phase of a loaded section: loading, loaded normally, or failed.
 */
package com.ixvimex.neu.polisku.home2.insurance;

public enum InsuranceStatus {
    NORMAL,
    LOADING,
    ERROR;

    InsuranceStatus() {
    }
}
