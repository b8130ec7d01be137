/*
 * Binds one beneficiary row: name, relation label found by id, formatted birth date, and the
 * allocation percent shown as text and on a seek bar. Seek bar moves are debounced, snapped to
 * multiples of 5 with a floor of 10, and sent to the handler as ChangeAllocation intents. Tapping
 * the container asks the handler to remove the item. Each bind disposes the previous subscription
 * kept in disposable, so a recycled holder reports only for its current item.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary.viewholder;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.Beneficiary;
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.CAViewHolder;
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.CAViewHolderHandler;
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.CAViewModel;
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.ChangeAllocationIntent;
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.HubunganTertanggung;

import com.jakewharton.rxbinding3.widget.RxSeekBar;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import org.joda.time.LocalDate;
import com.ixvimex.neu.polisku.R;

public final class BeneViewHolder extends CAViewHolder {
    public final TextView nameText;
    public final TextView relationText;
    public final TextView birthDateText;
    public final TextView percentText;
    public final SeekBar seekBar;
    public final View container;

    public final CAViewHolderHandler handler;

    public Disposable disposable;

    public BeneViewHolder(View itemView, final CAViewHolderHandler parentHandler) {
        super(itemView);

        handler = parentHandler;

        nameText = itemView.findViewById(R.id.name_text);
        relationText = itemView.findViewById(R.id.relation_text);
        birthDateText = itemView.findViewById(R.id.birth_date_text);
        percentText = itemView.findViewById(R.id.percent_text);
        seekBar = itemView.findViewById(R.id.seek_bar);
        container = itemView.findViewById(R.id.container);
    }

    @Override
    public void bind(final CAViewModel item, int index) {
        // Only beneficiary items are bound; any other item leaves the views unchanged.
        if (!(item instanceof CAViewModel.BeneViewModel)) {
            return;
        }
        Beneficiary it = ((CAViewModel.BeneViewModel) item).beneficiary;

        nameText.setText(it.name);

        List<HubunganTertanggung> clist = HubunganTertanggung.Companion.getRelations();
        // Searches backward from the end; with unique ids this finds the same entry a forward
        // search would. For example, relationID 3 maps to the parent label, and an id outside 1 to
        // 5 falls back to the unknown-relation label.
        ListIterator<HubunganTertanggung> iterator =
                clist.listIterator(clist.size());
        HubunganTertanggung relation = null;
        while (iterator.hasPrevious()) {
            final HubunganTertanggung previous = iterator.previous();
            if (previous.id == it.relationID) {
                relation = previous;
                break;
            }
        }
        int relationsNameStringId = relation != null ? relation.label : R.string.hubungan_tidak_diketahui;
        relationText.setText(relationsNameStringId);

        String dateStr;
        // Parses the stored date with Joda; e.g. "2000-01-05" shows as "05 Jan 2000" in an English
        // locale. A null or malformed value shows empty text.
        try {
            dateStr = LocalDate.parse(it.birthdate)
                    .toString("dd MMM YYYY");
        } catch (Exception ex) {
            dateStr = "";
        }
        birthDateText.setText(dateStr);

        percentText.setText(it.allocation + " %");
        // Progress is set before subscribing, and skipInitialValue drops the value emitted on
        // subscribe, so binding does not send an allocation intent back.
        seekBar.setProgress(it.allocation);

        if (disposable != null) disposable.dispose();

        final Disposable seekBarDisposable = RxSeekBar.changes(seekBar).skipInitialValue()
                // don't change on slide
                .debounce(300L, TimeUnit.MILLISECONDS)
                // seekbar is used 1x1, hence 0,5,10,..100 and not less than 10
                .subscribe(new Consumer<Integer>(){
                    @Override
                    public void accept(final Integer t) {
                        // Snaps to a multiple of 5, at least 10: t=23 gives floor(4.6)*5 = 20, and
                        // t=7 gives 5, raised to 10.
                        int val = Math.max((int)Math.floor((double) t / 5) * 5, 10);
                        if (handler != null)
                            handler.handleIntent(new ChangeAllocationIntent.ChangeAllocation(((CAViewModel.BeneViewModel) item).pos, val));
                    }},
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(final Throwable t) {
                                Timber.e(t, "Error seekbar " + t.getMessage());
                            }
                        },
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                );
        // Also registered with the handler's composite, so the subscription ends when the handler
        // clears it, not only on the next bind.
        if (handler != null)
            handler.getDisposable().add(seekBarDisposable);

        this.disposable = seekBarDisposable;

        // Removal uses the position captured at bind time.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                handler.onItemRemoved(((CAViewModel.BeneViewModel) item).pos);
            }
        });
    }
}
