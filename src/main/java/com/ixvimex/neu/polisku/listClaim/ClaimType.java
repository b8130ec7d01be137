/*
 * Two enum constants, Progress and Finish, with no fields or methods.
 */
package com.ixvimex.neu.polisku.listClaim;

public enum ClaimType {
    Progress,
    Finish;

}
