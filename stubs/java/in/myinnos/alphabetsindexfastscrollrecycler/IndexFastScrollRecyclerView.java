// Stand-in for myinnos AlphabetIndex-Fast-Scroll-RecyclerView's in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView (served only by JitPack): a RecyclerView whose index bar settings are kept but not drawn.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A plain RecyclerView; the alphabet bar's colours and visibility are only remembered. */
public class IndexFastScrollRecyclerView extends RecyclerView {
    private int indexBarColor = Color.BLACK;
    private int indexBarTextColor = Color.WHITE;
    private boolean indexBarVisible = true;

    public IndexFastScrollRecyclerView(Context context) {
        super(context);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndexBarColor(String color) {
        indexBarColor = Color.parseColor(color);
    }

    public void setIndexBarTextColor(String color) {
        indexBarTextColor = Color.parseColor(color);
    }

    public void setIndexBarVisibility(boolean shown) {
        indexBarVisible = shown;
    }

    public boolean isIndexBarVisible() {
        return indexBarVisible;
    }
}
