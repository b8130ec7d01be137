/*
 * Binds a row with three calculator cards, EKONOMI, KULIAH and PENSIUN, and each card asks the
 * handler to open the calculator of its CalculatorType. The data passed to bind is not read, and
 * the listeners are set anew on each bind.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.ixvimex.neu.polisku.calculatorEkonomi.CalculatorType;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceData;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceParentHandler;
import com.ixvimex.neu.polisku.R;

public final class FinancialCalculatorViewHolder extends InsuranceViewHolder<InsuranceData> {
    public final InsuranceParentHandler handler;

    @Override
    public void bind(InsuranceData data) {
        // Each card id must be present in the inflated layout, because a missing id makes
        // findViewById return null and the following setOnClickListener throw.
        CardView btnCalculatorEkonomi = ((CardView) this.itemView.findViewById(R.id.btn_calculator_ekonomi));
        btnCalculatorEkonomi.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The outer class name qualifies this, since inside the anonymous listener a bare
                // this would mean the listener itself.
                FinancialCalculatorViewHolder.this.handler.openCalculator(CalculatorType.EKONOMI);
            }
        });

        CardView btnCalculatorKuliah = ((CardView) this.itemView.findViewById(R.id.btn_calculator_kuliah));
        btnCalculatorKuliah.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                FinancialCalculatorViewHolder.this.handler.openCalculator(CalculatorType.KULIAH);
            }
        });

        CardView btnCalculatorPensiun = ((CardView) this.itemView.findViewById(R.id.btn_calculator_pensiun));
        btnCalculatorPensiun.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                FinancialCalculatorViewHolder.this.handler.openCalculator(CalculatorType.PENSIUN);
            }
        });
    }

    public FinancialCalculatorViewHolder(View view, InsuranceParentHandler handler) {
        super(view);

        this.handler = handler;
    }
}
