/*
 * Holds one Koin module with the agent rating definitions; the module is built once when the class
 * initializes and is shared through getAgentRateModule.
 */
package com.ixvimex.neu.polisku.agentRating;

import org.koin.core.module.Module;

public final class AgentRateModule
{
  public static final AgentRateModule INSTANCE = new AgentRateModule();
  private static final Module agentRateModule = org.koin.dsl.ModuleDSLKt.module(false, AgentRateModule$agentRateModule$1.INSTANCE);
  
  private AgentRateModule() {}
  
  public final Module getAgentRateModule()
  {
    return agentRateModule;
  }
}
