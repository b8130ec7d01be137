/*
 * Inflates activity_calc_pensiun with no parent and looks up each of its 22 named views once in
 * the private constructor. The fields are therefore ready as soon as inflate returns, and a
 * missing id fails at inflation instead of at first use. Callers get instances only through
 * inflate.
 */
package com.ixvimex.neu.polisku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ixvimex.neu.polisku.R;
import com.welvotix.marketingapps.widget.BoxedEditText;

/**
 * Views of activity_calc_pensiun (pension-fund calculator) read by CalculatorPensiunActivity and
 * app.binding.PensiunBinder.
 */
public final class ActivityCalcPensiunBinding {
    public final View rootView;
    public final Toolbar toolbar;
    public final BoxedEditText namaLengkap;
    public final BoxedEditText usia;
    public final BoxedEditText usiaPensiun;
    public final BoxedEditText lamaPensiun;
    public final BoxedEditText penghasilanPerbulan;
    public final BoxedEditText ratioPenggantian;
    public final BoxedEditText asumsiTingkatPertumbuhan;
    public final BoxedEditText asumsiBungaDeposito;
    public final BoxedEditText asumsiInflasi;
    public final BoxedEditText totalAsset;
    public final BoxedEditText asumsiRata2Investasi;
    public final BoxedEditText asumsiBungaInvestasi;
    public final BoxedEditText metodePembayaran;
    public final TextView errorUsia;
    public final TextView errorUsiaPensiun;
    public final TextView proyeksiPenghasilan;
    public final TextView danaPensiun;
    public final TextView proyeksiAset;
    public final TextView kekuranganDana;
    public final TextView labelMenabungRutin;
    public final TextView menabungRutin;

    /**
     * There are twenty-two lookups: the toolbar, 13 input fields, 2 error texts and 6 result
     * texts. The first id absent from the layout throws, and no binding is returned.
     */
    private ActivityCalcPensiunBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = find(rootView, R.id.toolbar);
        this.namaLengkap = find(rootView, R.id.namaLengkap);
        this.usia = find(rootView, R.id.usia);
        this.usiaPensiun = find(rootView, R.id.usiaPensiun);
        this.lamaPensiun = find(rootView, R.id.lamaPensiun);
        this.penghasilanPerbulan = find(rootView, R.id.penghasilanPerbulan);
        this.ratioPenggantian = find(rootView, R.id.ratioPenggantian);
        this.asumsiTingkatPertumbuhan = find(rootView, R.id.asumsiTingkatPertumbuhan);
        this.asumsiBungaDeposito = find(rootView, R.id.asumsiBungaDeposito);
        this.asumsiInflasi = find(rootView, R.id.asumsiInflasi);
        this.totalAsset = find(rootView, R.id.totalAsset);
        this.asumsiRata2Investasi = find(rootView, R.id.asumsiRata2Investasi);
        this.asumsiBungaInvestasi = find(rootView, R.id.asumsiBungaInvestasi);
        this.metodePembayaran = find(rootView, R.id.metodePembayaran);
        this.errorUsia = find(rootView, R.id.errorUsia);
        this.errorUsiaPensiun = find(rootView, R.id.errorUsiaPensiun);
        this.proyeksiPenghasilan = find(rootView, R.id.proyeksiPenghasilan);
        this.danaPensiun = find(rootView, R.id.danaPensiun);
        this.proyeksiAset = find(rootView, R.id.proyeksiAset);
        this.kekuranganDana = find(rootView, R.id.kekuranganDana);
        this.labelMenabungRutin = find(rootView, R.id.labelMenabungRutin);
        this.menabungRutin = find(rootView, R.id.menabungRutin);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityCalcPensiunBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is returned unattached, and its
        // layout_ attributes are not turned into layout params here; it gets them only when added
        // to a parent.
        return new ActivityCalcPensiunBinding(inflater.inflate(R.layout.activity_calc_pensiun, null, false));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        // findViewById searches the whole tree under root and returns the first match, so if two
        // views share an id only one of them is bound.
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName gives package:type/entry, so a missing usia would be reported as
            // "Missing required view with ID: com.ixvimex.neu.polisku:id/usia".
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // The cast is unchecked: T comes from the field being assigned, and a view of another
        // class under that id fails with ClassCastException at that assignment in the constructor.
        return (T) view;
    }
}
