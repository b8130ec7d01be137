package com.ixvimex.neu.polisku.formList;

/**
 * Represent the error status of the form list activity.
 *
 */
public enum FormError {
    SEARCH_NOT_FOUND_ERROR,
    CONNECTION_ERROR,
    ERROR,

    /**
     * Represent no error at all and any other success case.
     *
     */
    NO_ERROR
}
