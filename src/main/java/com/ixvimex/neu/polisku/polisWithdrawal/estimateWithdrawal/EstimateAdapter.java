/*
 * Feeds a RecyclerView list of estimate items and picks one of four view holder kinds for each
 * item. getItemViewType maps each item subclass to a number, onCreateViewHolder inflates the
 * matching binding for that number, and onBindViewHolder passes the item at the position to the
 * holder's bind method. The list content and diffing come from ListAdapter with
 * EstimateItemCallback. The shared estimateParentHandler is passed only to the Fund and
 * LanjutButton holders.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;

import com.ixvimex.neu.polisku.databinding.ViewholderEstimasiWithdrawalBinding;
import com.ixvimex.neu.polisku.databinding.ViewholderFundEstimateWithdrawalBinding;
import com.ixvimex.neu.polisku.databinding.ViewholderInfoEstimateWithdrawalBinding;
import com.ixvimex.neu.polisku.databinding.ViewholderLanjutkanEstimateWithdrawalBinding;
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.viewholder.EstimasiViewHolder;
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.viewholder.FundViewHolder;
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.viewholder.InfoViewHolder;
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.viewholder.LanjutButtonViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class EstimateAdapter extends ListAdapter {
	public EstimateAdapter(EstimateParentHandler estimateParentHandler) {
		super(EstimateItemCallback.INSTANCE);
		Intrinsics.checkNotNullParameter(estimateParentHandler, "estimateParentHandler");
		this.estimateParentHandler = estimateParentHandler;
	}


	@Override
	public int getItemViewType(int position) {
		EstimateFundItem estimateFundItem = (EstimateFundItem) getItem(position);
		int viewType;
		if (estimateFundItem instanceof EstimateFundItem.LanjutButton) {
			viewType = 0;
		} else if (estimateFundItem instanceof EstimateFundItem.Info) {
			viewType = 1;
		} else if (estimateFundItem instanceof EstimateFundItem.Fund) {
			viewType = 2;
		} else {
			if (!(estimateFundItem instanceof EstimateFundItem.Estimasi)) {
				throw new NoWhenBranchMatchedException();
			}

			viewType = 3;
		}
		return viewType;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			Intrinsics.checkNotNullParameter(parent, "parent");
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			RecyclerView.ViewHolder viewholder;
			// The nested checks walk the types from 0 to 3, and each branch inflates its binding
			// with attachToParent false, leaving attachment to the RecyclerView.
			if (viewType != 0) {
				ViewholderInfoEstimateWithdrawalBinding infoBinding;
				ViewholderFundEstimateWithdrawalBinding binding;
				if (viewType != 1) {
					if (viewType != 2) {
						if (viewType != 3) {
							// An unmatched type fails here rather than returning null, since the
							// RecyclerView needs a holder for every type.
							throw sneakyThrow(new Exception("should not render, there is unknown item type"));
						}

						ViewholderEstimasiWithdrawalBinding itemViewholderEstimasiWithdrawalBinding = ViewholderEstimasiWithdrawalBinding.inflate(inflater, parent, false);
						viewholder = new EstimasiViewHolder(itemViewholderEstimasiWithdrawalBinding);
					} else {
						binding = ViewholderFundEstimateWithdrawalBinding.inflate(inflater, parent, false);
						viewholder = new FundViewHolder(binding, estimateParentHandler);
					}
				} else {
					infoBinding = ViewholderInfoEstimateWithdrawalBinding.inflate(inflater, parent, false);
					viewholder = new InfoViewHolder(infoBinding);
				}
			} else {
				ViewholderLanjutkanEstimateWithdrawalBinding lanjutkanBinding = ViewholderLanjutkanEstimateWithdrawalBinding.inflate(inflater, parent, false);
				viewholder = new LanjutButtonViewHolder(lanjutkanBinding, estimateParentHandler);
			}

			return viewholder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		// Every holder is cast to EstimateViewHolder, so a holder class that is not one would fail
		// here with ClassCastException.
		EstimateViewHolder holder = (EstimateViewHolder) viewHolder;
		Intrinsics.checkNotNullParameter(holder, "holder");
		Object item = getItem(position);
		EstimateFundItem item1 = (EstimateFundItem) item;
		Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
		holder.bind(item1);
	}

	// Throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original exception is thrown unchanged; the
		// RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
		// treats the branch as ending.
		throw (T) thrown;
	}

	/**
	 * Set once in the constructor and shared by every Fund and LanjutButton holder this adapter
	 * creates.
	 */
	public final EstimateParentHandler estimateParentHandler;
}
