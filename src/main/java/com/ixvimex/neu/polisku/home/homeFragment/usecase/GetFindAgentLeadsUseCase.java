/*
 * Declares two asynchronous lookups: the list of find-agent lead attributes, and an agent profile
 * for a given lead request number.
 */
package com.ixvimex.neu.polisku.home.homeFragment.usecase;

import com.ixvimex.neu.polisku.services.AgentDetailResponse;
import com.ixvimex.neu.polisku.services.GetLeadAttribute;

import io.reactivex.Single;

import java.util.List;

public interface GetFindAgentLeadsUseCase {
  Single<List<GetLeadAttribute>> getFindAgentLeads();

  Single<AgentDetailResponse> getAgentDetails(int findLeadRequest);
}
