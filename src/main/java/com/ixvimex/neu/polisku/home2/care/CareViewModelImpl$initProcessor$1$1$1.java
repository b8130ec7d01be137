/*
 * Turns the saved HRA status, a pair of fill state and stored JSON text, into the CareResult that
 * describes it. For a draft or finished state it parses the text with Gson into the model that
 * matches the state.
 */
package com.ixvimex.neu.polisku.home2.care;

import kotlin.NoWhenBranchMatchedException;

import com.google.gson.Gson;
import com.ixvimex.neu.polisku.hra.usecase.HRASaveDataModel;
import com.ixvimex.neu.polisku.services.FinishAnswer;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

/**
 * Converting the tuple data into result state.
 */
public final class CareViewModelImpl$initProcessor$1$1$1<T, R> implements Function {
	public static final CareViewModelImpl$initProcessor$1$1$1 INSTANCE = new CareViewModelImpl$initProcessor$1$1$1();

	@Override
	public Object apply(Object o) {
		Pair result = (Pair) o;
		Intrinsics.checkNotNullParameter(result, "<name for destructuring parameter 0>");
		HRAFillState fillState = (HRAFillState) result.getFirst();
		String content = (String) result.getSecond();

		CareResult careResult;

   		//check the HRAFillState value.
		switch(fillState.ordinal()) {
			//HRAFillState value is none
			case 0:
				careResult = CareResult.UpdateNone.instance;
				break;
			// HRAFillState value is draft
			case 1:
				// Gson returns null for empty text, and the check below then throws. That error,
				// and any JSON syntax error, becomes UpdateNone through onErrorReturn in the view
				// model.
				HRASaveDataModel model = new Gson().fromJson(content, HRASaveDataModel.class);
				Intrinsics.checkNotNullExpressionValue(model, "saveModel");
				careResult = new CareResult.UpdateDraft(model);
				break;
			// HRAFillState value is finish
			case 2:
				FinishAnswer answer = new Gson().fromJson(content, FinishAnswer.class);
				Intrinsics.checkNotNullExpressionValue(answer, "finishModel");
				careResult = new CareResult.UpdateFinish(answer);
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return careResult;
	}

}
