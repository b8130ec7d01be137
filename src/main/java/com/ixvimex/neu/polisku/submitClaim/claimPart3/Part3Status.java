/*
 * Status values carried by Part3State and Part3Result.ChangeStatus; initial() starts at NORMAL.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart3;

public enum Part3Status {
   NORMAL,
   ERROR
}
