// Stand-in for in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView (AlphabetIndex-Fast-Scroll-RecyclerView, JitPack only): a plain RecyclerView that keeps the index-bar colours but draws no index bar.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class IndexFastScrollRecyclerView extends RecyclerView {
    private String indexBarColor = "#000000";
    private String indexBarTextColor = "#FFFFFF";

    public IndexFastScrollRecyclerView(Context context) {
        super(context);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndexBarColor(String color) {
        this.indexBarColor = color;
    }

    public void setIndexBarTextColor(String color) {
        this.indexBarTextColor = color;
    }

    /** Shows or hides the alphabet bar (the stand-in draws none). */
    public void setIndexBarVisibility(boolean shown) {
    }
}
