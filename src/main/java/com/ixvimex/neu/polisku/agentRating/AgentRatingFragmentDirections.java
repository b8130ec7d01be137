/*
 * Navigation directions for the agent rating screen, offering one argument-free action to the
 * thank-you destination.
 */
package com.ixvimex.neu.polisku.agentRating;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ixvimex.neu.polisku.R;

public final class AgentRatingFragmentDirections
{
  public static final Companion Companion = new Companion(null);
  
  private AgentRatingFragmentDirections() {}

  /** The move to the thank-you screen, as Kotlin callers reach it (AgentRatingFragment.handleFinish). */
  public static NavDirections toThankYou()
  {
    return Companion.toThankYou();
  }
  
  public static final class Companion
  {
    private Companion() {}
    
    /**
     * The public constructor that takes a marker lets the outer class create the single Companion
     * while the no-argument constructor stays private.
     */
    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
    
    public final NavDirections toThankYou()
    {
      // ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
      return new ActionOnlyNavDirections(R.id.toThankYou);
    }
  }
}
