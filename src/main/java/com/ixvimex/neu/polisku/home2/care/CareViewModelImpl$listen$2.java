/*
 * Subscriber end of the state stream: each reduced CareState is written to the view model,
 * replacing the one before it.
 */
package com.ixvimex.neu.polisku.home2.care;

import io.reactivex.functions.Consumer;

public final class CareViewModelImpl$listen$2<T> implements Consumer {

	public final CareViewModelImpl viewModel;

	/**
	 * Stores the latest reduced state in the view model.
	 */
	@Override
	public void accept(Object o) {
		CareState state = (CareState) o;
		CareViewModelImpl viewModel = this.viewModel;
		viewModel.state = state;
	}

	public CareViewModelImpl$listen$2(CareViewModelImpl viewModel) {
		this.viewModel = viewModel;
	}
}
