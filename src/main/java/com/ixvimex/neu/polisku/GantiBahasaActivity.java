/*
 * Runs the language-choice screen, with two rows for English and Indonesian that show which one is
 * current and ask before switching. Each view-model state is rendered on the main thread and
 * cached in state, which the row click handlers read to skip picking the same language. A
 * confirmed choice is tracked and sent to the view model as a GantiBahasa intent. When a state
 * asks for a restart, the screen reports RestartShown, starts the splash activity and exits the
 * process. The binding, view model and trackers are created lazily on first use, and subscriptions
 * live in one CompositeDisposable that onDestroy clears.
 */
package com.ixvimex.neu.polisku;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.ixvimex.neu.polisku.databinding.ActivityGantiBahasaBinding;
import com.ixvimex.neu.polisku.gantiBahasa.GantiBahasaIntent;
import com.ixvimex.neu.polisku.gantiBahasa.GantiBahasaState;
import com.ixvimex.neu.polisku.gantiBahasa.GantiBahasaViewModel;
import com.ixvimex.neu.polisku.tracker.ClickButtonTracker;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class GantiBahasaActivity extends BaseAppCompatActivity {
    public final Lazy binding = kotlin.LazyKt.lazy(new BindingFactory());
    public final Lazy viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GantiBahasaViewModelProvider(this, null, null));
    public final Lazy screenViewTracker = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScreenViewTrackerProvider(this, null, null));
    public final Lazy clickButtonTracker = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ClickButtonTrackerProvider(this, null, null));
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Read by the click handlers before the view model's first state arrives and replaced by each
     * later one.
     */
    public GantiBahasaState state = new GantiBahasaState(null, false, false, 7);

    // Inflates the layout and binds its views, failing on a missing view
    private final class BindingFactory extends Lambda implements Function0 {
        BindingFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Inflated with no parent and not attached; onCreate makes its root the content view.
            View view = LayoutInflater.from(GantiBahasaActivity.this).inflate(R.layout.activity_ganti_bahasa, null, false);
            // id always holds the most recently looked-up ID, so the exception names the first
            // missing view. For example, if text_en is absent, id is R.id.text_en when the chain
            // falls through.
            int id = R.id.container_en;
            ConstraintLayout containerEn = (ConstraintLayout) h.e_2.g(view, R.id.container_en);
            if (containerEn != null) {
                id = R.id.container_id;
                ConstraintLayout containerId = (ConstraintLayout) h.e_2.g(view, R.id.container_id);
                if (containerId != null) {
                    id = R.id.text_en;
                    TextView textEn = (TextView) h.e_2.g(view, R.id.text_en);
                    if (textEn != null) {
                        id = R.id.icon_en;
                        ImageView iconEn = (ImageView) h.e_2.g(view, R.id.icon_en);
                        if (iconEn != null) {
                            id = R.id.text_id;
                            TextView textId = (TextView) h.e_2.g(view, R.id.text_id);
                            if (textId != null) {
                                id = R.id.icon_id;
                                ImageView iconId = (ImageView) h.e_2.g(view, R.id.icon_id);
                                if (iconId != null) {
                                    id = R.id.linear_layout;
                                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) h.e_2.g(view, R.id.linear_layout);
                                    if (linearLayout != null) {
                                        id = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) h.e_2.g(view, R.id.toolbar);
                                        if (toolbar != null) {
                                            return new ActivityGantiBahasaBinding((ConstraintLayout) view, containerEn,
                                                    containerId, textEn, iconEn, textId, iconId, linearLayout, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one lookup returned null.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getBinding call runs BindingFactory, so inflation happens here.
        setContentView(getBinding().root);

        // Held in a final local so the subscriber can send RestartShown to the same view model.
        final GantiBahasaViewModel vm = getViewModel();
        Disposable viewStateDisposable =
                vm.listen()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<GantiBahasaState>() {
                            @Override
                            public void accept(GantiBahasaState gantiBahasaState) {
                                // Cached for the row click handlers, which compare against
                                // currentId.
                                state = gantiBahasaState;
                                // These defaults mark English as selected, so any currentId other
                                // than "ID_LANG" renders English.
                                int iconIdRes = R.drawable.radio_unselected;
                                int backgroundIdRes = android.R.color.transparent;
                                int iconEnRes = R.drawable.radio_selected;
                                int backgroundEnRes = R.color.language_selected_background;

                                // Highlight the currently selected language
                                String currentId = gantiBahasaState.currentId;
                                if (currentId.equals("ID_LANG")) {
                                    iconIdRes = R.drawable.radio_selected;
                                    backgroundIdRes = R.color.language_selected_background;
                                    iconEnRes = R.drawable.radio_unselected;
                                    backgroundEnRes = android.R.color.transparent;
                                }

                                getBinding().containerId.setBackground(getDrawable(backgroundIdRes));
                                getBinding().iconId.setImageDrawable(getDrawable(iconIdRes));
                                getBinding().containerEn.setBackground(getDrawable(backgroundEnRes));
                                getBinding().iconEn.setImageDrawable(getDrawable(iconEnRes));

                                // Relaunch from the splash screen and end the process
                                if (gantiBahasaState.needRestart) {
                                    // Sent before leaving, because the process exits a few lines
                                    // below and nothing after that runs.
                                    vm.process(GantiBahasaIntent.RestartShown.instance);
                                    Intent intent = new Intent(GantiBahasaActivity.this, SplashScreenActivity.class);
                                    // Adds a launch flag to the splash intent before it is
                                    // started.
                                    intent.addFlags(268435456);
                                    GantiBahasaActivity.this.startActivity(intent);
                                    GantiBahasaActivity.this.finish();
                                    // Ends the process right away, so no later code in this
                                    // callback or activity runs.
                                    Runtime.getRuntime().exit(0);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Errors go to Timber.e. An RxJava error terminates the stream, so
                                // no further states are rendered after one.
                                timber.log.Timber.e(throwable);

                            }
                        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Kept so onDestroy can dispose the subscription along with any others.
        disposables.add(viewStateDisposable);
        // Sent after subscribing, so the activity is already listening when the view model handles
        // Init.
        vm.process(GantiBahasaIntent.Init.instance);


        // The toolbar's back arrow simply closes this screen.
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GantiBahasaActivity.this.finish();
            }

        });

        getBinding().containerEn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Compares with the cached state, so tapping the language already in use only logs
                // and shows no dialog.
                if (!Intrinsics.areEqual(GantiBahasaActivity.this.state.currentId, "EN_LANG")) {
                    GantiBahasaActivity.showChangeLanguageDialog(GantiBahasaActivity.this, "EN_LANG");
                } else {
                    String enRes = "user select the same language";
                    timber.log.Timber.d(enRes);
                }
            }
        });

        getBinding().containerId.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Same check for Indonesian: the dialog opens only when a different language is
                // current.
                if (!Intrinsics.areEqual(GantiBahasaActivity.this.state.currentId, "ID_LANG")) {
                    GantiBahasaActivity.showChangeLanguageDialog(GantiBahasaActivity.this, "ID_LANG");
                } else {
                    String idRes = "user select the same language";
                    timber.log.Timber.d(idRes);
                }
            }
        });

        ((ScreenViewTracker) screenViewTracker.getValue()).trackScreenView(
                "settings-change_language",
                "settings",
                "change_language"
        );
    }

    @Override
    public void onDestroy() {
        // Disposing first stops state callbacks from touching views while the activity is torn
        // down.
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * Casts the lazy value; the first call inflates the layout through BindingFactory.
     */
    public final ActivityGantiBahasaBinding getBinding() {
        return (ActivityGantiBahasaBinding) binding.getValue();
    }

    /**
     * The first call resolves the view model through Koin, and later calls return the same
     * instance.
     */
    public final GantiBahasaViewModel getViewModel() {
        return (GantiBahasaViewModel) viewModel.getValue();
    }

    /**
     * Static and given the activity, so the button listeners reach its trackers and view model.
     */
    public static final void showChangeLanguageDialog(final GantiBahasaActivity activity,
                                                      final String language) {
        // A theme argument of 0 is passed to the builder with the activity context.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 0);
        builder.setTitle(R.string.ganti_bahasa_judul);
        builder.setMessage(R.string.ganti_bahasa_pesan);
        builder.setPositiveButton(R.string.ganti_bahasa_ya, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // The result is "english" only when the hash equals that constant and the string
                // is "EN_LANG"; any other language, including "ID_LANG", is tracked as
                // "indonesia".
                String format = language.hashCode() != -863618108 || !language.equals("EN_LANG") ? "indonesia" : "english";
                ((ClickButtonTracker) activity.clickButtonTracker.getValue()).trackClickButton(
                        format,
                        "settings-change_language",
                        "settings",
                        "change_language"
                );
                GantiBahasaViewModel vm = activity.getViewModel();
                // Only a confirmed choice reaches the view model, and its next state comes back
                // through the subscription in onCreate.
                vm.process(new GantiBahasaIntent.GantiBahasa(language));
            }
        });
        // Cancel has no action of its own; the button only closes the dialog.
        builder.setNegativeButton(R.string.ganti_bahasa_batal, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.show();
    }
}
