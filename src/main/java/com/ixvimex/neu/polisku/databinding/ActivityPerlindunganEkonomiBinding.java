/*
 * Holds the economic-protection calculator's views as final fields filled from an all-argument
 * constructor, with no inflation or lookup of its own. The caller finds each view and passes it
 * in. getRoot then returns the root typed as a ConstraintLayout, not as a plain View.
 */
package com.ixvimex.neu.polisku.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.welvotix.marketingapps.widget.BoxedEditText;

/**
 * Views of activity_perlindungan_ekonomi (economic value protection calculator); built by
 * CalculatorEkonomiActivity's binding lazy after it has looked every view up.
 */
public final class ActivityPerlindunganEkonomiBinding {
    public final ConstraintLayout rootView;
    /**
     * There are seven input fields: alternatifProteksi, asumsiBunganDeposito, asumsiPertumbuhan,
     * namaLengkap, penghasilanPerbulan, usia and usiaPensiun.
     */
    public final BoxedEditText alternatifProteksi;
    public final BoxedEditText asumsiBunganDeposito;
    public final BoxedEditText asumsiPertumbuhan;
    /**
     * There are six error texts, one named after each input except namaLengkap;
     * errorAsumsiDeposito is the one for asumsiBunganDeposito.
     */
    public final TextView errorAlternatifProteksi;
    public final TextView errorAsumsiDeposito;
    public final TextView errorAsumsiPertumbuhan;
    public final TextView errorUsia;
    public final TextView errorUsiaPensiun;
    public final TextView errorpenghasilanPerbulan;
    /**
     * iconAuth2 is a TextView, not an ImageView, so TextView calls apply to it.
     */
    public final TextView iconAuth2;
    public final BoxedEditText namaLengkap;
    public final NestedScrollView nestedScrollView;
    /**
     * nilaiEkonomi, nilaiPertangungan and totalPotensiPendapatan each have a Sementara counterpart
     * held in a separate TextView.
     */
    public final TextView nilaiEkonomi;
    public final TextView nilaiEkonomiSementara;
    public final TextView nilaiPertangungan;
    public final TextView nilaiPertangunganSementara;
    public final TextView omNamaTertanggung;
    public final BoxedEditText penghasilanPerbulan;
    public final Toolbar toolbar;
    public final TextView topPanel;
    public final TextView totalTertanggungTv;
    public final TextView totalPotensiPendapatan;
    public final TextView totalPotensiPendapatanSementara;
    public final TextView totalPremiItem;
    public final TextView totalPremiTv;
    public final BoxedEditText usia;
    public final BoxedEditText usiaPensiun;

    /**
     * The constructor takes 28 positional parameters in field order: eighteen TextView and seven
     * BoxedEditText, plus the root, scroll view and toolbar. Two arguments of the same type passed
     * in swapped order still compile and bind the wrong views, so callers must keep this order.
     */
    public ActivityPerlindunganEkonomiBinding(ConstraintLayout rootView,
            BoxedEditText alternatifProteksi,
            BoxedEditText asumsiBunganDeposito,
            BoxedEditText asumsiPertumbuhan,
            TextView errorAlternatifProteksi,
            TextView errorAsumsiDeposito,
            TextView errorAsumsiPertumbuhan,
            TextView errorUsia,
            TextView errorUsiaPensiun,
            TextView errorpenghasilanPerbulan,
            TextView iconAuth2,
            BoxedEditText namaLengkap,
            NestedScrollView nestedScrollView,
            TextView nilaiEkonomi,
            TextView nilaiEkonomiSementara,
            TextView nilaiPertangungan,
            TextView nilaiPertangunganSementara,
            TextView omNamaTertanggung,
            BoxedEditText penghasilanPerbulan,
            Toolbar toolbar,
            TextView topPanel,
            TextView totalTertanggungTv,
            TextView totalPotensiPendapatan,
            TextView totalPotensiPendapatanSementara,
            TextView totalPremiItem,
            TextView totalPremiTv,
            BoxedEditText usia,
            BoxedEditText usiaPensiun) {
        // Each argument is stored as given. Nothing checks for null, so a missing view surfaces
        // only when its field is first used.
        this.rootView = rootView;
        this.alternatifProteksi = alternatifProteksi;
        this.asumsiBunganDeposito = asumsiBunganDeposito;
        this.asumsiPertumbuhan = asumsiPertumbuhan;
        this.errorAlternatifProteksi = errorAlternatifProteksi;
        this.errorAsumsiDeposito = errorAsumsiDeposito;
        this.errorAsumsiPertumbuhan = errorAsumsiPertumbuhan;
        this.errorUsia = errorUsia;
        this.errorUsiaPensiun = errorUsiaPensiun;
        this.errorpenghasilanPerbulan = errorpenghasilanPerbulan;
        this.iconAuth2 = iconAuth2;
        this.namaLengkap = namaLengkap;
        this.nestedScrollView = nestedScrollView;
        this.nilaiEkonomi = nilaiEkonomi;
        this.nilaiEkonomiSementara = nilaiEkonomiSementara;
        this.nilaiPertangungan = nilaiPertangungan;
        this.nilaiPertangunganSementara = nilaiPertangunganSementara;
        this.omNamaTertanggung = omNamaTertanggung;
        this.penghasilanPerbulan = penghasilanPerbulan;
        this.toolbar = toolbar;
        this.topPanel = topPanel;
        this.totalTertanggungTv = totalTertanggungTv;
        this.totalPotensiPendapatan = totalPotensiPendapatan;
        this.totalPotensiPendapatanSementara = totalPotensiPendapatanSementara;
        this.totalPremiItem = totalPremiItem;
        this.totalPremiTv = totalPremiTv;
        this.usia = usia;
        this.usiaPensiun = usiaPensiun;
    }

    /**
     * Returns ConstraintLayout rather than View, so callers can use ConstraintLayout methods on
     * the root without a cast.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
