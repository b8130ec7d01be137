/*
 * Builds a withdrawal request from a WithdrawalState and submits it, emitting true when the server
 * answers with status 200. The state's type picks which amount map becomes the list of withdrawal
 * items, items that are not positive are dropped, and the optional ktp file is sent as a Base64
 * string. A failed response, including one with no status, becomes an exception from
 * MaapStringUtil.createHttpException instead of emitting false. The result is composed with
 * errorHandlingGateway.refreshTokenComposable(true) before it is returned.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan.useCase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalState;
import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;
import com.ixvimex.neu.polisku.services.SubmitWithdrawalRequest;
import com.ixvimex.neu.polisku.services.WithdrawItem;
import com.welvotix.marketingapps.util.MaapImageUtil;
import com.welvotix.marketingapps.util.MaapStringUtil;

import h.a_2;

import io.reactivex.functions.Function;
import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SubmitWithdrawalUseCaseImpl implements SubmitWithdrawalUseCase {
	public SubmitWithdrawalUseCaseImpl(PolicyDetailGateway policyDetailGateway, ErrorHandlingGateway errorHandlingGateway) {
		Intrinsics.checkNotNullParameter(policyDetailGateway, "policyDetailGateway");
		Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
		this.policyDetailGateway = policyDetailGateway;
		this.errorHandlingGateway = errorHandlingGateway;
	}

	@Override
	public Single<Boolean> submitWithdrawal(WithdrawalState state) throws IOException {
		Intrinsics.checkNotNullParameter(state, "state");
		Intrinsics.checkNotNullParameter(state, "$this$toSubmitWithdrawalRequest");
		Iterable unitList;
		// Type ordinal 0 reads mapNominal and ordinal 1 reads mapUnit; any other ordinal gives an
		// empty list, so the request carries no items.
		int ordinal = state.type.ordinal();
		if (ordinal == 0) {
			Map<String, Double> mapNominal = state.mapNominal;
			ArrayList listRequestNominal = new ArrayList(mapNominal.size());
			for (Map.Entry<String, Double> entry : mapNominal.entrySet()) {
				// Each map entry becomes one item of key and amount; for example {"F1": 1500.0}
				// gives one item for "F1" with value 1500.0.
				listRequestNominal.add(new WithdrawItem(entry.getKey(), ((Number) entry.getValue()).doubleValue()));
			}
			unitList = listRequestNominal;
		} else if (ordinal != 1) {
			unitList = EmptyList.INSTANCE;
		} else {
			Map<String, Double> mapUnit = state.mapUnit;
			ArrayList listRequestUnit = new ArrayList(mapUnit.size());
			for (Map.Entry<String, Double> entry : mapUnit.entrySet()) {
				listRequestUnit.add(new WithdrawItem(entry.getKey(), ((Number) entry.getValue()).doubleValue()));
			}
			unitList = listRequestUnit;
		}
		String policyNum = state.policyNumber;
		String code = state.type.code;
		String nasabahBankAccountNumber = state.bankAccount;
		int nasabahBankCode = state.bankCode;
		String nasabahBankSwiftCode = state.swiftCode;
		ArrayList arrayList2 = new ArrayList();
		Iterator iterator = unitList.iterator();

		// Only items with a positive value are submitted
		while (iterator.hasNext()) {
			WithdrawItem t = (WithdrawItem) iterator.next();
			WithdrawItem it = t;
			if (it.getValue() > (double) 0) {
				arrayList2.add(t);
			}
		}

		// For example units {"A": 10.0, "B": 0.0, "C": -2.0} leave only the item for "A" in
		// listUnit.
		List listUnit = (List) arrayList2;
		File filePhoto = state.ktp;
		// With no ktp file, or when getBase64 returns null, the image field is sent as an empty
		// string rather than null.
		String imageBase64 = filePhoto == null ? null : MaapImageUtil.INSTANCE.getBase64(filePhoto);
		if (imageBase64 == null) {
			imageBase64 = "";
		}
		return policyDetailGateway.submitWithdrawal(new SubmitWithdrawalRequest(policyNum, code, nasabahBankAccountNumber, nasabahBankCode, nasabahBankSwiftCode, listUnit, imageBase64))
		           .map(new Function() {
				           final Boolean apply(PolicyDetailBaseResponse response) {
					           Intrinsics.checkNotNullParameter(response, "it");
					           // A null status counts as a failure, so only an explicit 200 emits
					           // a value, and that value is always true.
					           boolean success = response.getStatus() != null && response.getStatus() == 200;

					           if (success) {
						           return success;
					           } else {
						           // The message is the first server error, or empty when the
						           // error list is null, empty or starts with null.
						           List<String> error = response.getError();
						           String msg = "";
						           if (error != null) {
							           String first = CollectionsKt.firstOrNull(error);
							           if (first != null) {
								           msg = first;
							           }
						           }

						           String errorJson = a_2.a("{'error':'", msg, "'}");
						           MaapStringUtil maapStringUtil = MaapStringUtil.INSTANCE;
						           Integer status = response.getStatus();
						           int statusCode;
						           // A missing status falls back to 400, so a response with a null
						           // status and no errors fails with 400 and an empty message.
						           if (status != null) {
							           statusCode = status;
						           } else {
							           statusCode = 400;
						           }

						           throw maapStringUtil.createHttpException(statusCode, errorJson);
					           }
				           }

				           // Untyped entry point required by Function; it casts the emission and
				           // delegates to the typed apply above.
				           public
				           Object apply(Object response) {
					           return this.apply((PolicyDetailBaseResponse) response);
				           }
			           })
		           .compose(errorHandlingGateway.refreshTokenComposable(true));
	}

	public final PolicyDetailGateway policyDetailGateway;

	public final ErrorHandlingGateway errorHandlingGateway;
}
