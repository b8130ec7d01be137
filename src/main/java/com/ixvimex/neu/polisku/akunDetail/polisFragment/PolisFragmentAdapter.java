/*
 * Shows the policy holder's details as a RecyclerView list of typed rows. getItemViewType maps
 * each row subclass to a layout resource. onCreateViewHolder inflates that layout and picks the
 * holder that matches it, passing the shared callback interface to the email, handphone and
 * telephone holders. Submitted lists are diffed with the row comparator handed to the superclass,
 * and onBindViewHolder passes each row to its holder's bind.
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.ixvimex.neu.polisku.akunDetail.AkunPolisInterface;
import com.ixvimex.neu.polisku.akunDetail.polisFragment.viewHolder.EmailPolisViewHolder;
import com.ixvimex.neu.polisku.akunDetail.polisFragment.viewHolder.InfoPemegangPolisViewHolder;
import com.ixvimex.neu.polisku.akunDetail.polisFragment.viewHolder.NoHandphonePolisViewHolder;
import com.ixvimex.neu.polisku.akunDetail.polisFragment.viewHolder.NoTeleponPolisViewHolder;
import com.ixvimex.neu.polisku.R;

public final class PolisFragmentAdapter extends ListAdapter<PolisFragmentData, PolisFragmentViewHolder<PolisFragmentData>> {

    /**
     * Shared by the email, handphone and telephone holders; the holder info row gets no callback.
     */
    public final AkunPolisInterface akunPolisInterface;
    public PolisFragmentAdapter(AkunPolisInterface akunPolisInterface) {
        // Lists are diffed by the value equality of their rows.
        super(PolisFragmentDataComparator.INSTANCE);

        this.akunPolisInterface = akunPolisInterface;
    }

    // The layout resource of each item doubles as its view type.
    public int getItemViewType(int position)
    {
        PolisFragmentData type = (PolisFragmentData)getItem(position);

        int viewType;

        if ((type) instanceof PolisFragmentData.NoTelepon) {
            viewType = R.layout.viewholder_polis_no_telepon;
        }
        else if ((type) instanceof PolisFragmentData.NoHandphone) {
            viewType = R.layout.viewholder_polis_no_handphone;
        }
        else if ((type) instanceof PolisFragmentData.Email) {
            viewType = R.layout.viewholder_polis_email;
        }
        else {
            // An unknown row subclass throws instead of falling back, so any new row type needs a
            // branch here and a matching case in onCreateViewHolder.
            if (!((type) instanceof PolisFragmentData.InfoPemegangPolis)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }

            viewType = R.layout.viewholder_polis_info_pemegang;
        }

        return viewType;
    }


    public PolisFragmentViewHolder<PolisFragmentData> onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false, because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        PolisFragmentViewHolder holder = null;
        switch (viewType) {
            case R.layout.viewholder_polis_email:
                holder = new EmailPolisViewHolder(view, akunPolisInterface);
                break;
            case R.layout.viewholder_polis_info_pemegang:
                holder = new InfoPemegangPolisViewHolder(view);
                break;
            case R.layout.viewholder_polis_no_handphone:
                holder = new NoHandphonePolisViewHolder(view, akunPolisInterface);
                break;
            case R.layout.viewholder_polis_no_telepon:
                holder = new NoTeleponPolisViewHolder(view, akunPolisInterface);
                break;
            // Any layout not listed above falls back to the holder info row. getItemViewType
            // returns only the four layouts above, so this branch is not reached from that method.
            default:
                holder = new InfoPemegangPolisViewHolder(view);
                break;
        }


        return holder;
    }

    /**
     * The raw holder type lets any row be passed to bind without a generic check. It works because
     * each holder was created for the view type of its row's subclass.
     */
    public void onBindViewHolder(PolisFragmentViewHolder holder, int position) {
        Object item = getItem(position);
        holder.bind((PolisFragmentData)item);
    }

}
