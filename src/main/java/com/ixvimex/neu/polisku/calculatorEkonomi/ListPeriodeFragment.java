/*
 * Bottom sheet that lets the user pick one of three periods and reports the choice to its host.
 * onAttach takes the host context as ListPeriodeHandler when it implements that interface, and
 * onCreateView inflates the layout and stores the binding. onViewCreated highlights the host's
 * current months, attaches one click listener per option plus the close button, and sets the
 * title. A tap reports 12, 2 or 4 through the handler, re-highlights and dismisses. The binding
 * must exist before highlightPeriode or onViewCreated run, since each access checks it for null
 * and throws otherwise.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixvimex.neu.polisku.databinding.FragmentListPeriodeBinding;
import com.welvotix.marketingapps.widget.BoxedRadioButton2;

import views.ViewLookup;

import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class ListPeriodeFragment extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView; onDestroyView leaves it in place, so it keeps the last views until the
     * next onCreateView replaces it.
     */
    public FragmentListPeriodeBinding binding;
    /**
     * Set only from onAttach and cleared in onDetach; it stays null whenever the host does not
     * implement ListPeriodeHandler.
     */
    public ListPeriodeHandler handler;

    /**
     * Clears all three options first so at most one ends up selected, then selects by month count:
     * 2 for per6Bulan, 4 for per3Bulan, 12 for setiapBulan. Any other value, such as the -1 used
     * when no handler is attached, leaves all three cleared.
     */
    public final void highlightPeriode(int i) {
        FragmentListPeriodeBinding fragmentListPeriodeBinding = this.binding;
        // Throws if called before onCreateView has stored the binding.
        Intrinsics.checkNotNull(fragmentListPeriodeBinding);
        BoxedRadioButton2 boxedRadioButton2 = fragmentListPeriodeBinding.per3Bulan;
        Intrinsics.checkNotNullExpressionValue(boxedRadioButton2, "binding.per3Bulan");
        boxedRadioButton2.setSelected(false);
        FragmentListPeriodeBinding fragmentListPeriodeBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentListPeriodeBinding2);
        BoxedRadioButton2 boxedRadioButton22 = fragmentListPeriodeBinding2.per6Bulan;
        Intrinsics.checkNotNullExpressionValue(boxedRadioButton22, "binding.per6Bulan");
        boxedRadioButton22.setSelected(false);
        FragmentListPeriodeBinding fragmentListPeriodeBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentListPeriodeBinding3);
        BoxedRadioButton2 boxedRadioButton23 = fragmentListPeriodeBinding3.setiapBulan;
        Intrinsics.checkNotNullExpressionValue(boxedRadioButton23, "binding.setiapBulan");
        boxedRadioButton23.setSelected(false);
        if (i == 2) {
            FragmentListPeriodeBinding fragmentListPeriodeBinding4 = this.binding;
            Intrinsics.checkNotNull(fragmentListPeriodeBinding4);
            BoxedRadioButton2 boxedRadioButton24 = fragmentListPeriodeBinding4.per6Bulan;
            Intrinsics.checkNotNullExpressionValue(boxedRadioButton24, "binding.per6Bulan");
            boxedRadioButton24.setSelected(true);
        } else if (i == 4) {
            FragmentListPeriodeBinding fragmentListPeriodeBinding5 = this.binding;
            Intrinsics.checkNotNull(fragmentListPeriodeBinding5);
            BoxedRadioButton2 boxedRadioButton25 = fragmentListPeriodeBinding5.per3Bulan;
            Intrinsics.checkNotNullExpressionValue(boxedRadioButton25, "binding.per3Bulan");
            boxedRadioButton25.setSelected(true);
        } else if (i == 12) {
            FragmentListPeriodeBinding fragmentListPeriodeBinding6 = this.binding;
            Intrinsics.checkNotNull(fragmentListPeriodeBinding6);
            BoxedRadioButton2 boxedRadioButton26 = fragmentListPeriodeBinding6.setiapBulan;
            Intrinsics.checkNotNullExpressionValue(boxedRadioButton26, "binding.setiapBulan");
            boxedRadioButton26.setSelected(true);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment machinery adds the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_list_periode, viewGroup, false);
        // i tracks the ID being looked up, so the exception below names the first required view
        // that is missing. For example, if periode_option_2 is absent, the message ends with that
        // view's resource name.
        int i = R.id.rb_unit;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, R.id.rb_unit);
        if (imageView != null) {
            i = R.id.periode_option_1;
            BoxedRadioButton2 boxedRadioButton2 = (BoxedRadioButton2) ViewLookup.findChildViewById(inflate, R.id.periode_option_1);
            if (boxedRadioButton2 != null) {
                i = R.id.periode_option_2;
                BoxedRadioButton2 boxedRadioButton22 = (BoxedRadioButton2) ViewLookup.findChildViewById(inflate, R.id.periode_option_2);
                if (boxedRadioButton22 != null) {
                    i = R.id.periode_option_3;
                    BoxedRadioButton2 boxedRadioButton23 = (BoxedRadioButton2) ViewLookup.findChildViewById(inflate, R.id.periode_option_3);
                    if (boxedRadioButton23 != null) {
                        i = R.id.title_name;
                        TextView textView = (TextView) ViewLookup.findChildViewById(inflate, R.id.title_name);
                        if (textView != null) {
                            // Assumes the layout root is a ConstraintLayout; otherwise this cast
                            // throws ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            FragmentListPeriodeBinding fragmentListPeriodeBinding = new FragmentListPeriodeBinding(constraintLayout, imageView, boxedRadioButton2, boxedRadioButton22, boxedRadioButton23, textView);
                            this.binding = fragmentListPeriodeBinding;
                            Intrinsics.checkNotNull(fragmentListPeriodeBinding);
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // getResourceName turns the tracked ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ListPeriodeHandler listPeriodeHandler = this.handler;
        // Highlighting uses the host's current months; with no handler, -1 selects nothing.
        highlightPeriode(listPeriodeHandler != null ? listPeriodeHandler.getSelectedMonths() : -1);
        FragmentListPeriodeBinding fragmentListPeriodeBinding = this.binding;
        Intrinsics.checkNotNull(fragmentListPeriodeBinding);
        // Listeners map options to counts: setiapBulan to 12, per6Bulan to 2, per3Bulan to 4;
        // closeButton only dismisses.
        fragmentListPeriodeBinding.setiapBulan.setOnClickListener(new ListPeriodeFragment$setupClicked$1(this));
        FragmentListPeriodeBinding fragmentListPeriodeBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentListPeriodeBinding2);
        fragmentListPeriodeBinding2.per6Bulan.setOnClickListener(new ListPeriodeFragment$setupClicked$2(this));
        FragmentListPeriodeBinding fragmentListPeriodeBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentListPeriodeBinding3);
        fragmentListPeriodeBinding3.per3Bulan.setOnClickListener(new ListPeriodeFragment$setupClicked$3(this));
        FragmentListPeriodeBinding fragmentListPeriodeBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentListPeriodeBinding4);
        fragmentListPeriodeBinding4.closeButton.setOnClickListener(new ListPeriodeFragment$setupClicked$4(this));
        ListPeriodeHandler listPeriodeHandler2 = this.handler;
        // Without a handler the title keeps whatever text the layout gives it.
        if (listPeriodeHandler2 != null) {
            int titleRes = listPeriodeHandler2.getTitleRes();
            FragmentListPeriodeBinding fragmentListPeriodeBinding5 = this.binding;
            Intrinsics.checkNotNull(fragmentListPeriodeBinding5);
            fragmentListPeriodeBinding5.titleText.setText(titleRes);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement the interface leaves handler unset, so taps still
        // highlight and dismiss but report nothing.
        if (context instanceof ListPeriodeHandler) {
            this.handler = (ListPeriodeHandler) context;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops later taps from calling back into a detached host and
        // releases it.
        this.handler = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }
}
