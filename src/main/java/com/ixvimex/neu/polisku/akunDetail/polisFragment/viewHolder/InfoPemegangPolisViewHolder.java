/*
 * Fills three text views of a list row from holder data: name, gender and birth date. Each field
 * falls back to the string resource whose id is the inherited layoutId when it is empty. Gender
 * also falls back when its code is unrecognised, and the date falls back when it fails to parse.
 * The getString helper resolves every resource through the row view, so all three lookups use the
 * same Resources.
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment.viewHolder;

import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.polisku.akunDetail.polisFragment.PolisFragmentData;
import com.ixvimex.neu.polisku.akunDetail.polisFragment.PolisFragmentViewHolder;
import com.welvotix.marketingapps.R;

import org.joda.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class InfoPemegangPolisViewHolder extends PolisFragmentViewHolder {
    @Override
    public void bind(PolisFragmentData polisFragmentData) {
        PolisFragmentData.InfoPemegangPolis infoPemegangPolis = (PolisFragmentData.InfoPemegangPolis) polisFragmentData;
        String itemViewLabel = "itemView";
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, itemViewLabel);
        TextView textView = (TextView) view.findViewById(R.id.namaPemegangPolis);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.namaPemegangPolis");
        String name = infoPemegangPolis.name;
        // An int used as a flag: 1 when the name has characters, 0 when it is empty.
        int hasName = 1;
        if (name.length() <= 0) {
            hasName = 0;
        }
        String text;
        if (hasName != 0) {
            name = infoPemegangPolis.name;
        } else {
            name = getString(this.layoutId);
        }
        textView.setText(name);
        View view2 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, itemViewLabel);
        TextView textView2 = (TextView) view2.findViewById(R.id.jenisKelamin);
        Intrinsics.checkNotNullExpressionValue(textView2, "itemView.jenisKelamin");
        String gender = infoPemegangPolis.gender;
        boolean hasGender = false;
        if (gender.length() > 0) {
            hasGender = true;
        }
        if (hasGender) {
            String gender2 = infoPemegangPolis.gender;
            // unknown gender codes fall back to the placeholder text
            int genderResId = this.layoutId;
            // Switches on String hashCode; a one-character string hashes to its char code, so 70
            // is "F" and 77 is "M". The equals checks reject other strings that share that hash.
            switch (gender2.hashCode()) {
                case 70:
                    if (gender2.equals("F")) {
                        genderResId = R.string.jenis_kelamin_perempuan;
                    }
                    break;
                case 77:
                    if (gender2.equals("M")) {
                        genderResId = R.string.jenis_kelamin_laki;
                    }
                    break;
            }
            // For example, "M" shows the jenis_kelamin_laki string, while "m" or "X" leaves
            // genderResId at layoutId and shows the fallback.
            text = getString(genderResId);
        } else {
            text = getString(this.layoutId);
        }
        textView2.setText(text);
        View view4 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view4, itemViewLabel);
        TextView textView3 = (TextView) view4.findViewById(R.id.tanggalLahir);
        Intrinsics.checkNotNullExpressionValue(textView3, "itemView.tanggalLahir");
        String dob = infoPemegangPolis.dob;
        boolean hasDob = dob.length() > 0;
        if (hasDob) {
            String dob2 = infoPemegangPolis.dob;
            try {
                // Joda parses ISO text such as "1990-05-17" and formats it as the day, the short
                // month name and the year, giving something like "17 May 1990" in an English
                // locale.
                text = LocalDate.parse(dob2).toString("dd MMM YYYY");
                Intrinsics.checkNotNullExpressionValue(text, "localDate.toString(\"dd MMM YYYY\")");
            } catch (Exception e) {
                text = getString(this.layoutId);
            }
        } else {
            text = getString(this.layoutId);
        }
        textView3.setText(text);
    }

    public InfoPemegangPolisViewHolder(View view) {
        super(view);
    }

    /**
     * Resolves a string resource through the row view's Resources; an id that does not exist
     * throws Resources.NotFoundException.
     */
    public final String getString(int id) {
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        String string = view.getResources().getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "itemView.resources.getString(id)");
        return string;
    }
}
