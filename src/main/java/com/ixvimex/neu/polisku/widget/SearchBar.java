/*
 * Provides a search field. The constructor inflates R.layout.view_search_bar, wires the cancel
 * icon to clear the text and a watcher to toggle that icon, then applies the hint attribute.
 * listenToChanges exposes typed text as a debounced stream of Strings. findCachedView memoises the
 * view lookups that the listeners use.
 */
package com.ixvimex.neu.polisku.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.ixvimex.neu.polisku.R;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class SearchBar extends FrameLayout {

    public static final int defaultValue = 0;
    public HashMap viewCache;

    public final Observable<String> listenToChanges() {
        EditText searchText = (EditText)this.findCachedView(R.id.searchText);
        // skipInitialValue drops the text emitted on subscribe, and debounce waits until 500 ms
        // pass without edits, so typing "abc" quickly yields one "abc"; debounce emits on RxJava's
        // computation scheduler by default.
        return RxTextView.textChanges(searchText).skipInitialValue().debounce(500L, TimeUnit.MILLISECONDS).map(SearchBar$listenToChanges$1.INSTANCE);
    }

    private final void setupAttrs(AttributeSet attrs) {
        if (attrs != null) {
            Context ctx = this.getContext();
            // Reads index 2 of the BoxedEditText styleable as the hint and uses empty text when it
            // is absent.
            TypedArray typedArray = ctx.getTheme().obtainStyledAttributes(attrs, R.styleable.BoxedEditText, 0, 0);
            String hint = typedArray.getString(2);
            String hintText = hint != null ? hint : "";
            EditText searchText = (EditText)this.findCachedView(R.id.searchText);
            searchText.setHint(hintText);
            typedArray.recycle();
        }

    }

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.view_search_bar, this);
        ((ImageView) view.findViewById(R.id.cancel)).setOnClickListener(new SearchBar$1(this));
        ((EditText)this.findCachedView(R.id.searchText)).addTextChangedListener(new SearchBar$2(this));
        this.setupAttrs(attrs);


    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<Object, Object>();
        }
        View view = (View)this.viewCache.get(id);
        // A null result is stored too, but get returns null for it, so the next call searches
        // again.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

}
