/*
 * Links the draft gateway to the view model. Stored drafts are read from the gateway and each
 * one's JSON text is parsed back into a claim request. In the other direction, a claim request is
 * turned into its stored form and handed to the gateway's delete.
 */
package com.ixvimex.neu.polisku.draftlist;

import com.google.gson.Gson;
import com.ixvimex.neu.polisku.entity.database.table.DBClaimDraft;
import com.ixvimex.neu.polisku.gateway.DraftGateway;
import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class DraftUseCaseImpl implements DraftUseCase {
    public final DraftGateway gateway;

    public DraftUseCaseImpl(DraftGateway draftGateway) {
        Intrinsics.checkNotNullParameter(draftGateway, "gateway");
        this.gateway = draftGateway;
    }

    @Override
    public Single<Integer> saveDraft(ClaimRequest claimRequest) {
        Intrinsics.checkNotNullParameter(claimRequest, "claimRequest");
        // The request is converted to its stored draft form, which the gateway deletes (the draft
        // list's delete action is the only caller).
        return gateway.delete(claimRequest.toDraft());
    }

    @Override
    public Single<List<ClaimRequest>> getListDraft() {
        // One Gson instance is created per call and reused for every row that call parses.
        final Gson gson = new Gson();
        return gateway.getAll().map(new Function() {
            @Override
            public final Object apply(Object obj) {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                Iterable<DBClaimDraft> iterable = list;
                // Sized to the incoming list, since a List is a Collection; the fallback of 10
                // applies only to other iterables.
                ArrayList<ClaimRequest> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // each stored draft holds its claim request as JSON
                for (DBClaimDraft it : iterable) {
                    // Malformed JSON throws inside map, which Rx turns into an error on the
                    // returned Single. Gson returns null for a null string, so a row with no
                    // stored claim becomes a null element.
                    collection.add(gson.fromJson(it.claimRequest, ClaimRequest.class));
                }
                return collection;
            }
        });
    }
}
