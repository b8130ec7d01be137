/*
 * Types into each calculator screen under Robolectric and reads the results it shows. Every input
 * is a container whose inner edit_text gets the text, and the looper is idled after each entry so
 * the screen can react. Expected strings come from the same IDRPatternResultFormatter applied to
 * closed-form values, so both the arithmetic and the currency formatting must match exactly. The
 * waits skip the "IDR -" text shown before a result exists. Two tests switch the saving period
 * through the bottom sheet tagged "listPeriode" and check the quarterly results.
 */
package com.ixvimex.neu.polisku.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.ixvimex.neu.polisku.Tap;
import com.ixvimex.neu.polisku.Wait;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvimex.neu.polisku.CalculatorDanaKuliahActivity;
import com.ixvimex.neu.polisku.CalculatorEkonomiActivity;
import com.ixvimex.neu.polisku.CalculatorPensiunActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.util.IDRPatternResultFormatter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Typing into each calculator and reading its results. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorScreensTest {
    /**
     * Formatting the expected numbers with the screens' formatter makes the comparison exact down
     * to separators and rounding.
     */
    private final IDRPatternResultFormatter idr = new IDRPatternResultFormatter();

    @After
    public void tearDown() {
        // Only Koin is stopped here, because these screens make no backend calls.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Each field is a container, so the text goes to its inner edit_text; idling then delivers the
     * change before the next field is typed.
     */
    private static void type(View boxed, String text) {
        ((EditText) boxed.findViewById(R.id.edit_text)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void economicValueProtection() {
        CalculatorEkonomiActivity a = Robolectric.buildActivity(CalculatorEkonomiActivity.class).setup().get();
        type(a.getBinding().namaLengkap, "Budi");
        type(a.getBinding().usia, "30");
        type(a.getBinding().usiaPensiun, "55");
        type(a.getBinding().penghasilanPerbulan, "10000000");
        type(a.getBinding().asumsiPertumbuhan, "5");
        type(a.getBinding().asumsiBunganDeposito, "6");
        type(a.getBinding().alternatifProteksi, "10");
        // Both the first and the last outputs must be computed before any assertion, since results
        // update one field at a time.
        Wait.until(() -> !a.getBinding().nilaiPertangungan.getText().toString().isEmpty()
                && !a.getBinding().nilaiEkonomiSementara.getText().toString().equals("IDR -"));
        // Income / monthly deposit rate: 10,000,000 / (6 / 1200).
        assertEquals(idr.format(2_000_000_000d), a.getBinding().nilaiPertangungan.getText().toString());
        // 25 years of 5% growth on 120 million a year gives about 5.73 billion.
        double income = (Math.pow(1.05, 25) - 1) * 120_000_000d / 0.05;
        assertEquals(idr.format(income), a.getBinding().totalPotensiPendapatan.getText().toString());
        // Discounted at the 6% deposit rate over 25 years (factor about 4.29), that is about 1.33
        // billion.
        assertEquals(idr.format(income / Math.pow(1.06, 25)), a.getBinding().nilaiEkonomi.getText().toString());
        double temporary = (Math.pow(1.05, 10) - 1) * 120_000_000d / 0.05;
        // Over the 10 protection years: about 1.51 billion discounted by 1.06^10, which is about
        // 842.8 million.
        assertEquals(idr.format(temporary / Math.pow(1.06, 10)), a.getBinding().nilaiEkonomiSementara.getText().toString());

        // A retirement age below the age is reported and the age-based result gives up.
        type(a.getBinding().usiaPensiun, "25");
        // A retirement age of 25 below the age of 30 shows the age error.
        Wait.until(() -> a.getBinding().errorUsiaPensiun.getVisibility() == View.VISIBLE);
        assertEquals(a.getString(R.string.error_usia_pensiun), a.getBinding().errorUsiaPensiun.getText().toString());
        // An unreadable retirement age (above the int range) is invalid input, not an age below the age.
        type(a.getBinding().usiaPensiun, "3000000000");
        // 3,000,000,000 exceeds the int maximum of 2,147,483,647, so it cannot be read and the
        // message switches to invalid input.
        Wait.until(() -> a.getBinding().errorUsiaPensiun.getText().toString().equals(a.getString(R.string.error_input_tidak_valid)));
    }

    @Test
    public void collegeFund() {
        // Ages 10 and 15 give 5 years; inflation and unit-link interest are both 10%.
        CalculatorDanaKuliahActivity a = Robolectric.buildActivity(CalculatorDanaKuliahActivity.class).setup().get();
        type(a.getBinding().namaAnak, "Adi");
        type(a.getBinding().usia, "10");
        type(a.getBinding().usiaKuliah, "15");
        type(a.getBinding().asumsiInflasi, "10");
        type(a.getBinding().asumsiBungaUnitLink, "10");
        type(a.getBinding().sumbanganGedung, "50000000");
        type(a.getBinding().biayaMakan, "10000000");
        // The lump sum is the last result to fill, so waiting for it covers the others.
        Wait.until(() -> !text(a, R.id.metodeLumpSum).equals("IDR -") && !text(a, R.id.metodeLumpSum).isEmpty());
        // The 60 million of costs grows at 10% for 5 years to about 96.63 million.
        double dana = 60_000_000d * Math.pow(1.1, 5);
        // The main-needs total holds only the 50 million building donation; the 10 million living
        // cost is not part of it.
        assertEquals(idr.format(50_000_000d), text(a, R.id.totalKebutuhanUtama));
        assertEquals(idr.format(dana), text(a, R.id.danaKuliahYGHarusDisiapkan));
        // Equal inflation and interest make the lump sum equal today's 60 million.
        assertEquals(idr.format(dana / Math.pow(1.1, 5)), text(a, R.id.metodeLumpSum));
        // The yearly saving factor is (1.1^6 - 1) / 0.1 - 1, about 6.716, giving about 14.39
        // million a year.
        assertEquals(idr.format(dana / ((Math.pow(1.1, 6) - 1) / 0.1 - 1)), text(a, R.id.menabungRutinPertahunSampaiKuliah));

        // Quarterly saving, chosen in the period sheet: rate / 4 over 5 x 4 + 1 periods.
        Tap.tap(a.findViewById(R.id.metodePembayaran));
        // Idling shows the sheet, so the fragment can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                a.getSupportFragmentManager().findFragmentByTag("listPeriode");
        sheet.requireDialog().findViewById(R.id.periode_option_1).performClick();
        Wait.until(() -> text(a, R.id.labelMenabungRutin).equals(a.getString(R.string.label_menabung_triwulan)));
        assertEquals(a.getString(R.string.per_tiga_bulan), ((EditText) a.findViewById(R.id.metodePembayaran).findViewById(R.id.edit_text)).getText().toString());
        double r = 0.1 / 4;
        // At 2.5% per quarter over 21 periods the factor is about 26.18, giving about 3.69 million
        // a quarter.
        assertEquals(idr.format(dana / ((Math.pow(1 + r, 21) - 1) / r - 1)), text(a, R.id.menabungRutinPerBulanKuartal));
    }

    @Test
    public void pensionFund() {
        // The same inputs as the pension rules test, so the expected values are the same closed
        // forms.
        CalculatorPensiunActivity a = Robolectric.buildActivity(CalculatorPensiunActivity.class).setup().get();
        type(a.getBinding().usia, "30");
        type(a.getBinding().usiaPensiun, "55");
        type(a.getBinding().lamaPensiun, "20");
        type(a.getBinding().penghasilanPerbulan, "10000000");
        type(a.getBinding().ratioPenggantian, "70");
        type(a.getBinding().asumsiTingkatPertumbuhan, "5");
        type(a.getBinding().asumsiBungaDeposito, "7");
        type(a.getBinding().asumsiInflasi, "4");
        type(a.getBinding().totalAsset, "100000000");
        type(a.getBinding().asumsiRata2Investasi, "8");
        type(a.getBinding().asumsiBungaInvestasi, "10");
        Wait.until(() -> !a.getBinding().menabungRutin.getText().toString().equals("IDR -")
                && !a.getBinding().menabungRutin.getText().toString().isEmpty());
        double income = 0.7 * 120_000_000d * Math.pow(1.05, 25);
        double fund = income * (1 - 1 / Math.pow(1.03, 20)) / 0.03;
        double gap = fund - 100_000_000d * Math.pow(1.08, 25);
        assertEquals(idr.format(income), a.getBinding().proyeksiPenghasilan.getText().toString());
        assertEquals(idr.format(fund), a.getBinding().danaPensiun.getText().toString());
        assertEquals(idr.format(gap), a.getBinding().kekuranganDana.getText().toString());
        // Monthly saving at 10% / 12 over 25 x 12 + 1 = 301 periods, minus one period, closes the
        // gap.
        double r = 0.1 / 12;
        assertEquals(idr.format(gap / ((Math.pow(1 + r, 25 * 12 + 1) - 1) / r - 1)), a.getBinding().menabungRutin.getText().toString());

        // Quarterly saving, chosen in the period sheet that a finger's tap on "Metode pembayaran" opens.
        Tap.tap(a.getBinding().metodePembayaran);
        // Idles so the sheet is shown and findable by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                a.getSupportFragmentManager().findFragmentByTag("listPeriode");
        sheet.requireDialog().findViewById(R.id.periode_option_1).performClick();
        Wait.until(() -> a.getBinding().labelMenabungRutin.getText().toString().equals(a.getString(R.string.label_menabung_triwulan)));
        // Choosing the quarterly option also writes its label into the payment-method field.
        assertEquals(a.getString(R.string.per_tiga_bulan), ((EditText) a.getBinding().metodePembayaran.findViewById(R.id.edit_text)).getText().toString());
    }
}
