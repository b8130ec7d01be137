/*
 * Three states of a data load: failed, in progress, or completed.
 */
package com.ixvimex.neu.polisku.home;

public enum DataState {
    ERROR,
    LOADING,
    SUCCESS
}
