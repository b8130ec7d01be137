/*
 * RecyclerView adapter that shows FormDataWrapper items in one of three layouts, chosen from each
 * item's state and selection flag. The layout resource id serves as the view type: getItemViewType
 * returns it, onCreateViewHolder inflates it and picks the matching holder class, and
 * onBindViewHolder hands the item to that holder. Every holder gets the handler passed to the
 * constructor.
 */
package com.ixvimex.neu.polisku.formList;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import views.LayoutInflation;
import com.ixvimex.neu.polisku.R;

/**
 * FormAdapter to render list of forms.
 *
 * @property handler parent handles the search and send an email request
 */
public final class FormAdapter extends ListAdapter {

    /**
     * parent handles the search and send an email request
     *
     * @see FormParentHandler
     */
    public final FormParentHandler handler;

    /**
     * SELECT with isSelected true gives the selected layout, SELECT with isSelected false the
     * unselected one, and any other state the normal one, whatever isSelected holds.
     */
    public int getItemViewType(int position) {
        FormDataWrapper item = (FormDataWrapper) getItem(position);
        FormState state = item.state;
        FormState formState = FormState.SELECT;
        if (state != formState || !item.isSelected) {
            return state == formState ? R.layout.viewholder_form_un_selected : R.layout.viewholder_form_normal;
        }
        return R.layout.viewholder_form_selected;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FormViewHolder formViewHolder = (FormViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(formViewHolder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        formViewHolder.bind((FormDataWrapper) item);
    }

    /**
     * Any view type other than the normal and unselected layouts falls through to
     * SelectedViewHolder, so a new layout id returned by getItemViewType needs its own branch
     * here.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflation.inflate(viewGroup, "parent", viewType, viewGroup, false);
        if (viewType != R.layout.viewholder_form_normal) {
            if (viewType != R.layout.viewholder_form_un_selected) {
                Intrinsics.checkNotNullExpressionValue(inflate, "view");
                return new SelectedViewHolder(inflate, this.handler);
            }
            Intrinsics.checkNotNullExpressionValue(inflate, "view");
            return new UnSelectedViewHolder(inflate, this.handler);
        }
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new NormalViewHolder(inflate, this.handler);
    }

    public FormAdapter(FormParentHandler formParentHandler) {
        // ListAdapter uses this item callback to compare the old and new lists whenever a list is
        // submitted.
        super(formDataViewCallBack.INSTANCE);
        Intrinsics.checkNotNullParameter(formParentHandler, "handler");
        this.handler = formParentHandler;
    }
}
