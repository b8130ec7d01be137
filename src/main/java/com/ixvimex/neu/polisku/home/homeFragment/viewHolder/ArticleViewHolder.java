/*
 * Renders a home-screen section of articles as a horizontal list that snaps one page at a time.
 * The outer holder attaches a PagerSnapHelper once, in its constructor. Each bind installs a fresh
 * ListArticleAdapter over the section's articles, plus a horizontal LinearLayoutManager. The
 * adapter inflates item_article rows and has each ArticleItemViewHolder fill in image, title and
 * date. It then sets the row click listener that hands the position and the whole list to
 * HomeViewHandler.openArticle.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.home.Article;
import com.ixvimex.neu.polisku.home.HomeData;
import com.ixvimex.neu.polisku.home.HomeViewHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import org.joda.time.DateTime;

import ua.ViewInflater;

import com.bumptech.glide.request.RequestOptions;

public final class ArticleViewHolder extends HomeViewHolder<HomeData.ArticleData> {
    private final HomeViewHandler homeViewHandler;

    public static final class ListArticleAdapter extends RecyclerView.Adapter<ArticleItemViewHolder> {
        /**
         * The adapter keeps the list reference it was given; item count and positions are read
         * from it on every call.
         */
        private final List<Article> listArticle;
        private final HomeViewHandler homeViewHandler;

        public ListArticleAdapter(List<Article> listArticle, HomeViewHandler homeViewHandler) {
            super();
            this.listArticle = listArticle;
            this.homeViewHandler = homeViewHandler;
        }

        public final List<Article> getListArticle() {
            return this.listArticle;
        }

        public final HomeViewHandler getHomeViewHandler() {
            return this.homeViewHandler;
        }

        @Override
        public int getItemCount() {
            return this.listArticle.size();
        }

        @Override
        public void onBindViewHolder(ArticleItemViewHolder holder, final int position) {
            holder.bind(this.listArticle.get(position));
            // Set after holder.bind so that it takes the place of the empty listener bind
            // installs.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // The handler receives the bound index and the full list rather than the
                    // single article.
                    ListArticleAdapter.this.getHomeViewHandler().openArticle(position, ListArticleAdapter.this.getListArticle());
                }
            });
        }

        @Override
        public ArticleItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches rows to itself.
            View view = ViewInflater.inflate(parent, "parent", R.layout.item_article, parent, false);
            return new ArticleItemViewHolder(view);
        }

    }

    public static final class ArticleItemViewHolder extends RecyclerView.ViewHolder {
        public final void bind(Article item) {
            RequestOptions requestOptions = RequestOptions.centerCropTransform();
            // The image URL is loaded with Glide, center-cropped, into articleImage.
            RequestBuilder<Drawable> requestBuilder = Glide.with(this.itemView).load((String) item.getImage());
            requestBuilder.apply(requestOptions);
            requestBuilder.into((ImageView) this.itemView.findViewById(R.id.articleImage));
            TextView titleView = (TextView) this.itemView.findViewById(R.id.titleArticle);
            titleView.setText(item.getTitle());
            // Joda's DateTime.parse expects an ISO 8601 string; a malformed date throws
            // IllegalArgumentException during bind.
            DateTime datetime = DateTime.parse(item.getDate());
            TextView dateView = (TextView) this.itemView.findViewById(R.id.dateArticle);
            // Produces a two-digit day, the full month name in the default locale, and the year.
            CharSequence dateText = datetime.toString("dd MMMM YYYY");
            dateView.setText(dateText);
            // No action here; the adapter replaces this listener after binding.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                }
            });
        }

        public ArticleItemViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public void bind(HomeData.ArticleData data) {
        RecyclerView recyclerView = (RecyclerView) this.itemView.findViewById(R.id.recyclerViewArticle);
        List<Article> articles = data.getArticles();
        HomeViewHandler homeViewHandler = this.homeViewHandler;
        // A new adapter is created on every bind, so a recycled section always shows the current
        // data's articles.
        recyclerView.setAdapter(new ListArticleAdapter(articles, homeViewHandler));
        RecyclerView articleList = (RecyclerView) this.itemView.findViewById(R.id.recyclerViewArticle);
        this.itemView.getContext();
        // Orientation 0 is horizontal and false means not reversed; the layout manager is replaced
        // on each bind.
        articleList.setLayoutManager(new LinearLayoutManager(this.itemView.getContext(), 0, false));
    }

    public ArticleViewHolder(View view, HomeViewHandler homeViewHandler) {
        super(view);
        this.homeViewHandler = homeViewHandler;
        // Attached once per holder because the RecyclerView stays the same across binds; paging
        // snaps to one article per fling.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView((RecyclerView) this.itemView.findViewById(R.id.recyclerViewArticle));
    }
}
