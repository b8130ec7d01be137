/*
 * Two-constant enum with the values NORMAL and SELECT.
 */
package com.ixvimex.neu.polisku.formList;

public enum FormState {
    NORMAL,
    SELECT
}
