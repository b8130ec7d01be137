/*
 * Lists the three statuses a policy item can carry: normal, error, loading.
 */
package com.ixvimex.neu.polisku.home2.myPolicy;

public enum MyPolicyStatus {
        NORMAL,
        ERROR,
        LOADING
    }
