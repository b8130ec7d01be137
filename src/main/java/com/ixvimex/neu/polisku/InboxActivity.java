/*
 * Hosts the inbox list fragment and answers that fragment's handler calls. A tapped message or the
 * connect-policy entry starts a child screen for a result. A RESULT_OK from any child, or a
 * message-count update sent by the fragment, is passed up as this screen's own RESULT_OK, so home
 * refreshes when the inbox closes. The fragment adds its subscriptions to the CompositeDisposable
 * this activity hands out, and the activity disposes of it when it is destroyed.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ixvimex.neu.polisku.home.Article;
import com.ixvimex.neu.polisku.home.HomeFeature;
import com.ixvimex.neu.polisku.home.HomeIntent;
import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.inboxFragment.InboxFragment;
import com.ixvimex.neu.polisku.messageDetail.MessageDetailActivity;
import com.ixvimex.neu.polisku.services.NumberFormatServices;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * The inbox screen, opened from the home header's bell (request code 310): it hosts InboxFragment
 * and is the fragment's HomeViewHandler. A tapped message opens the message detail; a changed
 * message count is reported back to home as RESULT_OK so it refreshes its unread badge.
 */
public final class InboxActivity extends BaseAppCompatActivity implements HomeViewHandler {
    /**
     * These are the request codes of the two children started for a result. onActivityResult does
     * not tell them apart, so a RESULT_OK from either one marks home for a refresh.
     */
    public static final int REQUEST_CONNECT_POLICY = 401;
    public static final int REQUEST_MESSAGE_DETAIL = 311;

    /**
     * The fragment gets this through getDisposable, so the subscriptions it adds there end in this
     * activity's onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbox);
        // This runs only on a fresh start. After recreation the fragment manager restores
        // InboxFragment itself, and a replace here would throw away that restored instance and its
        // state.
        if (savedInstanceState == null) {
            // commitNow attaches the fragment before onCreate returns, so it is in place when the
            // fragment makes its first handler calls.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.inboxContainer, new InboxFragment())
                    .commitNow();
        }
    }

    @Override
    protected void onDestroy() {
        // dispose is used rather than clear, so the container also disposes of anything the
        // fragment adds after this point at once, instead of letting it run.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean isPoliskuConnected() {
        return false;
    }

    @Override
    public NumberFormatServices getNUmberServices() {
        return null;
    }

    @Override
    public int getNumUnread() {
        return 0;
    }

    @Override
    public CompositeDisposable getDisposable() {
        return disposables;
    }

    @Override
    public void openArticle(int position, List<Article> articles) {
    }

    @Override
    public void openConnectPolisku() {
        Intent intent = new Intent(this, UltimateSambungkanPolisActivity.class);
        startActivityForResult(intent, REQUEST_CONNECT_POLICY);
    }

    @Override
    public void openAkunDetail(boolean poliskuDetail) {
    }

    @Override
    public void openWeb(String url) {
        // The URL goes to whichever installed app handles ACTION_VIEW for its scheme.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void openMessage(int messageId) {
        // The message id travels under MessageDetailActivity.EXTRA_MESSAGE_ID, and the result
        // comes back to this activity's onActivityResult.
        Intent intent = new Intent(this, MessageDetailActivity.class)
                .putExtra(MessageDetailActivity.EXTRA_MESSAGE_ID, messageId);
        startActivityForResult(intent, REQUEST_MESSAGE_DETAIL);
    }

    @Override
    public void openActivityResult(Intent intent, int requestCode) {
        // The fragment starts screens through the activity, so their replies also arrive in this
        // onActivityResult and take part in the RESULT_OK pass-through.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void featureClicked(HomeFeature feature) {
    }

    @Override
    public void sendParentIntent(HomeIntent intent) {
        // Only a message-count update matters here, and any other HomeIntent the fragment sends is
        // ignored. setResult only records the result, which home receives when this screen
        // finishes, so calling it repeatedly does no harm.
        if (intent instanceof HomeIntent.updateMessageCount) {
            setResult(RESULT_OK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so a RESULT_OK from any child counts, including screens
        // started through openActivityResult. Any other result code leaves this screen's own
        // result unchanged.
        if (resultCode == RESULT_OK) {
            // A deleted message or a newly connected policy changes what home shows.
            setResult(RESULT_OK);
        }
    }
}
