/*
 * Implements the agent use cases over MaapGateway. getAgentDetail chains two network Singles: the
 * first resolves a request to its agent code, the second fetches that agent's profile, and the
 * result is mapped into an AgenProfile. changeAgent submits a change request and reduces the reply
 * to true. Both chains pass through the transformer from
 * errorHandlingGateway.refreshTokenComposable(false) before they are returned, so subscribers see
 * errors only after that handling.
 */
package com.ixvimex.neu.polisku.agenDetail.usecase;

import com.ixvimex.neu.polisku.agenDetail.AgenDetailResult;
import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.services.AgentDetailAttributes;
import com.ixvimex.neu.polisku.services.AgentDetailResponse;
import com.ixvimex.neu.polisku.services.GetRequestDetailResponse;
import com.welvotix.marketingapps.gateway.MaapGateway;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AgentDetailUsecaseImpl
  implements AgentDetailUsecase
{
  public final ErrorHandlingGateway errorHandlingGateway;
  public final MaapGateway maapGateway;
  
  public AgentDetailUsecaseImpl(final MaapGateway maapGateway, final ErrorHandlingGateway errorHandlingGateway)
  {
    Intrinsics.checkNotNullParameter(maapGateway, "maapGateway");
    Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
    this.maapGateway = maapGateway;
    this.errorHandlingGateway = errorHandlingGateway;
  }
  
  @Override
  public Single<AgenDetailResult.AgenProfile> getAgentDetail(final int insuredActionId)
  {
    // looks up the request first, then loads the profile of the agent it names
    Single agentDetail = maapGateway.getFindAgentDetail(insuredActionId).flatMap(new Function()
    {
      @Override
      public Object apply(Object value)
      {
        GetRequestDetailResponse response = (GetRequestDetailResponse)value;
        Intrinsics.checkNotNullParameter(response, "it");
        MaapGateway gateway = maapGateway;
        String agentCode = response.getData().getAttributes().getAgentCode();
        // A missing agent code is replaced by an empty string instead of failing here, so the
        // profile request still runs.
        if (agentCode == null) {
          agentCode = "";
        }
        return gateway.getAgentProfile(agentCode);
      }
    }).map(new Function()
    {
      @Override
      public Object apply(Object value)
      {
        AgentDetailResponse response = (AgentDetailResponse)value;
        Intrinsics.checkNotNullParameter(response, "response");
        AgentDetailAttributes attributes = response.getData().getAttributes();
        // insuredActionId is captured from the method argument, not read from the response, so the
        // profile carries the id the caller asked for.
        return new AgenDetailResult.AgenProfile(insuredActionId, attributes.getName(), attributes.getBirthDay(), attributes.getMediumAvatarUrl(), attributes.getAverageRating());
      }
    });
    return agentDetail.compose(errorHandlingGateway.refreshTokenComposable(false));
  }
  
  @Override
  public Single<Boolean> changeAgent(final int insuredActionId, String reason)
  {
    Intrinsics.checkNotNullParameter(reason, "reason");
    // The mapper discards the response and emits true; a failed call reaches subscribers as an
    // error, not as false.
    return maapGateway.changeFindAgentRequest(insuredActionId, reason).map(AgentDetailUsecaseImpl$changeAgent$1.INSTANCE).compose(errorHandlingGateway.refreshTokenComposable(false));
  }
}
