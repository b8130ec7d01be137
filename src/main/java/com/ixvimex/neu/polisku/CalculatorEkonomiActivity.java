/*
 * Runs a calculator screen as a loop driven by seven input fields. Text changes in each field are
 * parsed into intent objects, merged, and pushed into the view model's intents stream. onCreate
 * folds that stream with scan into successive CalculatorEkonomiState values. Each state reaches
 * bindState on the main thread, which builds per-field error messages, writes normalised text back
 * into fields that differ from the state, and fills five result TextViews through showResult. The
 * numeric parsers use -2 to mark unparseable input, and bindState renders both -1 and -2 as empty
 * age text.
 */
package com.ixvimex.neu.polisku;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import bindings.ViewBindings;

import com.ixvimex.neu.polisku.calculatorEkonomi.CalculationErrorException;
import com.ixvimex.neu.polisku.calculatorEkonomi.CalculatorEkonomiContractKt$getErrorFromEkonomicState$1;
import com.ixvimex.neu.polisku.calculatorEkonomi.CalculatorEkonomiIntent;
import com.ixvimex.neu.polisku.calculatorEkonomi.CalculatorEkonomiState;
import com.ixvimex.neu.polisku.calculatorEkonomi.CalculatorEkonomiViewmodelImpl;
import com.ixvimex.neu.polisku.calculatorEkonomi.CalculatorEkonomiViewmodelImpl$listen$1;
import com.ixvimex.neu.polisku.calculatorEkonomi.CalculatorEkonomiViewmodelImpl$sam$io_reactivex_functions_BiFunction$0;
import com.ixvimex.neu.polisku.calculatorEkonomi.CalculatorUtil;
import com.ixvimex.neu.polisku.calculatorEkonomi.ErrorState;
import com.ixvimex.neu.polisku.calculatorEkonomi.NilaiEkonomiCalculator;
import com.ixvimex.neu.polisku.databinding.ActivityPerlindunganEkonomiBinding;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;
import com.ixvimex.neu.polisku.util.IDRNumberFormatter;
import com.ixvimex.neu.polisku.util.IDRPatternResultFormatter;
import com.ixvimex.neu.polisku.util.PercentNumberFormatter;
import com.welvotix.marketingapps.widget.BoxedEditText;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

/**
 * Owns the view binding, the view model lookup and the two Rx subscriptions made in onCreate. All
 * view writes happen in bindState, which runs on the main thread because the state stream is
 * observed there.
 */
public final class CalculatorEkonomiActivity extends BaseAppCompatActivity {

