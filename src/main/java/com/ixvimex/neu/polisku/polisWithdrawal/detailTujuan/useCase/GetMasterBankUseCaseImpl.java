/*
 * Loads the master bank list, then the user profile, and emits them as one pair of bank list and
 * profile name. The profile request is chained with flatMap, so it starts only after the bank
 * response has been checked and mapped, and a bank failure means no profile call is made. A
 * response at either step with a status other than 200 ends the chain with the exception built by
 * MaapStringUtil.createHttpException. The finished chain is composed with the transformer from
 * errorHandlingGateway.refreshTokenComposable(false), so its errors pass through that gateway
 * before reaching subscribers.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan.useCase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.services.PolisdataModel.GenericPoliskuResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.MasterBank;
import com.ixvimex.neu.polisku.services.PolisdataModel.ProfileData;
import com.ixvimex.neu.polisku.services.PolisdataModel.ProfileResponse;
import com.welvotix.marketingapps.util.MaapStringUtil;

import h.a_2;

import io.reactivex.functions.Function;
import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class GetMasterBankUseCaseImpl implements GetMasterBankUseCase {
	@Override
	public Single<Pair<List<MasterBank>, String>> getMasterBankList() {
		return poliskuGateway.getMasterBanks()
			    .map(new Function() {
					   @Override
					   public Object apply(Object o) {
						   GenericPoliskuResponse generic = (GenericPoliskuResponse) o;
						   String message;
						   Intrinsics.checkNotNullParameter(generic, "it");
						   // Any status other than 200 counts as a failure, including other 2xx
						   // codes; for example status 500 with errorList ["Server busy"] throws
						   // with status 500 and a message built from "Server busy".
						   if (generic.getStatus() != 200) {
							   List errorList = generic.getErrorList();
							   // A missing error list, an empty one or a null first entry all give
							   // an empty message rather than null.
							   if (errorList == null || (message = (String) CollectionsKt.firstOrNull(errorList)) == null) {
								   message = "";
							   }
							   String string = a_2.a("{'error':'", message, "'}");
							   MaapStringUtil maapStringUtil = MaapStringUtil.INSTANCE;
							   int status = generic.getStatus();
							   String msg = string;

							   throw maapStringUtil.createHttpException(status, msg);
						   }
						   List data = generic.getData();
						   // A successful response with no data yields an empty list, so
						   // downstream code never receives null for the banks.
						   return data == null ? EmptyList.INSTANCE : data;
					   }
				   })
		           .flatMap(new Function() {
			               @Override
			               public Object apply(Object listMasterBank) {
				               final List listBank = (List) listMasterBank;
				               Intrinsics.checkNotNullParameter(listBank, "listMasterBank");
				               return poliskuGateway.getProfile().map(new Function() {
					               @Override
					               public Object apply(Object response) {
						               ProfileResponse profileResponse = (ProfileResponse) response;
						               Intrinsics.checkNotNullParameter(profileResponse, "response");
						               // Unlike the bank step, the profile error text is the
						               // status number itself, so status 401 gives a message built
						               // from "401".
						               if (profileResponse.getStatus() != 200) {
							               String string = a_2.a("{'error':'", String.valueOf(profileResponse.getStatus()), "'}");
							               MaapStringUtil maapStringUtil = MaapStringUtil.INSTANCE;
							               int status = profileResponse.getStatus();
							               String msg = string;

							               throw maapStringUtil.createHttpException(status, msg);
						               }
						               List data = listBank;
						               ProfileData data2 = profileResponse.getData();
						               // A missing profile body or name becomes an empty string,
						               // so the second value of the pair is never null.
						               String string = data2 == null ? null : data2.getName();
						               if (string == null) {
							               string = "";
						               }
						               return new Pair(data, string);
					               }
				               });
			               }
		           })
		           .compose(errorHandlingGateway.refreshTokenComposable(false));
	}

	/**
	 * Both gateways are required, and a null argument fails at once through the Kotlin null check.
	 */
	public GetMasterBankUseCaseImpl(PoliskuGateway poliskuGateway, ErrorHandlingGateway errorHandlingGateway) {
		Intrinsics.checkNotNullParameter(poliskuGateway, "poliskuGateway");
		Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
		this.poliskuGateway = poliskuGateway;
		this.errorHandlingGateway = errorHandlingGateway;
	}

	public final PoliskuGateway poliskuGateway;

	public final ErrorHandlingGateway errorHandlingGateway;
}
