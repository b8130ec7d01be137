/*
 * Drives the pension-fund calculator as a one-way loop: each field edit is parsed into an intent
 * and dispatched to the view model. The view model's reducer folds each intent into a new state,
 * and that state is rendered back into the screen. Rendering rewrites only the fields whose text
 * differs, shows the payment period and the age errors, and fills five results computed from the
 * state. The last rendered state is kept so the period picker can read the selected months. All
 * subscriptions share one CompositeDisposable, which onDestroy disposes.
 */
package com.ixvimex.neu.polisku;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import app.binding.PensiunBinder;

import com.ixvimex.neu.polisku.calculatorEkonomi.CalculationErrorException;
import com.ixvimex.neu.polisku.calculatorEkonomi.CalculatorUtil;
import com.ixvimex.neu.polisku.calculatorEkonomi.DanaPensiunIntent;
import com.ixvimex.neu.polisku.calculatorEkonomi.DanaPensiunProcessor;
import com.ixvimex.neu.polisku.calculatorEkonomi.DanaPensiunState;
import com.ixvimex.neu.polisku.calculatorEkonomi.DanaPensiunViewmodelImpl;
import com.ixvimex.neu.polisku.calculatorEkonomi.DanaPensiunViewmodelImpl$listen$1;
import com.ixvimex.neu.polisku.calculatorEkonomi.DanaPensiunViewmodelImpl$sam$io_reactivex_functions_BiFunction$0;
import com.ixvimex.neu.polisku.calculatorEkonomi.ListPeriodeFragment;
import com.ixvimex.neu.polisku.calculatorEkonomi.ListPeriodeHandler;
import com.ixvimex.neu.polisku.calculatorEkonomi.Periode;
import com.ixvimex.neu.polisku.databinding.ActivityCalcPensiunBinding;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;
import com.ixvimex.neu.polisku.util.IDRPatternResultFormatter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * Pension-fund calculator (Kalkulator Dana Pensiun), opened by the Insurance tab's calculator card
 * (CalculatorType.PENSIUN). Field edits become DanaPensiunIntents; the view model's reducer folds
 * them into a DanaPensiunState, which is written back to the fields and turned into five IDR
 * results by DanaPensiunProcessor. The regular saving per period uses the same annuity form as the
 * college-fund calculator, at the investment rate (asumsiBungaInvestasi) over the years to
 * retirement.
 */
public final class CalculatorPensiunActivity extends BaseAppCompatActivity implements ListPeriodeHandler {
    private ActivityCalcPensiunBinding binding;
    /**
     * Fetched from Koin when the activity object is built, before onCreate runs.
     */
    private final DanaPensiunViewmodelImpl viewModel = KoinJavaComponent.get(DanaPensiunViewmodelImpl.class);
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final IDRPatternResultFormatter formatter = new IDRPatternResultFormatter();
    /**
     * Starts as a fresh DanaPensiunState and is replaced on each render; getSelectedMonths reads
     * its period.
     */
    public DanaPensiunState state = new DanaPensiunState();

    /**
     * Inflates once on first call and then reuses the result, so every caller reaches the same
     * views that onCreate sets as content.
     */
    public final ActivityCalcPensiunBinding getBinding() {
        if (binding == null) {
            binding = ActivityCalcPensiunBinding.inflate(LayoutInflater.from(this));
        }
        return binding;
    }

