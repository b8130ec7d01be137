/*
 * Adapter for a list of articles, each row showing a center-cropped image, a title and a formatted
 * date. Tapping a row passes its position and the whole list to the handler's openArticle. The
 * adapter keeps the given list itself, not a copy, and getItemCount reads its size.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvimex.neu.polisku.home.Article;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceParentHandler;

import java.util.List;

import org.joda.time.DateTime;
import com.ixvimex.neu.polisku.R;

public final class ListArticleInsuranceAdapter extends RecyclerView.Adapter<ArticleItemInsuranceViewHolder> {
    public final List<Article> articles;
    public final InsuranceParentHandler handler;

    @Override
    public void onBindViewHolder(ArticleItemInsuranceViewHolder holder, int position) {
        Article item = this.articles.get(position);

        RequestOptions options = RequestOptions.centerCropTransform();
        Glide.with(holder.itemView).load(item.getImage()).apply(options).into((ImageView) holder.itemView.findViewById(R.id.article_image));

        ((TextView) holder.itemView.findViewById(R.id.title_article)).setText(item.getTitle());

        // Joda-Time parses the stored date as ISO, and an unparsable string throws during bind.
        // The pattern "dd MMMM YYYY" gives a two-digit day, the full month name in the default
        // locale and the year of era, so 2021-03-05 shows as 05 March 2021.
        DateTime date = org.joda.time.DateTime.parse(item.getDate());

        ((TextView) holder.itemView.findViewById(R.id.date_article)).setText(date.toString("dd MMMM YYYY"));

        View view = holder.itemView;
        // The lambda captures the position passed to this bind along with the list reference.
        view.setOnClickListener(n -> this.handler.openArticle(position, articles));
    }

    @Override
    public ArticleItemInsuranceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_insurance_article_item, parent, false);
        return new ArticleItemInsuranceViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.articles.size();
    }

    public ListArticleInsuranceAdapter(List<Article> listArticle, InsuranceParentHandler handler) {
        super();
        this.articles = listArticle;
        this.handler = handler;
    }
}
