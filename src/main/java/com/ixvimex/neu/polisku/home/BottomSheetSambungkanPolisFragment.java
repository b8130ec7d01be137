/*
 * Shows a bottom sheet with a styled description, a button that runs a caller-supplied action, and
 * a close icon that dismisses the sheet. showSambungkan stores the action and shows the sheet
 * under the fixed tag "sambungkan". closeDialog later uses that tag to find and dismiss the sheet
 * through the same fragment manager. Until showSambungkan is called, the action does nothing.
 */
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

import kotlin.text.StringsKt;

import kotlin.Unit;
import com.ixvimex.neu.polisku.R;

public final class BottomSheetSambungkanPolisFragment extends BottomSheetDialogFragment {
    /**
     * The button listener reads this field at click time, so it runs the latest handler and not
     * the one present when the view was created.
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
            target = resources.getString(R.string.sambungkan_polis_highlight);
        }
        TextView textView = (TextView) getView().findViewById(R.id.deskripsi);
        String deskripsi = textView.getText().toString();
        // Case-sensitive search from index 0; for the text "Link your policy now" and the target
        // "policy", the span covers indexes 10 to 16.
        int startIndex = StringsKt.indexOf(deskripsi, target, 0, false);
        int endIndex = target.length() + startIndex;
        Typeface typeFace = ResourcesCompat.getFont(requireContext(), R.font.link_text_font);
        int fontColor = ResourcesCompat.getColor(getResources(), R.color.blue_link, null);
        BoldTypeFaceSpan boldTypeFaceSpan = new BoldTypeFaceSpan(typeFace, fontColor);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(deskripsi);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at the range edges
        // stays unstyled.
        spanBuilder.setSpan(boldTypeFaceSpan, startIndex, endIndex, 33);
        TextView textView2 = (TextView) getView().findViewById(R.id.deskripsi);
        textView2.setText(spanBuilder);
    }

    public final void closeDialog(FragmentManager fragmentManager) {
        // Looks up the tag that showSambungkan uses, so this dismisses whichever instance is shown
        // under it, not necessarily this one.
        Fragment it = fragmentManager.findFragmentByTag("sambungkan");
        if (it != null && (it instanceof BottomSheetSambungkanPolisFragment)) {
            ((BottomSheetSambungkanPolisFragment) it).dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sambungkan_polis, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupBold();
        ((MaterialButton) getView().findViewById(R.id.sambungkan_polis)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // A click only runs the handler; the sheet stays open unless the handler dismisses
                // it, for example through closeDialog.
                BottomSheetSambungkanPolisFragment.this.clickedHandler.invoke();
            }
        });
        ((ImageView) getView().findViewById(R.id.rb_unit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                BottomSheetSambungkanPolisFragment.this.dismiss();
            }
        });
    }

    public final void showSambungkan(FragmentManager fragmentManager, Function0<Unit> handler) {
        // Set before showing, so a click right after the view appears already runs this handler.
        this.clickedHandler = handler;
        show(fragmentManager, "sambungkan");
    }
}
