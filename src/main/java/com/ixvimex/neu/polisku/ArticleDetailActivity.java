/*
 * Shows one article, chosen by id from a list passed in the intent: its image, title, HTML body
 * and author line, with a horizontal list of the other articles below. onCreate reads the list and
 * the id, sets up the toolbar and calls bindArticle. bindArticle finds the article, fills the
 * views, rebuilds the bottom list through setupRecyclerView and reports the article to the
 * injected tracker. Picking an article from the list changes articleId and calls bindArticle
 * again, so the same activity shows the new article.
 */
package com.ixvimex.neu.polisku;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvimex.neu.polisku.articleDetail.ArticleBottomAdapter;
import com.ixvimex.neu.polisku.articleDetail.ArticleTracker;
import com.ixvimex.neu.polisku.home.Article;

import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

/**
 * Article detail page, where the user can read the entire content of an article
 * and pick one of the other articles listed below it.
 */
public final class ArticleDetailActivity extends BaseAppCompatActivity {
    /**
     * Never null: the constructor sets an empty list, and onCreate uses an empty list when the
     * extra is absent.
     */
    public List<Article> articles;
    /**
     * Compared against each article's id in both bindArticle and setupRecyclerView. If no article
     * matches, the page stays unbound.
     */
    public String articleId;
    public final Lazy articleTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ArticleDetailActivity$$special$$inlined$inject$1(this, null, null));
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_article_detail);
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) this.findCachedViewById(R.id.collapsingToolbarLayout);
        // The collapsing layout's title is turned off, and the action bar title is set to ""
        // below, so the article's title shows only in titleArticleDetail.
        toolbarLayout.setTitleEnabled(false);

        // An exception while reading the extras is only logged. The fields keep whatever they held
        // before the failure, at worst the constructor's empty defaults, and bindArticle then
        // finds no article.
        try {
            List list = this.getIntent().getParcelableArrayListExtra("articleDetail_article_list");
            if (list == null) {
                list = (List) EmptyList.INSTANCE;
            }

            this.articles = list;
            String idExtra = this.getIntent().getStringExtra("articleDetail_article_id");
            this.articleId = idExtra == null ? "" : idExtra;
        } catch (Exception exception) {
            timber.log.Timber.e(exception);
        }

        this.setSupportActionBar((Toolbar) this.findCachedViewById(R.id.toolbarDetail));
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ActionBar titleBar = this.getSupportActionBar();
        if (titleBar != null) {
            titleBar.setTitle("");
        }

        this.bindArticle();
    }

    /**
     * Linear search for the first article whose id equals articleId, using Kotlin's null-safe
     * areEqual. With duplicate ids the first one wins. With no match, no view changes and nothing
     * is tracked.
     */
    public final void bindArticle() {
        Iterator<Article> iterator = this.articles.iterator();

        Object match = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (Intrinsics.areEqual(((Article) element).getId(), this.articleId)) {
                match = element;
                break;
            }
        }

        Article article = (Article) match;
        if (article != null) {
            com.bumptech.glide.request.RequestOptions options = com.bumptech.glide.request.RequestOptions.centerCropTransform();
            RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(this).load(article.getImage());
            request.apply(options);
            request.into((ImageView) this.findCachedViewById(R.id.imageArticleDetail));
            TextView titleView = (TextView) this.findCachedViewById(R.id.titleArticleDetail);
            titleView.setText(article.getTitle());
            TextView contentView = (TextView) this.findCachedViewById(R.id.content);
            String content = article.getContent();
            // On API 24 and above the flags overload of Html.fromHtml is used; older devices use
            // the one-argument form. The LinkMovementMethod set next makes links in the body
            // clickable.
            contentView.setText(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(content, 63) : Html.fromHtml(content));
            TextView linkView = (TextView) this.findCachedViewById(R.id.content);
            linkView.setMovementMethod(LinkMovementMethod.getInstance());
            // DateTime.parse expects an ISO-style string and throws IllegalArgumentException
            // otherwise. That exception leaves bindArticle uncaught, including during onCreate.
            String datetime = DateTime.parse(article.getDate()).toString("dd MMMM YYYY");
            String authorText = this.getResources().getString(R.string.article_detail_date, new Object[]{article.getWriter(), datetime});
            TextView authorView = (TextView) this.findCachedViewById(R.id.authorDate);
            authorView.setText(authorText);
            ((NestedScrollView) this.findCachedViewById(R.id.nestedScrollView)).smoothScrollTo(0, 0, 250);
            ((AppBarLayout) this.findCachedViewById(R.id.appbar)).setExpanded(true);
            // Running this on every bind keeps the bottom list equal to all articles except the
            // one on screen.
            this.setupRecyclerView();
            ((ArticleTracker) this.articleTracker.getValue()).trackArticle(article);
        }

    }

    /**
     * Copies each article whose id differs from articleId into a new list. For example, with ids
     * a, b and c and articleId b, the adapter gets a and c. Each call installs a new adapter and a
     * new horizontal LinearLayoutManager.
     */
    private final void setupRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) this.findCachedViewById(R.id.recyclerViewArticle);
        Iterable source = this.articles;
        ArrayList others = new ArrayList();
        Iterator iterator = source.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!Intrinsics.areEqual(((Article) element).getId(), this.articleId)) {
                others.add(element);
            }
        }

        ArticleDetailActivity$setupRecyclerView$2 onArticleSelected = new ArticleDetailActivity$setupRecyclerView$2(this);
        recyclerView.setAdapter(new ArticleBottomAdapter(others, onArticleSelected));
        recyclerView = (RecyclerView) this.findCachedViewById(R.id.recyclerViewArticle);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home. It sets RESULT_OK (-1)
        // and finishes, and the item is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            this.setResult(-1);
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * These defaults let bindArticle run safely as a no-op if onCreate's extras read throws before
     * assigning the fields.
     */
    public ArticleDetailActivity() {
        this.articles = (List) EmptyList.INSTANCE;
        this.articleId = "";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
