/*
 * Watches the search EditText and, after each edit, works out whether the cancel icon should be
 * visible. Only when that differs from the icon's current visibility does it clone the constraint
 * layout into a ConstraintSet, set the new visibility and start a delayed transition. The before
 * and on-change callbacks do nothing.
 */
package com.ixvimex.neu.polisku.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.ixvimex.neu.polisku.R;

public final class SearchBar$2 implements TextWatcher {
    @Override
    public void afterTextChanged(Editable s) {
        // A null Editable counts as empty text, which hides the icon.
        String text = s != null ? s.toString() : null;
        if (text == null) {
            text = "";
        }
        String typedText = text;
        ImageView cancel = (ImageView)this.searchBar.findCachedView(R.id.cancel);
        int currentVisibility = cancel.getVisibility();
        boolean shouldShow = typedText.length() > 0;
        // the cancel button is shown only while there is text
        int shouldShowVisibility = shouldShow ? 0 : 4;
        if (currentVisibility != shouldShowVisibility) {
            // Cloning copies the layout's current constraints, so applying the set changes only
            // the icon's visibility.
            ConstraintSet set = new ConstraintSet();
            set.clone((ConstraintLayout)this.searchBar.findCachedView(R.id.constraint));
            ImageView cancelView = (ImageView)this.searchBar.findCachedView(R.id.cancel);
            set.setVisibility(cancelView.getId(), shouldShowVisibility);
            set.applyTo((ConstraintLayout)this.searchBar.findCachedView(R.id.constraint));
            TransitionManager.beginDelayedTransition((ConstraintLayout)this.searchBar.findCachedView(R.id.constraint));
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public SearchBar$2(SearchBar searchBar) {
        this.searchBar = searchBar;
    }

    public final SearchBar searchBar;
}
