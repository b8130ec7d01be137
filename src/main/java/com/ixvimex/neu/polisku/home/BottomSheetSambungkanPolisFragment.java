package com.ixvimex.neu.polisku.home;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.welvotix.marketingapps.util.BoldTypeFaceSpan;

import kotlin.jvm.functions.Function0;

import androidx.core.content.res.ResourcesCompat;

import oc.o_2;

import kotlin.Unit;

public final class BottomSheetSambungkanPolisFragment extends BottomSheetDialogFragment {
    /**
     * Starts as a no-op so a click before showSambungkanPolis was called does nothing instead of
     * failing.
     */
    private Function0<Unit> clickedHandler = BottomSheetSambungkanPolisFragment$clickedHandler$1.INSTANCE;

    /* Bolds the highlighted phrase inside the description text. */
    private final void setupBold() {
        String target;
        Resources resources;
        Context context = getContext();
        if (context == null || (resources = context.getResources()) == null) {
            target = null;
        } else {
            // Stays null when the fragment has no context, and then target.length() below throws
            // NullPointerException.
            target = resources.getString(2131951741);
        }
        TextView textView = (TextView) getView().findViewById(2131362280);
        String deskripsi = textView.getText().toString();
        // Searches for the phrase from index 0, case-sensitively; the phrase must appear in the
        // description for the span bounds to be valid.
        int startIndex = o_2.d0(deskripsi, target, 0, false, 6);
        int endIndex = target.length() + startIndex;
        Typeface typeFace = ResourcesCompat.getFont(requireContext(), 2131296262);
        int fontColor = ResourcesCompat.getColor(getResources(), 2131099720, null);
        BoldTypeFaceSpan boldTypeFaceSpan = new BoldTypeFaceSpan(typeFace, fontColor);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(deskripsi);
        spanBuilder.setSpan(boldTypeFaceSpan, startIndex, endIndex, 33);
        TextView textView2 = (TextView) getView().findViewById(2131362280);
        textView2.setText(spanBuilder);
    }

    public final void closeDialog(FragmentManager fragmentManager) {
        // The lookup uses the same "sambungkan" tag that showSambungkan registers; anything else
        // under that tag is ignored.
        Fragment it = fragmentManager.findFragmentByTag("sambungkan");
        if (it != null && (it instanceof BottomSheetSambungkanPolisFragment)) {
            ((BottomSheetSambungkanPolisFragment) it).dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558584, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupBold();
        ((MaterialButton) getView().findViewById(2131363261)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Reads the field at click time, so the handler from the latest showSambungkan
                // call is used.
                BottomSheetSambungkanPolisFragment.this.clickedHandler.invoke();
            }
        });
        ((ImageView) getView().findViewById(2131362149)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                BottomSheetSambungkanPolisFragment.this.dismiss();
            }
        });
    }

    public final void showSambungkan(FragmentManager fragmentManager, Function0<Unit> handler) {
        // The handler must be set before show so it is in place when the button is wired.
        this.clickedHandler = handler;
        show(fragmentManager, "sambungkan");
    }
}
