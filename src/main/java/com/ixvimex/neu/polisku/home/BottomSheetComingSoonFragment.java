/*
 * Shows a dismissible bottom sheet whose description has one phrase restyled as a link.
 * onCreateView supplies the layout. onViewCreated then calls setupBold, which reads the
 * description from the created view, and wires the close icon to dismiss the sheet.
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

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welvotix.marketingapps.util.BoldTypeFaceSpan;

import androidx.core.content.res.ResourcesCompat;

import kotlin.text.StringsKt;
import com.ixvimex.neu.polisku.R;

public final class BottomSheetComingSoonFragment extends BottomSheetDialogFragment {
    /* Bolds the highlighted phrase inside the description text. */
    private final void setupBold() {
        // The phrase is read from resources only while a context and its resources are available.
        String target;
        Resources resources;
        Context context = getContext();
        if (context == null || (resources = context.getResources()) == null) {
            target = null;
        } else {
            target = resources.getString(R.string.coming_soon_highlight);
        }
        TextView textView = (TextView) getView().findViewById(R.id.deskripsi);
        String deskripsi = textView.getText().toString();
        // Case-sensitive search from index 0; for the text "Coming soon to you" and the target
        // "soon", startIndex is 7 and endIndex is 11.
        int startIndex = StringsKt.indexOf(deskripsi, target, 0, false);
        int endIndex = target.length() + startIndex;
        Typeface typeFace = ResourcesCompat.getFont(requireContext(), R.font.link_text_font);
        int fontColor = ResourcesCompat.getColor(getResources(), R.color.blue_link, null);
        // The span pairs the link font with the blue link colour.
        BoldTypeFaceSpan boldTypeFaceSpan = new BoldTypeFaceSpan(typeFace, fontColor);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(deskripsi);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge stays
        // outside the styled range.
        spanBuilder.setSpan(boldTypeFaceSpan, startIndex, endIndex, 33);
        TextView textView2 = (TextView) getView().findViewById(R.id.deskripsi);
        // Replaces the plain text with the styled copy.
        textView2.setText(spanBuilder);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coming_soon, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupBold();
        ((ImageView) getView().findViewById(R.id.rb_unit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                BottomSheetComingSoonFragment.this.dismiss();
            }
        });
    }

    /**
     * Reuses the existing tag, or falls back to this fragment's string form when no tag is set
     * yet.
     */
    public final void show(FragmentManager fragmentManager) {
        String tag = getTag();
        if (tag == null) {
            tag = String.valueOf(this);
        }
        show(fragmentManager, tag);
    }
}
