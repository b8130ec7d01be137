package com.ixvimex.neu.polisku.agentRating;

import org.koin.core.module.Module;

/**
 * Holds the dependency module for agent rating, built once when the class loads.
 */
public final class AgentRateModule
{
  public static final AgentRateModule INSTANCE = new AgentRateModule();
  /**
   * The lambda passed here declares the use case and view model bindings.
   */
  private static final Module agentRateModule = qc.d_2.l(false, AgentRateModule$agentRateModule$1.INSTANCE, 1);
  
  private AgentRateModule() {}
  
  public final Module getAgentRateModule()
  {
    return agentRateModule;
  }
}
