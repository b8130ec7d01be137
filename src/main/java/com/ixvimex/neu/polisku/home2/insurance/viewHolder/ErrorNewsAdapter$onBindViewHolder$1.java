/*
 * Click listener that calls findAgent on the adapter's handler, reading the handler through the
 * adapter each time the click fires.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.View;

public final class ErrorNewsAdapter$onBindViewHolder$1 implements View.OnClickListener {
    public final ErrorNewsAdapter adapter;

    @Override
    public final void onClick(View v) {
        this.adapter.handler.findAgent();
    }

    public ErrorNewsAdapter$onBindViewHolder$1(ErrorNewsAdapter errorNewsAdapter) {
        this.adapter = errorNewsAdapter;
    }
}
