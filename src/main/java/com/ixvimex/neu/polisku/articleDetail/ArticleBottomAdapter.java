/*
 * RecyclerView adapter that shows articles as rows of image, title and formatted date. Tapping a
 * row passes that article's id to the onItemClick callback. The list is read directly on every
 * bind and every count, so any change to it must be followed by the adapter's notify calls.
 */
package com.ixvimex.neu.polisku.articleDetail;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.home.Article;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function1;

import java.util.List;

import org.joda.time.DateTime;

import ui.ViewInflater;

import kotlin.Unit;

public final class ArticleBottomAdapter extends RecyclerView.Adapter {
    public final List<Article> articles;
    public final Function1<String, Unit> onItemClick;

    public ArticleBottomAdapter(List<Article> articles, Function1<? super String, Unit> onItemClick) {
        this.articles = articles;
        // Stored as Function1<String, Unit> so the click listener can call invoke with an article
        // id directly.
        this.onItemClick = (Function1<String, Unit>) onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.item_article, parent, false);
        return new ArticleItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // This cast holds because onCreateViewHolder only creates ArticleItemViewHolder instances.
        ArticleItemViewHolder holder = (ArticleItemViewHolder) viewHolder;
        Article item = articles.get(position);
        // The center-crop transform makes Glide scale the image to fill imageArticle and trim the
        // overflow.
        RequestOptions options = RequestOptions.centerCropTransform();
        RequestBuilder<Drawable> requestBuilder = Glide.with(holder.itemView).load(item.getImage());
        requestBuilder.apply(options);
        View itemView = holder.itemView;
        requestBuilder.into((ImageView) itemView.findViewById(R.id.imageArticle));

        View itemView1 = holder.itemView;
        TextView textView = (TextView) itemView1.findViewById(R.id.titleArticle);
        textView.setText(item.getTitle());
        // Joda's parse expects an ISO-8601 string and throws IllegalArgumentException otherwise,
        // which aborts the whole bind.
        final DateTime dt = DateTime.parse(item.getDate());

        View itemView2 = holder.itemView;
        TextView textTitle = (TextView) itemView2.findViewById(R.id.dateArticle);
        // This Joda pattern gives a two-digit day, the full month name in the default locale, and
        // the year.
        textTitle.setText(dt.toString("dd MMMM YYYY"));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Reads the id at the position captured when this row was bound, not the holder's
                // current adapter position.
                onItemClick.invoke(articles.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }
}