    @Override
    public int getTitleRes() {
        return R.string.kalkulator_dana_pensiun;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        setSupportActionBar(getBinding().toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }
        // Tapping the payment-method box opens the period list dialog under the tag listPeriode.
        getBinding().metodePembayaran.setOnClickListener(v -> new ListPeriodeFragment().show(getSupportFragmentManager(), "listPeriode"));
        // The inner field takes the finger: it hands the tap to the box and brings up no keyboard.
        editText(getBinding().metodePembayaran).setFocusable(false);
        editText(getBinding().metodePembayaran).setOnClickListener(v -> getBinding().metodePembayaran.performClick());
        @SuppressWarnings("unchecked")
        BiFunction<DanaPensiunState, DanaPensiunIntent, DanaPensiunState> reducer =
                new DanaPensiunViewmodelImpl$sam$io_reactivex_functions_BiFunction$0(new DanaPensiunViewmodelImpl$listen$1(viewModel));
        // scan starts from a blank state and applies the view model's reducer to each intent;
        // skip(1) drops that blank seed, so only states built from a real intent reach bindState.
        disposables.add(viewModel.intents
                .scan(new DanaPensiunState(), reducer)
                .skip(1L)
                .subscribe(this::bindState, throwable -> Timber.e(throwable)));
        // This first intent sets an empty name and makes the scan emit a state, so the screen
        // renders once before any edit.
        viewModel.dispatch(new DanaPensiunIntent.UpdateNama(""));
        CalculatorUtil util = CalculatorUtil.INSTANCE;
        ActivityCalcPensiunBinding b = getBinding();
        // Drops the first emission of each field, then parses later texts as a number, rupiah or
        // percent into that field's intent and dispatches all of them through one subscription.
        disposables.add(Observable.merge(Arrays.asList(
                b.namaLengkap.listenChanges().skip(1L).map(it -> (DanaPensiunIntent) new DanaPensiunIntent.UpdateNama(it)),
                b.usia.listenChanges().skip(1L).map(it -> (DanaPensiunIntent) new DanaPensiunIntent.UpdateUsia(util.parseNumber(it))),
                b.usiaPensiun.listenChanges().skip(1L).map(it -> (DanaPensiunIntent) new DanaPensiunIntent.UpdateUsiaPensiun(util.parseNumber(it))),
                b.lamaPensiun.listenChanges().skip(1L).map(it -> (DanaPensiunIntent) new DanaPensiunIntent.UpdateLamaPensiun(util.parseNumber(it))),
                b.penghasilanPerbulan.listenChanges().skip(1L).map(it -> (DanaPensiunIntent) new DanaPensiunIntent.UpdatePenghasilanPerbulan(util.parseIdr(it))),
                b.ratioPenggantian.listenChanges().skip(1L).map(it -> (DanaPensiunIntent) new DanaPensiunIntent.UpdateRatioPenggantianPenghasilan(util.parsePercent(it))),
                b.asumsiTingkatPertumbuhan.listenChanges().skip(1L).map(it -> (DanaPensiunIntent) new DanaPensiunIntent.UpdateAsumsiTingkatPertumbuhan(util.parsePercent(it))),
                b.asumsiBungaDeposito.listenChanges().skip(1L).map(it -> (DanaPensiunIntent) new DanaPensiunIntent.UpdateAsumsiBungaDeposito(util.parsePercent(it))),
                b.asumsiInflasi.listenChanges().skip(1L).map(it -> (DanaPensiunIntent) new DanaPensiunIntent.UpdateInflasi(util.parsePercent(it))),
                b.totalAsset.listenChanges().skip(1L).map(it -> (DanaPensiunIntent) new DanaPensiunIntent.UpdateTotalAsset(util.parseIdr(it))),
                b.asumsiRata2Investasi.listenChanges().skip(1L).map(it -> (DanaPensiunIntent) new DanaPensiunIntent.UpdateAsumsiRata2Investasi(util.parsePercent(it))),
                b.asumsiBungaInvestasi.listenChanges().skip(1L).map(it -> (DanaPensiunIntent) new DanaPensiunIntent.UpdateBungaInvestasi(util.parsePercent(it)))))
                .subscribe(viewModel::dispatch, throwable -> Timber.e(throwable)));
    }

    @Override
    public void onResume() {
        super.onResume();
        KoinJavaComponent.<ScreenViewTracker>get(ScreenViewTracker.class)
                .trackScreenView("financial_calculator-pension_fund", "insurance", "financial_calculator");
    }

