/*
 * Contract for two RxJava Single operations keyed by insuredActionId: fetch an agent profile, and
 * request an agent change with a reason.
 */
package com.ixvimex.neu.polisku.agenDetail.usecase;

import com.ixvimex.neu.polisku.agenDetail.AgenDetailResult;

import io.reactivex.Single;

public interface AgentDetailUsecase {
    Single<AgenDetailResult.AgenProfile> getAgentDetail(int insuredActionId);
    Single<Boolean> changeAgent(int insuredActionId, String reason);
}
