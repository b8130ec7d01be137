/*
 * Shows one message from the view model's state stream and lets the user delete it. onCreate
 * subscribes to the stream on the main thread, wires both buttons and only then sends the load
 * intent. Each state goes through render, which either closes the screen or fills the three text
 * views and reports a detail screen view at most once. The subscription is released in onDestroy.
 */
package com.ixvimex.neu.polisku.messageDetail;

import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import com.ixvimex.neu.polisku.BaseAppCompatActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.inboxFragment.InboxTracker;
import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;
import com.ixvimex.neu.polisku.util.DateUtil;

import org.jsoup.Jsoup;
import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

/**
 * One inbox message (extra {@link #EXTRA_MESSAGE_ID}): its title, date and HTML body, and a delete
 * button. A deleted message ends the screen with RESULT_OK.
 */
public final class MessageDetailActivity extends BaseAppCompatActivity {
    public static final String EXTRA_MESSAGE_ID = "MessageDetailActivity_id";

    private final MessageDetailViewModel viewModel = KoinJavaComponent.get(MessageDetailViewModel.class);
    private final InboxTracker tracker = KoinJavaComponent.get(InboxTracker.class);
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set by the first state that carries a positive message id, so repeated renders report the
     * screen view only once.
     */
    private boolean tracked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        // Without the extra the id is -1, and that value is still sent in both the load and the
        // delete intents.
        final int id = getIntent().getIntExtra(EXTRA_MESSAGE_ID, -1);
        disposables.add(viewModel.listen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e));
        ((Button) findViewById(R.id.messageDetailDelete)).setOnClickListener(
                v -> viewModel.sendIntent(new MessageDetailIntent.DeleteMessageIntent(id)));
        findViewById(R.id.messageDetailBack).setOnClickListener(v -> finish());
        viewModel.sendIntent(new MessageDetailIntent.LoadMessageIntent(id));
    }

    private void render(MessageDetailState state) {
        // The finish check runs before any field of state.message is read.
        if (state.finish) {
            setResult(RESULT_OK);
            finish();
            return;
        }
        // The title is parsed with Jsoup and only its text is kept, so markup never shows in the
        // title, while the body below is rendered as HTML. An empty creation time shows as an
        // empty date instead of being formatted.
        MessagePolis message = state.message;
        ((TextView) findViewById(R.id.messageDetailTitle)).setText(Jsoup.parse(message.getMessage()).text());
        ((TextView) findViewById(R.id.messageDetailDate)).setText(
                message.getCreatedAt().isEmpty() ? "" : DateUtil.INSTANCE.formatDateTime(message.getCreatedAt()));
        ((TextView) findViewById(R.id.messageDetailBody)).setText(Html.fromHtml(message.getDescription()));
        // A message id of 0 or less is not tracked. isPolicy() equal to "1" picks the policy
        // detail event, and any other value, null included, picks the general one.
        if (!tracked && message.getId() > 0) {
            tracked = true;
            if ("1".equals(message.isPolicy())) {
                tracker.trackPolicyDetailScreen();
            } else {
                tracker.trackgeneralDetailScreen();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops further states from reaching render on a destroyed
        // activity.
        disposables.dispose();
        super.onDestroy();
    }
}
