/*
 * Runs a savings-plan calculator screen in a unidirectional loop. onCreate first subscribes to a
 * state stream made by folding the view model's intents with a reducer, then merges every input
 * field's later edits into intents and dispatches them back to the same view model. Each new state
 * reaches handleResult, which stores it in the state field and writes it back into the fields,
 * error labels and seven result figures computed through DanaKuliahProcessor. The payment-period
 * picker reads and changes the period through the ListPeriodeHandler callbacks. Both subscriptions
 * live in one CompositeDisposable that onDestroy disposes.
 */
package com.ixvimex.neu.polisku;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import binder.BiayaTambahanBinder;
import binder.BiayaUtamaBinder;

import com.ixvimex.neu.polisku.calculatorEkonomi.CalculationErrorException;
import com.ixvimex.neu.polisku.calculatorEkonomi.CalculatorUtil;
import com.ixvimex.neu.polisku.calculatorEkonomi.DanaKuliahIntent;
import com.ixvimex.neu.polisku.calculatorEkonomi.DanaKuliahProcessor;
import com.ixvimex.neu.polisku.calculatorEkonomi.DanaKuliahState;
import com.ixvimex.neu.polisku.calculatorEkonomi.DanaKuliahViewModelImpl;
import com.ixvimex.neu.polisku.calculatorEkonomi.DanaKuliahViewModelImpl$listen$1;
import com.ixvimex.neu.polisku.calculatorEkonomi.DanaKuliahViewModelImpl$sam$io_reactivex_functions_BiFunction$0;
import com.ixvimex.neu.polisku.calculatorEkonomi.ListPeriodeFragment;
import com.ixvimex.neu.polisku.calculatorEkonomi.ListPeriodeHandler;
import com.ixvimex.neu.polisku.calculatorEkonomi.Periode;
import com.ixvimex.neu.polisku.databinding.ActivityDanaKuliahBinding;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;
import com.ixvimex.neu.polisku.util.IDRPatternResultFormatter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Implements ListPeriodeHandler so the period picker opened from the payment-method field can read
 * the current period through getSelectedMonths and report a choice through onPeriodeSelected.
 */
public final class CalculatorDanaKuliahActivity extends BaseAppCompatActivity implements ListPeriodeHandler {
    public static final int defaultIndex = 0;

