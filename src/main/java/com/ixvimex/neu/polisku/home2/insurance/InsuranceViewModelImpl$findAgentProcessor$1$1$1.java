/*
 * Turns the list of find-agent leads into an Observable of find-agent updates, judging only the
 * first lead by its status string. InsuranceViewModelImpl's findAgentProcessor flat-maps each lead
 * list through this function, so the items of whatever Observable it returns, a single ready value
 * or an agent-details request, are merged into the find-agent results.
 */
package com.ixvimex.neu.polisku.home2.insurance;

import com.ixvimex.neu.polisku.services.GetLeadAttribute;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.Observable;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class InsuranceViewModelImpl$findAgentProcessor$1$1$1<T, R> implements Function {
    public final InsuranceViewModelImpl viewModel;

    public InsuranceViewModelImpl$findAgentProcessor$1$1$1(InsuranceViewModelImpl insuranceViewModelImpl) {
        this.viewModel = insuranceViewModelImpl;
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        InsuranceViewModelImpl impl = this.viewModel;
        Objects.requireNonNull(impl);
        // Only the first lead counts; an empty list gives null here and falls to the
        // EmptyFindAgent result at the end.
        GetLeadAttribute attribute = (GetLeadAttribute) CollectionsKt.firstOrNull(list);
        Observable observable;
        if (attribute != null) {
            String status = attribute.getStatus();
            // Switching on a String needs a non-null status, since a null one throws
            // NullPointerException before any case is tried; a status outside the four cases
            // breaks out to EmptyFindAgent.
            switch (status) {
                case "available":
                    {
                        // An available lead carries only its id forward; no agent request is made.
                        InsuranceData.InProcessFindAgent agent = new InsuranceData.InProcessFindAgent(attribute.getId());
                        InsuranceResult.UpdateFindAgent result = new InsuranceResult.UpdateFindAgent(agent);
                        return new ObservableJust<>(result);
                    }
                case "rejected":
                    // Rejected and converted leads share handleReview, which looks up the agent
                    // only while the lead has no reviewedAt.
                    return impl.handleReview(attribute);
                case "converted":
                    return impl.handleReview(attribute);
                case "taken":
                    {
                        int id = attribute.getId();
                        // A taken lead starts an agent-details request by the lead's id, and the
                        // response becomes AgentFound through handleFlatmapFindAgent$1$1.
                        return impl.findAgentUseCase.getAgentDetails(id).toObservable()
                                .map(new InsuranceViewModelImpl$handleFlatmapFindAgent$1$1<>(attribute));
                    }
                default:
                    break;
            }
            observable = new ObservableJust<>(new InsuranceResult.UpdateFindAgent(InsuranceData.EmptyFindAgent.INSTANCE));
        } else {
            observable = new ObservableJust<>(new InsuranceResult.UpdateFindAgent(InsuranceData.EmptyFindAgent.INSTANCE));
        }
        return observable;
    }
}
