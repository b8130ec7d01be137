/*
 * Screen status for claim part 2: either normal display or a general error.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2;

public enum Part2Status {
  NORMAL,
  ERROR_GENERAL
}
