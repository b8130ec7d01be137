/*
 * Inflates activity_dana_kuliah with no parent and resolves all 37 named views in the private
 * constructor. A layout that lacks any of them therefore fails inside inflate, rather than when
 * the activity first touches the field. inflate is the only way to obtain an instance, and getRoot
 * hands back the unattached root.
 */
package com.ixvimex.neu.polisku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ixvimex.neu.polisku.R;
import com.welvotix.marketingapps.widget.BoxedEditText;

/**
 * Views of activity_dana_kuliah (college-fund calculator) read by CalculatorDanaKuliahActivity.
 * The payment-period field is the view with id metodePembayaran.
 */
public final class ActivityDanaKuliahBinding {
    public final View rootView;
    public final Toolbar toolbar;
    /**
     * There are eighteen input fields, from namaAnak to uangLain2Tambahan.
     */
    public final BoxedEditText namaAnak;
    public final BoxedEditText usia;
    public final BoxedEditText usiaKuliah;
    public final BoxedEditText asumsiInflasi;
    public final BoxedEditText asumsiBungaUnitLink;
    public final BoxedEditText metodaPembayaran;
    public final BoxedEditText sumbanganGedung;
    public final BoxedEditText totalBiayaKuliah;
    public final BoxedEditText totalBiayaBuku;
    public final BoxedEditText totalBiayaEkskul;
    public final BoxedEditText uangKeperluanWisuda;
    public final BoxedEditText uangLain2;
    public final BoxedEditText biayaMakan;
    public final BoxedEditText totalBiayaTinggal;
    public final BoxedEditText totalBiayaTransportasi;
    public final BoxedEditText totalBiayaHiburan;
    public final BoxedEditText biayaPakaian;
    public final BoxedEditText uangLain2Tambahan;
    /**
     * There are ten error texts. namaAnak, metodaPembayaran and the inputs from biayaMakan through
     * uangLain2Tambahan have no error view whose name matches them.
     */
    public final TextView errorUsia;
    public final TextView errorUsiaMasukKuliah;
    public final TextView errorAsumsiInflasi;
    public final TextView errorAsumsiUnitLink;
    public final TextView errorSumbanganGedung;
    public final TextView errorTotalBiayaKuliah;
    public final TextView errorTotalBiayaBuku;
    public final TextView errorTotalBiayaEkskul;
    public final TextView errorKeperluanWisuda;
    public final TextView errorLain2;
    /**
     * The last eight views, from labelMenabungRutin onward, are plain TextViews, not editable
     * fields.
     */
    public final TextView labelMenabungRutin;
    public final TextView totalKebutuhanUtama;
    public final TextView totalKebutuhanTambahan;
    public final TextView totalKebutuhanUtamaPlusTambahan;
    public final TextView danaKuliahYGHarusDisiapkan;
    public final TextView metodeLumpSum;
    public final TextView menabungRutinPertahunSampaiKuliah;
    public final TextView menabungRutinPerBulanKuartal;

    /**
     * There are 37 lookups, one per field except rootView. Any lookup that finds nothing throws
     * before the rest run, so a partly built binding never escapes.
     */
    private ActivityDanaKuliahBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = find(rootView, R.id.toolbar);
        this.namaAnak = find(rootView, R.id.namaAnak);
        this.usia = find(rootView, R.id.usia);
        this.usiaKuliah = find(rootView, R.id.usiaKuliah);
        this.asumsiInflasi = find(rootView, R.id.asumsiInflasi);
        this.asumsiBungaUnitLink = find(rootView, R.id.asumsiBungaUnitLink);
        this.metodaPembayaran = find(rootView, R.id.metodePembayaran);
        this.sumbanganGedung = find(rootView, R.id.sumbanganGedung);
        this.totalBiayaKuliah = find(rootView, R.id.totalBiayaKuliah);
        this.totalBiayaBuku = find(rootView, R.id.totalBiayaBuku);
        this.totalBiayaEkskul = find(rootView, R.id.totalBiayaEkskul);
        this.uangKeperluanWisuda = find(rootView, R.id.uangKeperluanWisuda);
        this.uangLain2 = find(rootView, R.id.uangLain2);
        this.biayaMakan = find(rootView, R.id.biayaMakan);
        this.totalBiayaTinggal = find(rootView, R.id.totalBiayaTinggal);
        this.totalBiayaTransportasi = find(rootView, R.id.totalBiayaTransportasi);
        this.totalBiayaHiburan = find(rootView, R.id.totalBiayaHiburan);
        this.biayaPakaian = find(rootView, R.id.biayaPakaian);
        this.uangLain2Tambahan = find(rootView, R.id.uangLain2Tambahan);
        this.errorUsia = find(rootView, R.id.errorUsia);
        this.errorUsiaMasukKuliah = find(rootView, R.id.errorUsiaMasukKuliah);
        this.errorAsumsiInflasi = find(rootView, R.id.errorAsumsiInflasi);
        this.errorAsumsiUnitLink = find(rootView, R.id.errorAsumsiUnitLink);
        this.errorSumbanganGedung = find(rootView, R.id.errorSumbanganGedung);
        this.errorTotalBiayaKuliah = find(rootView, R.id.errorTotalBiayaKuliah);
        this.errorTotalBiayaBuku = find(rootView, R.id.errorTotalBiayaBuku);
        this.errorTotalBiayaEkskul = find(rootView, R.id.errorTotalBiayaEkskul);
        this.errorKeperluanWisuda = find(rootView, R.id.errorKeperluanWisuda);
        this.errorLain2 = find(rootView, R.id.errorLain2);
        this.labelMenabungRutin = find(rootView, R.id.labelMenabungRutin);
        this.totalKebutuhanUtama = find(rootView, R.id.totalKebutuhanUtama);
        this.totalKebutuhanTambahan = find(rootView, R.id.totalKebutuhanTambahan);
        this.totalKebutuhanUtamaPlusTambahan = find(rootView, R.id.totalKebutuhanUtamaPlusTambahan);
        this.danaKuliahYGHarusDisiapkan = find(rootView, R.id.danaKuliahYGHarusDisiapkan);
        this.metodeLumpSum = find(rootView, R.id.metodeLumpSum);
        this.menabungRutinPertahunSampaiKuliah = find(rootView, R.id.menabungRutinPertahunSampaiKuliah);
        this.menabungRutinPerBulanKuartal = find(rootView, R.id.menabungRutinPerBulanKuartal);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityDanaKuliahBinding inflate(LayoutInflater inflater) {
        // inflate(..., null, false) returns the layout root detached; its root layout_ attributes
        // only take effect once it is placed in a parent.
        return new ActivityDanaKuliahBinding(inflater.inflate(R.layout.activity_dana_kuliah, null, false));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        // findViewById walks the whole tree below root, so an id repeated inside the layout
        // resolves to its first match.
        View view = root.findViewById(id);
        if (view == null) {
            // The message names the id as package:type/entry, for example
            // com.ixvimex.neu.polisku:id/biayaMakan, which tells which view the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // The cast is unchecked here; it is checked where the result is assigned to a typed field,
        // so a view of the wrong class throws ClassCastException in the constructor.
        return (T) view;
    }
}
