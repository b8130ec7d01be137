/*
 * Row holder for one fund in the allocation editor. bind fills the name, percentage and seek bar
 * from a FundViewModel, then listens for seek bar changes and sends a rounded ChangeAllocation
 * intent to the handler. Each bind disposes the previous subscription, so a recycled row reports
 * only for the fund it now shows. The subscription is also added to the handler's disposable
 * collection so it can be disposed along with it. Tapping the row reports the fund's position to
 * the handler.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection.viewholder;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.policydetail.investmentredirection.AllocatedFund;
import com.ixvimex.neu.polisku.policydetail.investmentredirection.ChangeAllocationIntent;
import com.ixvimex.neu.polisku.policydetail.investmentredirection.IAViewHolder;
import com.ixvimex.neu.polisku.policydetail.investmentredirection.IAViewHolderHandler;
import com.ixvimex.neu.polisku.policydetail.investmentredirection.IAViewModel;

import com.jakewharton.rxbinding3.widget.RxSeekBar;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class FundViewHolder extends IAViewHolder {
    /**
     * The seek bar subscription from the latest bind, kept so that the next bind can dispose it.
     */
    public Disposable disposable;
    public final View itemContainer;
    public final TextView nameView;
    public final TextView percentView;
    public final SeekBar seekBar;
    public final IAViewHolderHandler handler;

    public FundViewHolder(View view, IAViewHolderHandler parentHandler) {
        super(view);
        Intrinsics.checkNotNullParameter(parentHandler, "parentHandler");
        this.handler = parentHandler;
        // The views are looked up once here, and every bind reuses them.
        this.nameView = (TextView) this.itemView.findViewById(R.id.name_text);
        this.percentView = (TextView) this.itemView.findViewById(R.id.percent_text);
        this.seekBar = (SeekBar) this.itemView.findViewById(R.id.progressBar);
        this.itemContainer = this.itemView.findViewById(R.id.fundItem);
    }

    @Override
    public void bind(final IAViewModel iAViewModel, int position) {
        // Any other view model kind is ignored, and the row keeps whatever it last showed.
        if (iAViewModel instanceof IAViewModel.FundViewModel) {
            AllocatedFund allocatedFund = ((IAViewModel.FundViewModel) iAViewModel).fund;
            this.nameView.setText(allocatedFund.fundName);
            this.percentView.setText(allocatedFund.allocation + " %");
            // Set before subscribing, and skipInitialValue below stops this value from being sent
            // back as if the user had changed it.
            this.seekBar.setProgress(allocatedFund.allocation);
            Disposable disposable = this.disposable;
            if (disposable != null) {
                // Without this, a recycled row would keep sending intents for the fund it showed
                // before.
                disposable.dispose();
            }
            SeekBar seekBar = this.seekBar;
            Intrinsics.checkNotNullExpressionValue(seekBar, "progressbar");
            // debounce passes on only the last value after 300 ms without a change, so one drag
            // yields one intent. Timed debounce runs on RxJava's computation scheduler, so the
            // consumer is called on that thread.
            Disposable disposeSeekbar = RxSeekBar.changes(seekBar).skipInitialValue().debounce(300, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer() {

                        // Worked example of the rounding below: 37 / 5 = 7.4, floored to 7, times
                        // 5 gives 35. An input of 7 gives 5, which is raised to the minimum of 10.
                        @Override
                        public void accept(Object value) {
                            // Round down to a multiple of 5, with a minimum of 10
                            int allocation = Math.max((int) Math.floor(((double) ((Integer) value).intValue() / 5)) * 5, 10);
                            IAViewHolderHandler currentHandler = handler;
                            if (currentHandler != null) {
                                // Uses the position stored in the view model, not the holder's
                                // adapter position.
                                currentHandler.dispatchIntent(new ChangeAllocationIntent.ChangeAllocation(((IAViewModel.FundViewModel) iAViewModel).pos, allocation));
                            }
                        }

                    }, FundViewHolder$bind$2.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            IAViewHolderHandler iAViewHolderHandler = this.handler;
            (iAViewHolderHandler != null ? iAViewHolderHandler.getDisposable() : null).add(disposeSeekbar);
            this.disposable = disposeSeekbar;
            // Each bind sets a new listener that replaces the old one, so a tap reports the fund
            // that is currently bound.
            this.itemContainer.setOnClickListener(new View.OnClickListener() {

                public final void onClick(View view) {
                    handler.onPositionChanged(((IAViewModel.FundViewModel) iAViewModel).pos);
                }

            });
        }
    }

}