    public static final int COMPANION = 0;
    // Binds the views of the layout; throws if a required view is missing.
    public final Lazy binding = LazyKt.lazy(new Function0<ActivityPerlindunganEkonomiBinding>() {
        // Inflates the layout with no parent and without attaching it, then looks up each child
        // view the binding needs in a fixed order. The root is attached later, when onCreate
        // passes it to setContentView.
        @Override
        public final ActivityPerlindunganEkonomiBinding invoke() {
            View inflate = LayoutInflater.from(CalculatorEkonomiActivity.this).inflate(R.layout.activity_perlindungan_ekonomi, null, false);
            // id is overwritten just before each lookup. When a lookup returns null and control
            // falls out of the nested ifs, id therefore still holds the identifier of the first
            // missing view.
            int id = R.id.alternatif_proteksi;
            BoxedEditText alternatifProteksi = ViewBindings.findChildViewById(inflate, R.id.alternatif_proteksi);
            if (alternatifProteksi != null) {
                id = R.id.asumsi_bungan_deposito;
                BoxedEditText asumsiBunganDeposito = ViewBindings.findChildViewById(inflate, R.id.asumsi_bungan_deposito);
                if (asumsiBunganDeposito != null) {
                    id = R.id.asumsi_pertumbuhan;
                    BoxedEditText asumsiPertumbuhan = ViewBindings.findChildViewById(inflate, R.id.asumsi_pertumbuhan);
                    if (asumsiPertumbuhan != null) {
                        id = R.id.error_alternatif_proteksi;
                        TextView errorAlternatifProteksi = ViewBindings.findChildViewById(inflate, R.id.error_alternatif_proteksi);
                        if (errorAlternatifProteksi != null) {
                            id = R.id.error_asumsi_deposito;
                            TextView errorAsumsiDeposito = ViewBindings.findChildViewById(inflate, R.id.error_asumsi_deposito);
                            if (errorAsumsiDeposito != null) {
                                id = R.id.error_asumsi_pertumbuhan;
                                TextView errorAsumsiPertumbuhan = ViewBindings.findChildViewById(inflate, R.id.error_asumsi_pertumbuhan);
                                if (errorAsumsiPertumbuhan != null) {
                                    id = R.id.errorusia;
                                    TextView errorusia = ViewBindings.findChildViewById(inflate, R.id.errorusia);
                                    if (errorusia != null) {
                                        id = R.id.errorusia_pensiun;
                                        TextView errorusiaPensiun = ViewBindings.findChildViewById(inflate, R.id.errorusia_pensiun);
                                        if (errorusiaPensiun != null) {
                                            id = R.id.errorpenghasilan_perbulan;
                                            TextView errorpenghasilanPerbulan = ViewBindings.findChildViewById(inflate, R.id.errorpenghasilan_perbulan);
                                            if (errorpenghasilanPerbulan != null) {
                                                id = R.id.icon_auth2;
                                                TextView iconAuth2 = ViewBindings.findChildViewById(inflate, R.id.icon_auth2);
                                                if (iconAuth2 != null) {
                                                    id = R.id.nama_lengkap;
                                                    BoxedEditText namaLengkap = ViewBindings.findChildViewById(inflate, R.id.nama_lengkap);
                                                    if (namaLengkap != null) {
                                                        id = R.id.nestedScrollView;
                                                        NestedScrollView nestedScrollView = ViewBindings.findChildViewById(inflate, R.id.nestedScrollView);
                                                        if (nestedScrollView != null) {
                                                            id = R.id.nilai_ekonomi;
                                                            TextView nilaiEkonomi = ViewBindings.findChildViewById(inflate, R.id.nilai_ekonomi);
                                                            if (nilaiEkonomi != null) {
                                                                id = R.id.nilai_ekonomi_sementara;
                                                                TextView nilaiEkonomiSementara = ViewBindings.findChildViewById(inflate, R.id.nilai_ekonomi_sementara);
                                                                if (nilaiEkonomiSementara != null) {
                                                                    id = R.id.nilai_pertangungan;
                                                                    TextView nilaiPertangungan = ViewBindings.findChildViewById(inflate, R.id.nilai_pertangungan);
                                                                    if (nilaiPertangungan != null) {
                                                                        id = R.id.nilai_pertangungan_sementara;
                                                                        TextView nilaiPertangunganSementara = ViewBindings.findChildViewById(inflate, R.id.nilai_pertangungan_sementara);
                                                                        if (nilaiPertangunganSementara != null) {
                                                                            id = R.id.om_nama_tertanggung;
                                                                            TextView omNamaTertanggung = ViewBindings.findChildViewById(inflate, R.id.om_nama_tertanggung);
                                                                            if (omNamaTertanggung != null) {
                                                                                id = R.id.penghasilan_perbulan;
                                                                                BoxedEditText penghasilanPerbulan = ViewBindings.findChildViewById(inflate, R.id.penghasilan_perbulan);
                                                                                if (penghasilanPerbulan != null) {
                                                                                    id = R.id.toolbar;
                                                                                    Toolbar toolbar = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                                    if (toolbar != null) {
                                                                                        id = R.id.top_panel;
                                                                                        TextView topPanel = ViewBindings.findChildViewById(inflate, R.id.top_panel);
                                                                                        if (topPanel != null) {
                                                                                            id = R.id.total_tertanggung_tv;
                                                                                            TextView totalTertanggungTv = ViewBindings.findChildViewById(inflate, R.id.total_tertanggung_tv);
                                                                                            if (totalTertanggungTv != null) {
                                                                                                id = R.id.total_potensi_pendapatan;
                                                                                                TextView totalPotensiPendapatan = ViewBindings.findChildViewById(inflate, R.id.total_potensi_pendapatan);
                                                                                                if (totalPotensiPendapatan != null) {
                                                                                                    id = R.id.total_potensi_pendapatan_sementara;
                                                                                                    TextView totalPotensiPendapatanSementara = ViewBindings.findChildViewById(inflate, R.id.total_potensi_pendapatan_sementara);
                                                                                                    if (totalPotensiPendapatanSementara != null) {
                                                                                                        id = R.id.total_premi_item;
                                                                                                        TextView totalPremiItem = ViewBindings.findChildViewById(inflate, R.id.total_premi_item);
                                                                                                        if (totalPremiItem != null) {
                                                                                                            id = R.id.total_premi_tv;
                                                                                                            TextView totalPremiTv = ViewBindings.findChildViewById(inflate, R.id.total_premi_tv);
                                                                                                            if (totalPremiTv != null) {
                                                                                                                id = R.id.usia;
                                                                                                                BoxedEditText usia = ViewBindings.findChildViewById(inflate, R.id.usia);
                                                                                                                if (usia != null) {
                                                                                                                    id = R.id.usia_pensiun;
                                                                                                                    BoxedEditText usiaPensiun = ViewBindings.findChildViewById(inflate, R.id.usia_pensiun);
                                                                                                                    if (usiaPensiun != null) {
                                                                                                                        // Reached only when every lookup succeeded. The
                                                                                                                        // inflated root is cast to ConstraintLayout, so the
                                                                                                                        // layout's top-level element has to be one.
                                                                                                                        return new ActivityPerlindunganEkonomiBinding((ConstraintLayout) inflate, alternatifProteksi,
                                                                                                                                asumsiBunganDeposito, asumsiPertumbuhan, errorAlternatifProteksi, errorAsumsiDeposito,
                                                                                                                                errorAsumsiPertumbuhan, errorusia, errorusiaPensiun, errorpenghasilanPerbulan, iconAuth2,
                                                                                                                                namaLengkap, nestedScrollView, nilaiEkonomi, nilaiEkonomiSementara, nilaiPertangungan,
                                                                                                                                nilaiPertangunganSementara, omNamaTertanggung, penghasilanPerbulan, toolbar, topPanel,
                                                                                                                                totalTertanggungTv, totalPotensiPendapatan, totalPotensiPendapatanSementara, totalPremiItem,
                                                                                                                                totalPremiTv, usia, usiaPensiun);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric id into its resource name, so the exception
            // message names the view instead of showing a bare number.
            String missingId = inflate.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    });
    /**
     * Resolved from Koin once, on the first getValue. SYNCHRONIZED makes concurrent first callers
     * receive the same instance. onCreate and the intent consumer both read it, so the scan and
     * the pushed intents use one view model and its single intents stream.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<Object>() {
        @Override
        public Object invoke() {
            return org.koin.java.KoinJavaComponent.get(CalculatorEkonomiViewmodelImpl.class);

        }
    });
    /**
     * Holds the state subscription and the intent subscription created in onCreate, so both can be
     * disposed together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Parses the monthly income text into a long. The income intent mapper turns a -1 result or
     * any exception from it into the invalid marker -2.
     */
    public final IDRNumberFormatter idrNumberFormatter = new IDRNumberFormatter();
    /**
     * Formats every finite, non-negative result in showResult.
     */
    public final IDRPatternResultFormatter idrResultFormatter = new IDRPatternResultFormatter();
    /**
     * Used by parsePercentOrInvalid for both percentage fields.
     */
    public final PercentNumberFormatter percentNumberFormatter = new PercentNumberFormatter();
    /**
     * Looked up through the activity's Koin instance on first use, which is the first onResume.
     */
    public final Lazy screenViewTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<Object>() {
        @Override
        public Object invoke() {
            return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(CalculatorEkonomiActivity.this)
                    .get(Reflection.getOrCreateKotlinClass(ScreenViewTracker.class), null, null);
        }
    });

    /**
     * The first call inflates the layout and binds the views; later calls return the same binding.
     * Every getBinding() call in bindState therefore reaches the same view objects.
     */
    public final ActivityPerlindunganEkonomiBinding getBinding() {
        return (ActivityPerlindunganEkonomiBinding) this.binding.getValue();
    }

    // Returns the parsed percentage, or -2 when the text cannot be parsed.
    public static final int parsePercentOrInvalid(CalculatorEkonomiActivity activity, String s) {
        try {
            int value = (int) activity.percentNumberFormatter.parse(s);
            // A -1 from the formatter is not passed through, so this method never returns -1. For
            // example, a parsed 12 returns 12, while a parsed -1 falls through to the -2 below.
            if (value != -1) {
                return value;
            }
        } catch (Exception unused) {
        }
        // Reached both after an exception and after a -1 result, so callers see a single failure
        // value.
        return -2;
    }

    // Returns the parsed number, or -2 when the text cannot be parsed.
    public static final int parseIntOrInvalid(CalculatorEkonomiActivity activity, String s) {
        // Starts at -2, so any parse failure leaves the invalid marker; empty text and "12a" both
        // give -2. Integer.parseInt accepts a leading sign, so the text "-1" yields -1 and "-2"
        // yields -2, the same numbers bindState reads as markers.
        int value = -2;
        try {
            value = Integer.parseInt(s);
        } catch (Exception unused) {
        }
        return value;
    }

    /**
     * Sets up the toolbar, starts the state subscription, and only then starts the field-to-intent
     * subscription. This order means the scan is already subscribed when the first field intent is
     * pushed.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This is the first getBinding() call, so the layout is inflated here, and its root
        // becomes the content view.
        setContentView(getBinding().getRoot());
        // The binding's toolbar becomes the action bar, which is what the two getSupportActionBar
        // calls below return; both still guard against null.
        setSupportActionBar(getBinding().toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar titleActionBar = getSupportActionBar();
        if (titleActionBar != null) {
            // An empty title leaves the toolbar showing only the up control and no text.
            titleActionBar.setTitle("");
        }
        // The seed state handed to scan below passes 127 as its last argument. That mask has all
        // seven bits set, so each of the seven fields takes its declared default instead of the
        // placeholder values passed. Because the seed is dropped, the first bindState call sees
        // the state produced by the first intent.
        CalculatorEkonomiViewmodelImpl calculatorViewModel = (CalculatorEkonomiViewmodelImpl) this.viewModel.getValue();
        // Reduce incoming intents into states, skipping the initial seed state.
        Disposable stateSubscription = calculatorViewModel.intents
                .scan(new CalculatorEkonomiState(null, 0, 0, 0L, 0, 0, 0, 127),
                        new CalculatorEkonomiViewmodelImpl$sam$io_reactivex_functions_BiFunction$0(
                                new CalculatorEkonomiViewmodelImpl$listen$1(calculatorViewModel)))
                .skip(1L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CalculatorEkonomiState>() {
                    // observeOn has already moved each state to the Android main thread, which
                    // bindState needs because it writes to views.
                    @Override
                    public void accept(CalculatorEkonomiState it) {
                        bindState(it);
                    }
                }, new Consumer<Throwable>() {
                    // Only logs. Under Rx rules an error ends this subscription, so after a
                    // failure, including one thrown from bindState, no later states are bound.
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable);
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.disposables.add(stateSubscription);

        // The name stream keeps its first emission and sends the raw text unchanged. Every other
        // field below drops its first emission with skip(1) and converts its text to a number
        // before building an intent.
        Observable<CalculatorEkonomiIntent> nameIntents = getBinding().namaLengkap.listenChanges().map(new Function<Object, CalculatorEkonomiIntent>() {
            @Override
            public CalculatorEkonomiIntent apply(Object it) {
                return new CalculatorEkonomiIntent.UpdateName((String) it);
            }
        });

        // Age text goes through parseIntOrInvalid, so empty or non-numeric text becomes -2 in the
        // intent.
        Observable<CalculatorEkonomiIntent> usiaIntents = getBinding().usia.listenChanges().skip(1L).map(new Function<Object, CalculatorEkonomiIntent>() {
            @Override
            public CalculatorEkonomiIntent apply(Object it) {
                return new CalculatorEkonomiIntent.UpdateUsia(parseIntOrInvalid(CalculatorEkonomiActivity.this, (String) it));
            }
        });

        // Parsed the same way as the age field. The check that this is not below the age happens
        // later, in bindState.
        Observable<CalculatorEkonomiIntent> usiaPensiunIntents = getBinding().usiaPensiun.listenChanges().skip(1L).map(new Function<Object, CalculatorEkonomiIntent>() {
            @Override
            public CalculatorEkonomiIntent apply(Object it) {
                return new CalculatorEkonomiIntent.UpdateUsiaPensiun(parseIntOrInvalid(CalculatorEkonomiActivity.this, (String) it));
            }
        });
        // Income uses the IDR number formatter and keeps a long, unlike the int-valued fields.
        Observable<CalculatorEkonomiIntent> penghasilanIntents = getBinding().penghasilanPerbulan.listenChanges().skip(1L).map(new Function<Object, CalculatorEkonomiIntent>() {
            @Override
            public CalculatorEkonomiIntent apply(Object it) {
                String s = (String) it;
                long parseIdrOrInvalid;
                try {
                    parseIdrOrInvalid = idrNumberFormatter.parse(s);
                    // Both a -1 from the formatter and any exception become -2, the same invalid
                    // marker the other fields use and the value bindState checks for the income
                    // error.
                    if (parseIdrOrInvalid == -1L) {
                        parseIdrOrInvalid = -2;
                    }
                } catch (Exception unused) {
                    parseIdrOrInvalid = -2;
                }
                return new CalculatorEkonomiIntent.UpdatePenghasilanPerbulan(parseIdrOrInvalid);
            }
        });
        // Both percentage fields share parsePercentOrInvalid. On failure they send -2, which
        // bindState reports as invalid input, or as the percentage error when percentCheck also
        // fires.
        Observable<CalculatorEkonomiIntent> pertumbuhanIntents = getBinding().asumsiPertumbuhan.listenChanges().skip(1L).map(new Function<Object, CalculatorEkonomiIntent>() {
            @Override
            public CalculatorEkonomiIntent apply(Object it) {
                int parsePercentOrInvalid = parsePercentOrInvalid(CalculatorEkonomiActivity.this, (String) it);
                return new CalculatorEkonomiIntent.UpdateAsumsiPertumbuhanPertahun(parsePercentOrInvalid);
            }
        });
        Observable<CalculatorEkonomiIntent> depositoIntents = getBinding().asumsiBunganDeposito.listenChanges().skip(1L).map(new Function<Object, CalculatorEkonomiIntent>() {
            @Override
            public CalculatorEkonomiIntent apply(Object it) {
                int parsePercentOrInvalid = parsePercentOrInvalid(CalculatorEkonomiActivity.this, (String) it);
                return new CalculatorEkonomiIntent.UpdateAsumsiBungaDepositoPertahun(parsePercentOrInvalid);
            }
        });
        // Parsed as a plain int. bindState writes the value back through
        // CalculatorUtil.toRawString rather than a currency or percent format.
        Observable<CalculatorEkonomiIntent> proteksiIntents = getBinding().alternatifProteksi.listenChanges().skip(1L).map(new Function<Object, CalculatorEkonomiIntent>() {
            @Override
            public CalculatorEkonomiIntent apply(Object it) {
                return new CalculatorEkonomiIntent.UpdateAlternatifProteksi(parseIntOrInvalid(CalculatorEkonomiActivity.this, (String) it));
            }
        });

        // Merges the seven field streams into one, so intents from all fields reach the view model
        // in the order they are emitted.
        Disposable intentSubscription = Observable.merge(Arrays.asList(nameIntents, usiaIntents, usiaPensiunIntents,
                penghasilanIntents, pertumbuhanIntents, depositoIntents, proteksiIntents))
                .subscribe(new Consumer<CalculatorEkonomiIntent>() {
                    @Override
                    public void accept(CalculatorEkonomiIntent intent) throws Exception {
                        // Reads the same lazily created view model the state subscription uses, so
                        // the intent lands in the stream the scan above listens to.
                        CalculatorEkonomiViewmodelImpl value = (CalculatorEkonomiViewmodelImpl) viewModel.getValue();
                        System.err.println("masuk intent " + intent);
                        // Pushing the intent feeds that scan, which emits the next state to
                        // bindState on the main thread.
                        value.intents.accept(intent);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Only logs. After an error the merged stream stops, so later edits send
                        // no intents.
                        Timber.e(throwable);
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.disposables.add(intentSubscription);
    }

    /**
     * Rebuilds everything the screen shows from one state, in this order: the error set, the text
     * of each input field, the error labels, and finally the five results. For the fields that can
     * hold them, -1 and -2 are markers, not numbers.
     */
    private void bindState(final CalculatorEkonomiState state) {
        // Every mask bit is set, so each error slot starts at ErrorState's default. Each
        // copy$default call below replaces one slot, chosen by the single clear bit in its mask,
        // and keeps the rest from errors.
        ErrorState errors = new ErrorState(0, 0, 0, 0, 0, 0, 63);
        // percentCheck is built with -1 and used as a yes/no test on each percentage value; a true
        // result selects error_persentase for that slot.
        CalculatorEkonomiContractKt$getErrorFromEkonomicState$1 percentCheck = new CalculatorEkonomiContractKt$getErrorFromEkonomicState$1(-1);
        if (state.getUsia() == -2) {
            // Mask 62 is binary 111110. Only bit 0 is clear, so only the first slot, the age error
            // read later as usiaError, takes the passed message.
            errors = ErrorState.copy$default(errors, R.string.error_input_tidak_valid, 0, 0, 0, 0, 0, 62);
        }
        if (state.getUsiaPensiun() == -2) {
            // Mask 61 is binary 111101, which clears bit 1, the retirement-age slot.
            errors = ErrorState.copy$default(errors, 0, R.string.error_input_tidak_valid, 0, 0, 0, 0, 61);
        }
        int usiaPensiun = state.getUsiaPensiun();
        int usia = state.getUsia();
        // The ages are compared only when both are real ages (neither marker -1 nor -2).
        if (usiaPensiun < usia && usia >= 0 && usiaPensiun >= 0) {
            // Uses the same slot as the check above, but the two cannot both fire, because -2
            // fails the non-negative test. Example: usia 40 with usiaPensiun 35 sets
            // error_usia_pensiun, while usia 40 with usiaPensiun -1 sets nothing.
            errors = ErrorState.copy$default(errors, 0, R.string.error_usia_pensiun, 0, 0, 0, 0, 61);
        }
        if (state.getPenghasilanPerbulan() == -2) {
            // Mask 59 clears bit 2, the income slot.
            errors = ErrorState.copy$default(errors, 0, 0, R.string.error_input_tidak_valid, 0, 0, 0, 59);
        }
        if (state.getAsumsiPertumbuhanPertahun() == -2) {
            // Masks 55, 47 and 31 clear bits 3, 4 and 5: the growth, deposit and
            // protection-alternative slots.
            errors = ErrorState.copy$default(errors, 0, 0, 0, R.string.error_input_tidak_valid, 0, 0, 55);
        }
        // Runs after the invalid-input check on the same slot, so when both hold, error_persentase
        // replaces error_input_tidak_valid. The deposit slot below follows the same order.
        if (percentCheck.invoke(state.getAsumsiPertumbuhanPertahun())) {
            errors = ErrorState.copy$default(errors, 0, 0, 0, R.string.error_persentase, 0, 0, 55);
        }
        if (state.getAsumsiBungaDepositoPertahun() == -2) {
            errors = ErrorState.copy$default(errors, 0, 0, 0, 0, R.string.error_input_tidak_valid, 0, 47);
        }
        if (percentCheck.invoke(state.getAsumsiBungaDepositoPertahun())) {
            errors = ErrorState.copy$default(errors, 0, 0, 0, 0, R.string.error_persentase, 0, 47);
        }
        if (state.getAlternatifProteksi() == -2) {
            errors = ErrorState.copy$default(errors, 0, 0, 0, 0, 0, R.string.error_input_tidak_valid, 31);
        }

        String namaLengkap = state.getNamaLengkap();

        // Field text is written only when it differs from the state, so a value that already
        // matches is left alone with its cursor.
        if (!Objects.equals(namaLengkap, getBinding().namaLengkap.getText())) {
            ((EditText) getBinding().namaLengkap.findViewById(R.id.edit_text)).setText(namaLengkap);
        }
        // Both markers render as empty text: -1 and -2 give "", while 35 gives "35". When the
        // state holds -2, the field is therefore cleared while the invalid-input error stays
        // visible.
        String validlongToString = state.getUsia() != -2 && state.getUsia() != -1 ?
                String.valueOf(state.getUsia()) : "";

        if (!Objects.equals(getBinding().usia.getText(), validlongToString)) {
            ((EditText) getBinding().usia.findViewById(R.id.edit_text)).setText(validlongToString);
        }
        // Same rendering rule as the age field.
        String validIntUsiaPensiun = state.getUsiaPensiun() != -2 && state.getUsiaPensiun() != -1 ?
                String.valueOf(state.getUsiaPensiun()) : "";

        if (!Objects.equals(getBinding().usiaPensiun.getText(), validIntUsiaPensiun)) {
            ((EditText) getBinding().usiaPensiun.findViewById(R.id.edit_text)).setText(validIntUsiaPensiun);
        }

        CalculatorUtil calculatorUtil = CalculatorUtil.INSTANCE;
        // Income text is rebuilt with CalculatorUtil.formatIdr. Whenever the field's text differs
        // from this form, it is replaced by it.
        String formatIdr = calculatorUtil.formatIdr(state.getPenghasilanPerbulan());

        if (!Objects.equals(formatIdr, getBinding().penghasilanPerbulan.getText())) {
            ((EditText) getBinding().penghasilanPerbulan.findViewById(R.id.edit_text)).setText(formatIdr);
            BoxedEditText boxedEditText = getBinding().penghasilanPerbulan;
            EditText editText = (EditText) boxedEditText.findViewById(R.id.edit_text);
            BoxedEditText boxedEditText2 = getBinding().penghasilanPerbulan;
            EditText editText2 = (EditText) boxedEditText2.findViewById(R.id.edit_text);
            // After setText the cursor moves to the end of the new text. editText and editText2
            // are the same child view, so the selection index is the full length of what was just
            // written.
            editText.setSelection(editText2.getText().length());
        }

        // The growth value is shown in CalculatorUtil.formatPercent's form.
        String formatPercent = calculatorUtil.formatPercent(state.getAsumsiPertumbuhanPertahun());

        if (!Objects.equals(formatPercent, getBinding().asumsiPertumbuhan.getText())) {
            ((EditText) getBinding().asumsiPertumbuhan.findViewById(R.id.edit_text)).setText(formatPercent);
            // Place the cursor before the percent sign.
            int cursorPosition = Math.max(0, formatPercent.indexOf('%'));
            // If the formatted text were "5%", indexOf returns 1 and the cursor sits between the 5
            // and the %. With no % sign, indexOf gives -1 and Math.max clamps it to 0, the start.
            BoxedEditText boxedEditText3 = getBinding().asumsiPertumbuhan;
            ((EditText) boxedEditText3.findViewById(R.id.edit_text)).setSelection(cursorPosition);
        }
        String formatPercent2 = calculatorUtil.formatPercent(state.getAsumsiBungaDepositoPertahun());

        if (!Objects.equals(formatPercent2, getBinding().asumsiBunganDeposito.getText())) {
            ((EditText) getBinding().asumsiBunganDeposito.findViewById(R.id.edit_text)).setText(formatPercent2);
            // Same cursor rule as the growth field: a missing % becomes position 0.
            int cursorPosition2 = Math.max(0, formatPercent2.indexOf('%'));
            BoxedEditText boxedEditText4 = getBinding().asumsiBunganDeposito;
            ((EditText) boxedEditText4.findViewById(R.id.edit_text)).setSelection(cursorPosition2);
        }
        String formatRawForInput = calculatorUtil.toRawString(state.getAlternatifProteksi());

        // Rewritten only when toRawString's output differs from the field text, and without moving
        // the cursor afterwards.
        if (!Objects.equals(formatRawForInput, getBinding().alternatifProteksi.getText())) {
            ((EditText) getBinding().alternatifProteksi.findViewById(R.id.edit_text)).setText(formatRawForInput);
        }

        // Labels are updated only after all field text is written; each one is shown or hidden by
        // setErrorMessage according to its slot.
        setErrorMessage(errors.usiaError, getBinding().errorUsia);
        setErrorMessage(errors.usiaPensiunError, getBinding().errorUsiaPensiun);
        setErrorMessage(errors.penghasilanError, getBinding().errorpenghasilanPerbulan);
        setErrorMessage(errors.asumsiTingkatPertumbuhanError, getBinding().errorAsumsiPertumbuhan);
        setErrorMessage(errors.asumsiDepositoError, getBinding().errorAsumsiDeposito);
        setErrorMessage(errors.alternatifProteksi, getBinding().errorAlternatifProteksi);

        TextView nilai_pertangungan = getBinding().nilaiPertangungan;
        // nilaiPertangungan is monthly income divided by the monthly deposit rate. The annual
        // percent is divided by 1200: 100 for the percent and 12 for the months. Example: income
        // 10,000,000 at 6% gives 6/1200 = 0.005 and 10,000,000 / 0.005 = 2,000,000,000. A 0% rate
        // divides by zero and gives Infinity, or NaN for zero income, and showResult turns either
        // into "IDR -".
        showResult(nilai_pertangungan, new Function0<java.lang.Double>() {
            @Override
            public Double invoke() {
                try {
                    NilaiEkonomiCalculator calculator = NilaiEkonomiCalculator.INSTANCE;
                    if (calculator.isErrorValue(state.getPenghasilanPerbulan())
                            || calculator.isErrorValue(state.getAsumsiBungaDepositoPertahun())) {
                        // A flagged input raises CalculationErrorException, which sneakyThrow
                        // passes on to showResult, where it ends as "IDR -".
                        throw new CalculationErrorException();
                    }
                    double monthlyRate;
                    long penghasilan;
                    try {
                        monthlyRate = (double) state.getAsumsiBungaDepositoPertahun() / 1200;
                        penghasilan = state.getPenghasilanPerbulan();
                    } catch (Exception unused) {
                        throw new CalculationErrorException();
                    }
                    // Dividing a long by a double is done in double, so the fraction is kept
                    // before the value is boxed.
                    return penghasilan / monthlyRate;
                } catch (Throwable thrown) {
                    // Rethrows the original throwable unchanged rather than wrapping it, so
                    // showResult's catch sees the exception the calculation raised.
                    throw sneakyThrow(thrown);
                }
            }
        });
        TextView total_potensi_pendapatan = getBinding().totalPotensiPendapatan;
        // Shows calculateDeferredAnnuityFutureValue for the whole state without discounting. Any
        // exception it throws is caught in showResult.
        showResult(total_potensi_pendapatan, new Function0<java.lang.Double>() {
            @Override
            public Double invoke() {
                return Double.valueOf(NilaiEkonomiCalculator.INSTANCE.calculateDeferredAnnuityFutureValue(state));
            }
        });
        TextView nilai_ekonomi = getBinding().nilaiEkonomi;
        // nilaiEkonomi divides that same future value by (1 + rate/100) raised to the years until
        // retirement, usiaPensiun - usia. Example: 5% with ages 30 and 55 gives 1.05^25 ≈ 3.386,
        // so a future value of 3,386,000,000 shows as about 1,000,000,000.
        showResult(nilai_ekonomi, new Function0<java.lang.Double>() {
            @Override
            public Double invoke() {
                try {
                    NilaiEkonomiCalculator calculator = NilaiEkonomiCalculator.INSTANCE;
                    // The rate and both ages are checked first, so any age or rate the calculator
                    // flags never reaches the exponent.
                    if (calculator.isErrorValue(state.getAsumsiBungaDepositoPertahun())
                            || calculator.isErrorValue(state.getUsiaPensiun())
                            || calculator.isErrorValue(state.getUsia())) {
                        throw new CalculationErrorException();
                    }
                    double discount;
                    double futureValue;
                    try {
                        discount = Math.pow(1 + (double) state.getAsumsiBungaDepositoPertahun() / 100,
                                (double) state.getUsiaPensiun() - state.getUsia());
                        futureValue = calculator.calculateDeferredAnnuityFutureValue(state);
                    } catch (Exception unused) {
                        throw new CalculationErrorException();
                    }
                    // A 0% rate makes the divisor 1, so the undiscounted future value is shown.
                    return futureValue / discount;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        });
        TextView total_potensi_pendapatan_sementara = getBinding().totalPotensiPendapatanSementara;
        // Shows calculateAnnuityFutureValue without discounting; exceptions again end in
        // showResult's catch.
        showResult(total_potensi_pendapatan_sementara, new Function0<java.lang.Double>() {
            @Override
            public Double invoke() {
                return Double.valueOf(NilaiEkonomiCalculator.INSTANCE.calculateAnnuityFutureValue(state));
            }
        });
        TextView nilai_ekonomi_sementara = getBinding().nilaiEkonomiSementara;
        // nilaiEkonomiSementara discounts calculateAnnuityFutureValue over alternatifProteksi
        // years instead of the years to retirement. Example: 5% over 10 years gives 1.05^10 ≈
        // 1.629, so 1,629,000,000 becomes about 1,000,000,000.
        showResult(nilai_ekonomi_sementara, new Function0<java.lang.Double>() {
            @Override
            public Double invoke() {
                try {
                    NilaiEkonomiCalculator calculator = NilaiEkonomiCalculator.INSTANCE;
                    if (calculator.isErrorValue(state.getAsumsiBungaDepositoPertahun())
                            || calculator.isErrorValue(state.getAlternatifProteksi())) {
                        throw new CalculationErrorException();
                    }
                    double discount;
                    double futureValue;
                    try {
                        discount = Math.pow(1 + (double) state.getAsumsiBungaDepositoPertahun() / 100,
                                state.getAlternatifProteksi());
                        futureValue = calculator.calculateAnnuityFutureValue(state);
                    } catch (Exception unused) {
                        throw new CalculationErrorException();
                    }
                    // With alternatifProteksi at 0 the divisor is 1, and the future value is shown
                    // as is.
                    return futureValue / discount;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        });
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so no check runs and the original throwable is
        // thrown as is. Callers write throw sneakyThrow(...) only so that Java's flow rules see
        // the branch end; this method never returns.
        throw (T) thrown;
    }

    /**
     * Evaluates the supplier and throws on infinities, NaN and negative results. Those cases,
     * exceptions from the supplier and exceptions from formatting all reach the same catch, which
     * shows "IDR -". Only a finite value of zero or more is formatted with idrResultFormatter.
     */
    public final void showResult(TextView view, Function0<java.lang.Double> function0) {
        try {
            double result = function0.invoke().doubleValue();
            if (result == Double.POSITIVE_INFINITY) {
                throw new CalculationErrorException();
            }
            if (result == Double.NEGATIVE_INFINITY) {
                throw new CalculationErrorException();
            }
            if (Double.isNaN(result)) {
                throw new CalculationErrorException();
            }
            // Zero passes and is formatted; only values below zero are rejected here.
            if (result < 0.0) {
                throw new CalculationErrorException();
            }
            view.setText(this.idrResultFormatter.format(Double.valueOf(result)));
        } catch (Exception unused) {
            // Any earlier failure leaves this fixed text in place of a number.
            view.setText("IDR -");
        }
    }

    /**
     * -1 means no message: the label becomes GONE (8) and takes no space. Any other value is used
     * as a string resource id, and the label becomes VISIBLE (0).
     */
    public final void setErrorMessage(int i, TextView textView) {
        if (i != -1) {
            textView.setVisibility(0);
            textView.setText(i);
            return;
        }
        textView.setVisibility(8);
    }

    @Override
    public void onResume() {
        // Runs on every resume, so coming back to this screen from another one records another
        // screen view with the same three labels.
        super.onResume();
        ((ScreenViewTracker) this.screenViewTracker.getValue()).trackScreenView("financial_calculator-economic_value_protection", "insurance", "financial_calculator");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A matching item finishes the activity, but the superclass is still called and its result
        // returned.
        if (item.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
