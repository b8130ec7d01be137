/*
 * Shows a RecyclerView list of manual login forms, one item per ManualLoginData entry.
 * getItemViewType maps each entry's subtype to a layout resource id, onCreateViewHolder inflates
 * that id and picks the matching holder, and onBindViewHolder hands the entry to it. Every holder
 * gets the same ManualLoginView to report user actions.
 */
package com.welvotix.marketingapps.manual;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;

import com.welvotix.marketingapps.manual.viewHolder.ManualLoginEmailViewHolder;
import com.welvotix.marketingapps.manual.viewHolder.ManualLoginPhoneViewHolder;
import com.welvotix.marketingapps.manual.viewHolder.ManualLoginViewHolder;

import java.util.List;
import com.ixvimex.neu.polisku.R;

public final class ManualAdapter extends RecyclerView.Adapter<ManualLoginViewHolder> {
    private final List<ManualLoginData> dataList;
    private final ManualLoginView parentView;

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    // The view type is the layout resource id of the item
    @Override
    public int getItemViewType(int position) {
        // Email entries map to view_holder_email_login and phone entries to
        // view_holder_phone_login; any other subtype, or a null entry (instanceof is false for
        // null), throws NoWhenBranchMatchedException.
        ManualLoginData loginData = this.dataList.get(position);
        if (loginData instanceof ManualLoginData.LoginByEmail) {
            return R.layout.view_holder_email_login;
        } else if (loginData instanceof ManualLoginData.LoginByPhone) {
            return R.layout.view_holder_phone_login;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onBindViewHolder(ManualLoginViewHolder holder, int position) {
        holder.bind(this.dataList.get(position));
    }

    @Override
    public ManualLoginViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is already a layout id, so it is inflated directly; attachToRoot is false
        // because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        if (viewType == R.layout.view_holder_email_login) {
            return new ManualLoginEmailViewHolder(view, this.parentView);
        } else if (viewType == R.layout.view_holder_phone_login) {
            return new ManualLoginPhoneViewHolder(view, this.parentView);
        } else {
            return new ManualLoginPhoneViewHolder(view, this.parentView);
        }
    }

    public ManualAdapter(List<? extends ManualLoginData> dataList, ManualLoginView parentView) {
        // The unchecked cast stores the caller's list as is, without copying it.
        this.dataList = (List<ManualLoginData>) dataList;
        this.parentView = parentView;
    }
}