    /**
     * Inflated on the first getBinding() call. onCreate makes that call before setContentView, so
     * every later getBinding() returns views from the layout actually on screen.
     */
    public final Lazy bindingLazy$delegate = LazyKt.lazy(new Function0<ActivityDanaKuliahBinding>() {
        @Override
        public ActivityDanaKuliahBinding invoke() {
            return ActivityDanaKuliahBinding.inflate(LayoutInflater.from(CalculatorDanaKuliahActivity.this));
        }
    });
    /**
     * Holds the most recently rendered state. It starts as a default state so getSelectedMonths
     * has a period to read before the first state arrives.
     */
    public DanaKuliahState state = new DanaKuliahState(null, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 262143);
    /**
     * Resolved from Koin on first access under a synchronized lazy, so the intents and the
     * dispatches in this activity all use one view model instance.
     */
    public final Lazy viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<DanaKuliahViewModelImpl>() {
        @Override
        public DanaKuliahViewModelImpl invoke() {
            return org.koin.java.KoinJavaComponent.get(DanaKuliahViewModelImpl.class);
        }
    });
    /**
     * Holds the state subscription and the field-edit subscription so onDestroy can end both at
     * once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Lazy trackerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<ScreenViewTracker>() {
        @Override
        public ScreenViewTracker invoke() {
            return (ScreenViewTracker) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(CalculatorDanaKuliahActivity.this).get(Reflection.getOrCreateKotlinClass(ScreenViewTracker.class), null, null);
        }
    });
    /**
     * Maps a view id to its view. It is created on first use in onCreate, and each id is looked up
     * with findViewById only once.
     */
    public HashMap _$_findViewCache;

    public final ActivityDanaKuliahBinding getBinding() {
        return (ActivityDanaKuliahBinding) this.bindingLazy$delegate.getValue();
    }

    public final DanaKuliahViewModelImpl getViewModel() {
        return (DanaKuliahViewModelImpl) this.viewModelLazy$delegate.getValue();
    }

    @Override
    public int getTitleRes() {
        return R.string.kalkulator_dana_kuliah;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDanaKuliahBinding binding = getBinding();
        setContentView(binding.getRoot());
        setSupportActionBar(getBinding().toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setTitle("");
        }
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf((int) R.id.metodePembayaran));
        if (view == null) {
            view = findViewById(R.id.metodePembayaran);
            this._$_findViewCache.put(Integer.valueOf((int) R.id.metodePembayaran), view);
        }
        // A tap opens the period picker under the tag "listPeriode". The chosen period comes back
        // through onPeriodeSelected, not through this listener.
        view.setOnClickListener(clicked -> new ListPeriodeFragment().show(getSupportFragmentManager(), "listPeriode"));
        // The inner field takes the finger: it hands the tap to the box and brings up no keyboard.
        EditText metodeField = (EditText) getBinding().metodaPembayaran.findViewById(R.id.edit_text);
        metodeField.setFocusable(false);
        metodeField.setOnClickListener(clicked -> getBinding().metodaPembayaran.performClick());
        DanaKuliahViewModelImpl viewModel = getViewModel();
        Observable<DanaKuliahIntent> intents = viewModel.intents;
        DanaKuliahState initialState = new DanaKuliahState(null, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 262143);
        DanaKuliahViewModelImpl$listen$1 dispatchIntent = new DanaKuliahViewModelImpl$listen$1(viewModel);
        // scan emits its seed before any intent arrives, so skip(1) drops that seed and
        // handleResult only renders states that some intent produced. The reducer built from the
        // view model folds each intent into the previous state.
        Observable<DanaKuliahState> states = intents.scan(initialState, new DanaKuliahViewModelImpl$sam$io_reactivex_functions_BiFunction$0(dispatchIntent)).skip(1L);
        Action action = Functions.EMPTY_ACTION;
        Consumer<Object> consumer = Functions.emptyConsumer();
        // Errors are logged through Timber. The empty completion action and the empty subscription
        // consumer add no behaviour.
        Disposable stateSubscription = states.subscribe(this::handleResult, throwable -> timber.log.Timber.e(throwable), action, consumer);
        this.disposables.add(stateSubscription);
        // Dispatched only after the state subscription exists, so the state built from this
        // empty-name intent is rendered by handleResult.
        getViewModel().dispatch(new DanaKuliahIntent.UpdateNama(""));
        ((EditText) getBinding().metodaPembayaran.findViewById(R.id.edit_text)).setText(R.string.bulanan);
        // skip(1) drops each field's first emission, so only later edits become intents. The
        // parser matches the field: parseNumber for the two ages, parsePercent for the two rates
        // and parseIdr for every money amount.
        Disposable subscribe = Observable.merge(CollectionsKt.listOf(
                getBinding().namaAnak.listenChanges().skip(1L)
                        .<DanaKuliahIntent>map(it -> new DanaKuliahIntent.UpdateNama(it)),
                getBinding().usia.listenChanges().skip(1L)
                        .<DanaKuliahIntent>map(it -> new DanaKuliahIntent.UpdateUsiaSaatIni(CalculatorUtil.INSTANCE.parseNumber(it))),
                getBinding().usiaKuliah.listenChanges().skip(1L)
                        .<DanaKuliahIntent>map(it -> new DanaKuliahIntent.UpdateUsiaKuliah(CalculatorUtil.INSTANCE.parseNumber(it))),
                getBinding().asumsiInflasi.listenChanges().skip(1L)
                        .<DanaKuliahIntent>map(it -> new DanaKuliahIntent.UpdateInflasiPendidikan(CalculatorUtil.INSTANCE.parsePercent(it))),
                getBinding().asumsiBungaUnitLink.listenChanges().skip(1L)
                        .<DanaKuliahIntent>map(it -> new DanaKuliahIntent.UpdateBungaUnitLink(CalculatorUtil.INSTANCE.parsePercent(it))),
                getBinding().sumbanganGedung.listenChanges().skip(1L)
                        .<DanaKuliahIntent>map(it -> new DanaKuliahIntent.UpdateSumbanganBangunan(CalculatorUtil.INSTANCE.parseIdr(it))),
                getBinding().totalBiayaKuliah.listenChanges().skip(1L)
                        .<DanaKuliahIntent>map(it -> new DanaKuliahIntent.UpdateTotalBiayaKuliah(CalculatorUtil.INSTANCE.parseIdr(it))),
                getBinding().totalBiayaBuku.listenChanges().skip(1L)
                        .<DanaKuliahIntent>map(it -> new DanaKuliahIntent.UpdateTotalBiayaBuku(CalculatorUtil.INSTANCE.parseIdr(it))),
                getBinding().totalBiayaEkskul.listenChanges().skip(1L)
                        .<DanaKuliahIntent>map(it -> new DanaKuliahIntent.UpdateTotalBiayaEkskul(CalculatorUtil.INSTANCE.parseIdr(it))),
                getBinding().uangKeperluanWisuda.listenChanges().skip(1L)
                        .<DanaKuliahIntent>map(it -> new DanaKuliahIntent.UpdateUangWisuda(CalculatorUtil.INSTANCE.parseIdr(it))),
                getBinding().uangLain2.listenChanges().skip(1L)
                        .<DanaKuliahIntent>map(it -> new DanaKuliahIntent.UpdateLainLainUtama(CalculatorUtil.INSTANCE.parseIdr(it))),
                getBinding().biayaMakan.listenChanges().skip(1L)
                        .<DanaKuliahIntent>map(it -> new DanaKuliahIntent.UpdateTotalBiayaMakan(CalculatorUtil.INSTANCE.parseIdr(it))),
                getBinding().totalBiayaTinggal.listenChanges().skip(1L)
                        .<DanaKuliahIntent>map(it -> new DanaKuliahIntent.UpdateTotalBiayaTinggal(CalculatorUtil.INSTANCE.parseIdr(it))),
                getBinding().totalBiayaTransportasi.listenChanges().skip(1L)
                        .<DanaKuliahIntent>map(it -> new DanaKuliahIntent.UpdateTotalBiayaTransportasi(CalculatorUtil.INSTANCE.parseIdr(it))),
                getBinding().totalBiayaHiburan.listenChanges().skip(1L)
                        .<DanaKuliahIntent>map(it -> new DanaKuliahIntent.UpdateBiayaHiburan(CalculatorUtil.INSTANCE.parseIdr(it))),
                getBinding().biayaPakaian.listenChanges().skip(1L)
                        .<DanaKuliahIntent>map(it -> new DanaKuliahIntent.UpdateBiayaPakaian(CalculatorUtil.INSTANCE.parseIdr(it))),
                getBinding().uangLain2Tambahan.listenChanges().skip(1L)
                        .<DanaKuliahIntent>map(it -> new DanaKuliahIntent.UpdateLain2Tambahan(CalculatorUtil.INSTANCE.parseIdr(it)))))
                .subscribe(intent -> getViewModel().dispatch(intent), throwable -> timber.log.Timber.e(throwable), action, consumer);
        this.disposables.add(subscribe);
    }

    @Override
    public void onResume() {
        // Runs on every resume, so returning to this screen records a new screen view, not just
        // its creation.
        super.onResume();
        ((ScreenViewTracker) this.trackerLazy$delegate.getValue()).trackScreenView("financial_calculator-college_fund", "insurance", "financial_calculator");
    }

    /**
     * Renders one state. Ages, rates and the name are written first, then the period text, the
     * amount fields, the error labels and finally the computed results.
     */
    private void handleResult(DanaKuliahState state) {
        this.state = state;
        EditText namaAnakText = (EditText) getBinding().namaAnak.findViewById(R.id.edit_text);
        // Each field is rewritten only when its text differs from the state, so a value the user
        // just typed is left as it is.
        setTextIfChanged(namaAnakText, state.getNama());
        EditText usiaText = (EditText) getBinding().usia.findViewById(R.id.edit_text);
        CalculatorUtil util = CalculatorUtil.INSTANCE;
        setTextIfChanged(usiaText, util.toRawString(state.getUsiaSaatIni()));
        EditText usiaKuliahText = (EditText) getBinding().usiaKuliah.findViewById(R.id.edit_text);
        setTextIfChanged(usiaKuliahText, util.toRawString(state.getUsiaKuliah()));
        EditText asumsiInflasiText = (EditText) getBinding().asumsiInflasi.findViewById(R.id.edit_text);
        setPercentTextIfChanged(asumsiInflasiText, util.formatPercent(state.getInflasiPendidikan()));
        EditText asumsiBungaUnitLinkText = (EditText) getBinding().asumsiBungaUnitLink.findViewById(R.id.edit_text);
        setPercentTextIfChanged(asumsiBungaUnitLinkText, util.formatPercent(state.getBungaUnitLink()));
        Periode metodePembayaran = state.getMetodePembayaran();
        // Ordinal 0 selects the bulanan text, 1 selects per_tiga_bulan and 2 selects
        // per_enam_bulan. Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = metodePembayaran.ordinal();
        int metodeText;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                metodeText = R.string.per_enam_bulan;
            } else {
                metodeText = R.string.per_tiga_bulan;
            }
        } else {
            metodeText = R.string.bulanan;
        }
        // The same ordinals pick the matching savings label: 0 bulanan, 1 triwulan and 2 semester.
        int ordinal1 = metodePembayaran.ordinal();
        int labelText;
        if (ordinal1 != 0) {
            if (ordinal1 != 1) {
                if (ordinal1 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                labelText = R.string.label_menabung_semester;
            } else {
                labelText = R.string.label_menabung_triwulan;
            }
        } else {
            labelText = R.string.label_menabung_bulanan;
        }
        getBinding().labelMenabungRutin.setText(labelText);
        ((EditText) getBinding().metodaPembayaran.findViewById(R.id.edit_text)).setText(metodeText);
        EditText sumbanganGedungText = (EditText) getBinding().sumbanganGedung.findViewById(R.id.edit_text);
        // Each bindAmount call receives one state amount and the field for it, and its result
        // supplies the next field. The calls therefore run in field order, with six through
        // BiayaUtamaBinder and six through BiayaTambahanBinder. The last result provides
        // errorUsia.
        EditText totalBiayaKuliahText = (EditText) BiayaUtamaBinder.bindAmount(util, state.getSumbanganBangunan(), this, sumbanganGedungText)
                .totalBiayaKuliah.findViewById(R.id.edit_text);
        EditText totalBiayaBukuText = (EditText) BiayaUtamaBinder.bindAmount(util, state.getTotalBiayaKuliah(), this, totalBiayaKuliahText)
                .totalBiayaBuku.findViewById(R.id.edit_text);
        EditText totalBiayaEkskulText = (EditText) BiayaUtamaBinder.bindAmount(util, state.getTotalBiayaBuku(), this, totalBiayaBukuText)
                .totalBiayaEkskul.findViewById(R.id.edit_text);
        EditText uangKeperluanWisudaText = (EditText) BiayaUtamaBinder.bindAmount(util, state.getTotalBiayaEkskul(), this, totalBiayaEkskulText)
                .uangKeperluanWisuda.findViewById(R.id.edit_text);
        EditText uangLain2Text = (EditText) BiayaUtamaBinder.bindAmount(util, state.getUangWisuda(), this, uangKeperluanWisudaText)
                .uangLain2.findViewById(R.id.edit_text);
        EditText biayaMakanText = (EditText) BiayaUtamaBinder.bindAmount(util, state.getLainLainUtama(), this, uangLain2Text)
                .biayaMakan.findViewById(R.id.edit_text);
        EditText totalBiayaTinggalText = (EditText) BiayaTambahanBinder.bindAmount(util, state.getTotalBiayaMakan(), this, biayaMakanText)
                .totalBiayaTinggal.findViewById(R.id.edit_text);
        EditText totalBiayaTransportasiText = (EditText) BiayaTambahanBinder.bindAmount(util, state.getTotalBiayaTinggal(), this, totalBiayaTinggalText)
                .totalBiayaTransportasi.findViewById(R.id.edit_text);
        EditText totalBiayaHiburanText = (EditText) BiayaTambahanBinder.bindAmount(util, state.getTotalBiayaTransportasi(), this, totalBiayaTransportasiText)
                .totalBiayaHiburan.findViewById(R.id.edit_text);
        EditText biayaPakaianText = (EditText) BiayaTambahanBinder.bindAmount(util, state.getBiayaHiburan(), this, totalBiayaHiburanText)
                .biayaPakaian.findViewById(R.id.edit_text);
        EditText uangLain2TambahanText = (EditText) BiayaTambahanBinder.bindAmount(util, state.getBiayaPakaian(), this, biayaPakaianText)
                .uangLain2Tambahan.findViewById(R.id.edit_text);
        TextView errorUsia = BiayaTambahanBinder.bindAmount(util, state.getLain2Tambahan(), this, uangLain2TambahanText).errorUsia;
        updateErrorText(errorUsia, state.getUsiaSaatIni());
        TextView errorUsiaMasukKuliah = getBinding().errorUsiaMasukKuliah;
        updateErrorText(errorUsiaMasukKuliah, state.getUsiaKuliah());
        // This is the same view as the entry-age error. Because it is updated after that error,
        // the ordering message overrides it when both ages are set and out of order.
        TextView errorUsiaKuliahTerlaluKecil = getBinding().errorUsiaMasukKuliah;
        // The college entry age must not be lower than the current age.
        if (!util.isUnset(state.getUsiaSaatIni()) && !util.isUnset(state.getUsiaKuliah()) && state.getUsiaKuliah() < state.getUsiaSaatIni()) {
            errorUsiaKuliahTerlaluKecil.setVisibility(0);
            errorUsiaKuliahTerlaluKecil.setText(R.string.error_usia_kuliah_terlalu_kecil);
        }
        updateErrorText(getBinding().errorAsumsiInflasi, state.getInflasiPendidikan());
        updateErrorText(getBinding().errorAsumsiUnitLink, state.getBungaUnitLink());
        // Money fields only show or hide their error label. Their text stays as the layout sets
        // it.
        updateVisibility(getBinding().errorSumbanganGedung, state.getSumbanganBangunan());
        updateVisibility(getBinding().errorTotalBiayaKuliah, state.getTotalBiayaKuliah());
        updateVisibility(getBinding().errorTotalBiayaBuku, state.getTotalBiayaBuku());
        updateVisibility(getBinding().errorTotalBiayaEkskul, state.getTotalBiayaEkskul());
        updateVisibility(getBinding().errorKeperluanWisuda, state.getUangWisuda());
        updateVisibility(getBinding().errorLain2, state.getLainLainUtama());
        IDRPatternResultFormatter formatter = new IDRPatternResultFormatter();
        // Shows the placeholder unless the result is a positive finite number.
        Function1<Function0<? extends Number>, String> formattingFunction = func -> {
            String result = "IDR -";
            try {
                // func is invoked twice, once here to check the value and once more below to
                // format it, so each result is computed twice per render.
                double doubleValue = func.invoke().doubleValue();
                if (Double.isInfinite(doubleValue)) {
                    throw new CalculationErrorException();
                }
                if (Double.isNaN(doubleValue)) {
                    throw new CalculationErrorException();
                }
                if (doubleValue <= 0.0) {
                    throw new CalculationErrorException();
                }
                result = formatter.format(func.invoke());
            } catch (Exception e) {
                // keeps the placeholder
            }
            return result;
        };
        DanaKuliahProcessor processor = DanaKuliahProcessor.instance;
        // Each result is a deferred computation, so an exception thrown inside it is caught by
        // formattingFunction and turns that single figure into the placeholder.
        Function0<Double> kebutuhanUtama = () -> processor.sumEducationCosts(state);
        Function0<Double> kebutuhanTambahan = () -> processor.sumLivingCosts(state);
        Function0<Double> kebutuhanUtamaPlusTambahan = () -> {
            double tambahan = processor.sumLivingCosts(state);
            return processor.sumEducationCosts(state) + tambahan;
        };
        // The checked CalculationErrorException is rethrown unchanged through sneakyThrow, because
        // a Function0 cannot declare it.
        Function0<Double> danaKuliah = () -> { try { return processor.calculateFutureCost(state); } catch (CalculationErrorException e) { throw sneakyThrow(e); } };
        // Present value of the future cost, dana / (1 + r)^years, where r is the unit-link value
        // divided by 100. For example, dana 121, stored rate 10 and 2 years give 121 / 1.21 = 100.
        // Any failure while computing the inputs becomes a CalculationErrorException.
        Function0<Double> lumpSum = () -> {
            double dana;
            double pow;
            try {
                dana = processor.calculateFutureCost(state);
                pow = Math.pow(1 + (double) CalculatorUtil.INSTANCE.valueOrZero(state.getBungaUnitLink()) / 100, processor.yearsUntilCollege(state));
            } catch (Exception e) {
                throw sneakyThrow(new CalculationErrorException());
            }
            return dana / pow;
        };
        // One payment at the start of each year, grown to the target, divides dana by (1+r)^1 + …
        // + (1+r)^years, which equals ((1+r)^(years+1) − 1)/r − 1. For example, r = 0.1 and 2
        // years give 2.31, so a dana of 231 needs 100 per year.
        Function0<Double> menabungPertahun = () -> {
            double dana;
            double rate;
            double one;
            double pow;
            try {
                dana = processor.calculateFutureCost(state);
                rate = (double) CalculatorUtil.INSTANCE.valueOrZero(state.getBungaUnitLink()) / 100;
                long years = processor.yearsUntilCollege(state);
                one = 1;
                pow = Math.pow(one + rate, years + one);
            } catch (Exception e) {
                throw sneakyThrow(new CalculationErrorException());
            }
            // With a rate of zero the divisor becomes 0.0/0.0, which is NaN, so the figure shows
            // the placeholder and no exception is thrown.
            return dana / ((pow - one) / rate - one);
        };
        Function0<Double> menabungPerPeriode = () -> {
            double dana;
            double one;
            double rate;
            double pow;
            try {
                dana = processor.calculateFutureCost(state);
                double annualRate = (double) CalculatorUtil.INSTANCE.valueOrZero(state.getBungaUnitLink()) / 100;
                long years = processor.yearsUntilCollege(state);
                // The period's getMonths value is used as the number of payments per year. The
                // annual rate is split across those payments, and the exponent counts every
                // payment in the years until college.
                double paymentsPerYear = state.getMetodePembayaran().getMonths();
                one = 1;
                rate = annualRate / paymentsPerYear;
                // For example, an annual rate of 0.12 with 12 payments a year gives a rate of
                // 0.01, and 1 year gives an exponent of 13. The formula then sums 1.01^1 through
                // 1.01^12, the same annuity-due shape as the yearly figure.
                pow = Math.pow(one + rate, years * paymentsPerYear + one);
            } catch (Exception e) {
                throw sneakyThrow(new CalculationErrorException());
            }
            return dana / ((pow - one) / rate - one);
        };
        // Each result goes through formattingFunction, so any failure or any non-positive value
        // shows "IDR -" for that figure alone.
        getBinding().totalKebutuhanUtama.setText(formattingFunction.invoke(kebutuhanUtama));
        getBinding().totalKebutuhanTambahan.setText(formattingFunction.invoke(kebutuhanTambahan));
        getBinding().totalKebutuhanUtamaPlusTambahan.setText(formattingFunction.invoke(kebutuhanUtamaPlusTambahan));
        getBinding().danaKuliahYGHarusDisiapkan.setText(formattingFunction.invoke(danaKuliah));
        getBinding().metodeLumpSum.setText(formattingFunction.invoke(lumpSum));
        getBinding().menabungRutinPertahunSampaiKuliah.setText(formattingFunction.invoke(menabungPertahun));
        getBinding().menabungRutinPerBulanKuartal.setText(formattingFunction.invoke(menabungPerPeriode));
    }

    // Rethrows a checked exception from code that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(e) and end
        // the branch. The method itself never returns normally.
        throw (T) thrown;
    }

    /**
     * When the text is replaced, the cursor goes to the end of the new text, clamped to the
     * field's length.
     */
    public final void setTextIfChanged(EditText editText, String str) {
        if (!editText.getText().toString().equals(str)) {
            editText.setText(str);
            editText.setSelection(Math.min(str.length(), editText.length()));
        }
    }

    /**
     * The cursor is placed before the '%' sign, so "12%" puts it at index 2. If there is no '%',
     * indexOf gives −1 and the cursor goes to the start.
     */
    public final void setPercentTextIfChanged(EditText editText, String str) {
        if (!editText.getText().toString().equals(str)) {
            editText.setText(str);
            editText.setSelection(Math.max(0, StringsKt.indexOf(str, '%', 0, false)));
        }
    }

    /**
     * Reads the last rendered state, or the default state if no state has been rendered yet.
     */
    @Override
    public int getSelectedMonths() {
        return this.state.getMetodePembayaran().getMonths();
    }

    /**
     * Disposing before super.onDestroy stops both streams, so no state is delivered to the views
     * of a destroyed activity.
     */
    @Override
    public void onDestroy() {
        this.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow, enabled in onCreate, closes this screen.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPeriodeSelected(int jumlahMonth) {
        Periode periode;
        // 4 maps to Per3Bulan and 12 maps to PerBulan. Every other value, including 6 or 0, falls
        // through to Per6Bulan.
        if (jumlahMonth != 4) {
            if (jumlahMonth != 12) {
                periode = Periode.Per6Bulan;
            } else {
                periode = Periode.PerBulan;
            }
        } else {
            periode = Periode.Per3Bulan;
        }
        getViewModel().dispatch(new DanaKuliahIntent.UpdatemetodePembayaran(periode));
    }

    public final void updateVisibility(TextView textView, long j) {
        CalculatorUtil calculatorUtil = CalculatorUtil.INSTANCE;
        // The values 0 and 8 are View.VISIBLE and View.GONE: the label shows only for a value that
        // isErrorValue flags.
        textView.setVisibility(calculatorUtil.isErrorValue(j) ? 0 : 8);
    }

    public final void updateErrorText(TextView textView, long j) {
        CalculatorUtil calculatorUtil = CalculatorUtil.INSTANCE;
        boolean isErrorValue = calculatorUtil.isErrorValue(j);
        boolean z = false;
        // z2 is true when the value is unset or passes isValidAge. The label shows when the value
        // is flagged as an error or when z2 is false.
        boolean z2 = calculatorUtil.isUnset(j) || calculatorUtil.isValidAge(j);
        if (isErrorValue || (!z2)) {
            z = true;
        }
        textView.setVisibility(z ? 0 : 8);
        // The text is error_input_tidak_valid when z2 is true and error_persentase otherwise. Both
        // rates and both ages go through this same check.
        textView.setText(z2 ? R.string.error_input_tidak_valid : R.string.error_persentase);
    }
}
