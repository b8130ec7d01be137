/*
 * Reads FAQ data from PolisKuServices and attaches the default token from RequestGateway to each
 * call. Responses are returned as the service emits them, with no status check here.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.services.PolisKuServices;
import com.ixvimex.neu.polisku.services.PolisdataModel.FAQCategory;
import com.ixvimex.neu.polisku.services.PolisdataModel.FAQCategoryDetail;
import com.ixvimex.neu.polisku.services.PolisdataModel.FAQDetailRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.GenericPoliskuResponse;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class FAQGatewayImpl implements FAQGateway {
   /**
    * Supplies the default token that is passed as the first argument of each service call.
    */
   public final RequestGateway requestGateway;
   public final PolisKuServices polisKuServices;

   @Override
   public Single<GenericPoliskuResponse<FAQCategoryDetail>> getDetail(int categoryID) {
      // The numeric id is sent as a string in the request body, so 12 goes out as "12".
      return this.polisKuServices.getFAQDetail(this.requestGateway.getDefaultToken(), new FAQDetailRequest(String.valueOf(categoryID)));
   }

   @Override
   public Single<GenericPoliskuResponse<FAQCategory>> getCategories() {
      return this.polisKuServices.getListFAQCategory(this.requestGateway.getDefaultToken());
   }

   public FAQGatewayImpl(RequestGateway requestGateway, PolisKuServices polisKuServices) {
      Intrinsics.checkNotNullParameter(requestGateway, "requestGateway");
      Intrinsics.checkNotNullParameter(polisKuServices, "polisKuServices");
      this.requestGateway = requestGateway;
      this.polisKuServices = polisKuServices;
   }
}
