/*
 * Fetches find-agent leads and agent details from MaapGateway. getFindAgentLeads flattens the
 * response's data items into their attribute objects. getAgentDetails chains two calls: it reads
 * the agent code from the request detail, then loads that agent's profile. Both chains end with
 * the refreshTokenComposable(false) transformer of ErrorHandlingGateway, composed last so that it
 * wraps the mapping as well as the network calls.
 */
package com.ixvimex.neu.polisku.home.homeFragment.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.services.AgentDetailResponse;
import com.ixvimex.neu.polisku.services.FindAgentGetLeadResponse;
import com.ixvimex.neu.polisku.services.GetLeadAttribute;
import com.ixvimex.neu.polisku.services.GetLeadResponseData;
import com.ixvimex.neu.polisku.services.GetRequestDetailResponse;
import com.welvotix.marketingapps.gateway.MaapGateway;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GetFindAgentLeadUseCaseImpl implements GetFindAgentLeadsUseCase {
  private final ErrorHandlingGateway errorHandlingGateway;
  private final MaapGateway maapGateway;

  public GetFindAgentLeadUseCaseImpl(MaapGateway maapGateway,
      ErrorHandlingGateway errorHandlingGateway) {
    Intrinsics.checkNotNullParameter(maapGateway, "maapGateway");
    Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
    this.maapGateway = maapGateway;
    this.errorHandlingGateway = errorHandlingGateway;
  }

  @Override public Single<List<GetLeadAttribute>> getFindAgentLeads() {
    return maapGateway.getFindAgentLeads()
        .map(new Function<FindAgentGetLeadResponse, List<GetLeadAttribute>>() {
          // Returns one attribute object per data item, in the response's order, and an empty data
          // list gives an empty result.
          @Override public List<GetLeadAttribute> apply(FindAgentGetLeadResponse it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Iterable data = it.getData();
            // The list is sized to the data size when data is a Collection, otherwise it starts at
            // a capacity of 10.
            Collection dstFields = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
            for (Object item : data) {
              GetLeadResponseData leadData = (GetLeadResponseData) item;
              dstFields.add(leadData.getAttributes());
            }
            return (List) dstFields;
          }
        })
        .compose(errorHandlingGateway.refreshTokenComposable(false));
  }

  /**
   * The request number goes to getFindAgentDetail unchanged. The profile lookup starts only after
   * that detail arrives, because it needs the agent code from it.
   */
  @Override public Single<AgentDetailResponse> getAgentDetails(int findLeadRequest) {
    return maapGateway.getFindAgentDetail(findLeadRequest)
        .flatMap(new Function<GetRequestDetailResponse, SingleSource<? extends AgentDetailResponse>>() {
          @Override
          public SingleSource<? extends AgentDetailResponse> apply(GetRequestDetailResponse it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The outer class's gateway is read through the qualified this so that the second call
            // uses the same MaapGateway instance.
            MaapGateway maapGateway = GetFindAgentLeadUseCaseImpl.this.maapGateway;
            String agentCode = it.getData().getAttributes().getAgentCode();
            // A null agent code becomes an empty string, so getAgentProfile always receives a
            // non-null code.
            if (agentCode == null) {
              agentCode = "";
            }
            return maapGateway.getAgentProfile(agentCode);
          }
        })
        .compose(errorHandlingGateway.refreshTokenComposable(false));
  }
}