    /**
     * Renders one state. Text fields are rewritten only when their content differs, so a value
     * that already matches fires no new change event and keeps the cursor where it is.
     */
    private void bindState(DanaPensiunState state) {
        this.state = state;
        CalculatorUtil util = CalculatorUtil.INSTANCE;
        ActivityCalcPensiunBinding b = getBinding();
        setTextIfChanged(editText(b.namaLengkap), state.namaLengkap);
        setTextIfChanged(editText(b.usia), util.toRawString(state.usia));
        setTextIfChanged(editText(b.usiaPensiun), util.toRawString(state.usiaPensiun));
        setTextIfChanged(editText(b.lamaPensiun), util.toRawString(state.lamaPensiun));
        setTextIfChanged(editText(b.penghasilanPerbulan), util.formatIdr(state.penghasilanPerbulan));
        setTextIfChanged(editText(b.totalAsset), util.formatIdr(state.totalAsset));
        PensiunBinder.bindPensiunResult(util, state.ratioPenggantian, this, editText(b.ratioPenggantian));
        PensiunBinder.bindPensiunResult(util, state.asumsiTingkatPertumbuhan, this, editText(b.asumsiTingkatPertumbuhan));
        PensiunBinder.bindPensiunResult(util, state.asumsiBungaDeposito, this, editText(b.asumsiBungaDeposito));
        PensiunBinder.bindPensiunResult(util, state.asumsiInflasi, this, editText(b.asumsiInflasi));
        PensiunBinder.bindPensiunResult(util, state.asumsiRata2PengembalianInvestasi, this, editText(b.asumsiRata2Investasi));
        PensiunBinder.bindPensiunResult(util, state.asumsiBungaInvestasi, this, editText(b.asumsiBungaInvestasi));
        Periode periode = state.metodePembayaran;
        // The period sets both the field text and the saving label; any period other than monthly
        // or three-monthly gets the six-monthly wording.
        editText(b.metodePembayaran).setText(periode == Periode.PerBulan ? R.string.bulanan
                : periode == Periode.Per3Bulan ? R.string.per_tiga_bulan : R.string.per_enam_bulan);
        b.labelMenabungRutin.setText(periode == Periode.PerBulan ? R.string.label_menabung_bulanan
                : periode == Periode.Per3Bulan ? R.string.label_menabung_triwulan : R.string.label_menabung_semester);

        // Age shows the invalid-input line when it failed to parse, or when it is set but is not a
        // valid age. An unset age shows no error.
        setError(b.errorUsia, util.isErrorValue(state.usia) || (!util.isUnset(state.usia) && !util.isValidAge(state.usia))
                ? R.string.error_input_tidak_valid : 0);
        // For retirement age, a parse error takes precedence. Otherwise, with both ages set, a
        // retirement age not above the current one gets its own message: age 40 with retirement at
        // 40 is flagged.
        setError(b.errorUsiaPensiun, util.isErrorValue(state.usiaPensiun) ? R.string.error_input_tidak_valid
                : !util.isUnset(state.usia) && !util.isUnset(state.usiaPensiun) && state.usiaPensiun <= state.usia ? R.string.error_usia_pensiun : 0);

        DanaPensiunProcessor processor = DanaPensiunProcessor.INSTANCE;
        // Each result goes through result(), so a failing or non-positive calculation shows IDR -
        // without stopping the rest of the render.
        b.proyeksiPenghasilan.setText(result(() -> processor.projectedRetirementIncome(state)));
        b.danaPensiun.setText(result(() -> processor.pensionFundValue(state)));
        b.proyeksiAset.setText(result(() -> processor.projectedAssetValue(state)));
        b.kekuranganDana.setText(result(() -> processor.fundingGap(state)));
        b.menabungRutin.setText(result(() -> {
            double gap = processor.fundingGap(state);
            double years = processor.yearsToRetirement(state);
            double periods = periode.months;
            // The annual percentage becomes a rate per period by dividing by 100 and by the
            // period's months value.
            double rate = util.valueOrZero(state.asumsiBungaInvestasi) / 100.0 / periods;
            // Divides the gap by ((1+r)^(n+1)-1)/r - 1, which is the sum of (1+r)^k for k = 1..n.
            // For rate 12, months 12 and 1 year: r = 0.01, n = 12, the divisor is about 12.8093,
            // and a gap of 12,809,300 gives about 1,000,000. A zero rate makes the divisor 0/0,
            // which is NaN, so the field shows IDR -.
            return gap / ((Math.pow(1 + rate, years * periods + 1) - 1) / rate - 1);
        }));
    }

    /** "IDR -" unless the calculation gives a positive finite number. */
    private String result(Callable<Double> calculation) {
        try {
            double value = calculation.call();
            // Infinite, NaN, zero and negative values are turned into an exception so they share
            // the IDR - path with real failures; for example, a double division by zero gives
            // Infinity rather than throwing.
            if (Double.isInfinite(value) || Double.isNaN(value) || value <= 0.0) {
                throw new CalculationErrorException();
            }
            return formatter.format(value);
        } catch (Exception e) {
            return "IDR -";
        }
    }

    /**
     * Each input is a compound view, and the text field itself inside it has the id edit_text.
     */
    private static EditText editText(android.view.View boxed) {
        return boxed.findViewById(R.id.edit_text);
    }

    private static void setError(TextView view, int message) {
        // 0 and 8 are View.VISIBLE and View.GONE. A message of 0 hides the line and leaves its old
        // text in place.
        view.setVisibility(message != 0 ? 0 : 8);
        if (message != 0) {
            view.setText(message);
        }
    }

    public final void setTextIfChanged(EditText editText, String text) {
        if (!editText.getText().toString().equals(text)) {
            editText.setText(text);
            // min keeps the cursor within what the field actually holds, which can be shorter than
            // text if the field limits its length.
            editText.setSelection(Math.min(text.length(), editText.length()));
        }
    }

    /** The cursor goes just before the '%' sign, so typing edits the number. */
    public final void setPercentTextIfChanged(EditText editText, String text) {
        if (!editText.getText().toString().equals(text)) {
            editText.setText(text);
            // Without a '%', indexOf gives -1, so max puts the cursor at the start instead of
            // passing an invalid index to setSelection.
            editText.setSelection(Math.max(0, text.indexOf('%')));
        }
    }

    @Override
    public int getSelectedMonths() {
        // Answers from the last rendered state, so a period that was dispatched but not yet
        // rendered is not reflected.
        return state.metodePembayaran.months;
    }

    @Override
    public void onPeriodeSelected(int months) {
        // 12 maps to monthly, 4 to the three-month period, and any other value to the six-month
        // period.
        viewModel.dispatch(new DanaPensiunIntent.UpdatePeriode(months == 12 ? Periode.PerBulan
                : months == 4 ? Periode.Per3Bulan : Periode.Per6Bulan));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home, the up arrow enabled in onCreate, closes the screen; the call still falls
            // through to super.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Disposing stops the intent scan and the field listeners, so no state is rendered into a
        // destroyed screen.
        disposables.dispose();
        super.onDestroy();
    }
}
