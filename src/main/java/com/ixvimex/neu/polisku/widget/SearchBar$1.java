/*
 * Empties the search EditText when the cancel icon is tapped; the edit fires SearchBar$2, which
 * then hides the icon.
 */
package com.ixvimex.neu.polisku.widget;

import android.view.View;
import android.widget.EditText;

import com.ixvimex.neu.polisku.R;

public final class SearchBar$1 implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        ((EditText)this.searchBar.findCachedView(R.id.searchText)).getText().clear();
    }

    public SearchBar$1(SearchBar searchBar) {
        this.searchBar = searchBar;
    }

    public final SearchBar searchBar;
}
