/*
 * Two-constant enum, NONE and QUESTION, with no fields or behavior.
 */
package com.ixvimex.neu.polisku.agentRating;

public enum AgentRatingError
{
  NONE,  QUESTION;
  
  private AgentRatingError() {}
}
