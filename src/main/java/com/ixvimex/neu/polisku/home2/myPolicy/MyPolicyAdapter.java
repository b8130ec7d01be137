/*
 * Shows a list of MyPolicyData items in a RecyclerView through ListAdapter, picking a layout and a
 * view holder for each item's subtype. getItemViewType returns a layout resource id as the view
 * type. onCreateViewHolder inflates that same id and switches on it to choose the holder class.
 * onBindViewHolder then passes the item to holder.bind. Every holder is built with the one
 * parentHandler given to the constructor, and the diff callback decides item identity by subtype
 * alone.
 */
package com.ixvimex.neu.polisku.home2.myPolicy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.home2.myPolicy.viewholder.ConnectPoliskuViewholder;
import com.ixvimex.neu.polisku.home2.myPolicy.viewholder.DokumenViewHolder;
import com.ixvimex.neu.polisku.home2.myPolicy.viewholder.MyPolicyViewholder;
import com.ixvimex.neu.polisku.home2.myPolicy.viewholder.PolisKlaimDanAsuransiViewHolder;
import com.ixvimex.neu.polisku.home2.myPolicy.viewholder.PolisNameAndNumberViewHolder;

import org.jetbrains.annotations.NotNull;

public final class MyPolicyAdapter extends ListAdapter<MyPolicyData, MyPolicyViewholder> {

    /**
     * Passed unchanged to every view holder that onCreateViewHolder creates.
     */
    public final MyPolicyParentHandler parentHandler;

    public MyPolicyAdapter(@NotNull MyPolicyParentHandler myPolicyParentHandler) {
        super(new DiffUtil.ItemCallback<MyPolicyData>() {
            @Override
            public boolean areItemsTheSame(@NonNull @NotNull MyPolicyData oldItem, @NonNull @NotNull MyPolicyData newItem) {
                // Two items count as the same only when both are MyPolicyNameAndNumber or both are
                // PolisNotConnected. Every other pairing, including two MyPolicyKlaimDanInvestasi
                // or two MyPolicyDokumen items, counts as different, so DiffUtil reports a removal
                // plus an insertion instead of a change.
                boolean result = (oldItem instanceof MyPolicyData.MyPolicyNameAndNumber && newItem instanceof MyPolicyData.MyPolicyNameAndNumber) ||
                        (newItem instanceof MyPolicyData.PolisNotConnected && oldItem instanceof MyPolicyData.PolisNotConnected);
                return result;
            }

            @Override
            public boolean areContentsTheSame(@NonNull @NotNull MyPolicyData oldItem, @NonNull @NotNull MyPolicyData newItem) {
                // Reached only for pairs that areItemsTheSame accepted. For MyPolicyNameAndNumber
                // this compares status, name and number. PolisNotConnected keeps Object equality,
                // so only the shared INSTANCE matches itself.
                return oldItem.equals(newItem);
            }
        });
        parentHandler = myPolicyParentHandler;
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull MyPolicyViewholder holder, int position) {
        // Reads from the list most recently submitted to the ListAdapter.
        MyPolicyData data = getItem(position);
        holder.bind(data);
    }

    @NonNull
    @NotNull
    @Override
    public MyPolicyViewholder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // The view type is already a layout id, so it is inflated directly; attachToRoot is false
        // because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);


        switch (viewType) {
            case R.layout.my_policy_viewholder_connect_polisku:
                return new ConnectPoliskuViewholder(view, parentHandler);
            case R.layout.my_policy_viewholder_dokumen:
                return new DokumenViewHolder(view, parentHandler);
            case R.layout.my_policy_viewholder_noinfo_asuransi:
                return new PolisKlaimDanAsuransiViewHolder(view, parentHandler);
            case R.layout.my_policy_viewholder_polis_number:
                return new PolisNameAndNumberViewHolder(view, parentHandler);
            // An unrecognised id falls back to the connect holder, though getItemViewType only
            // produces the four ids above.
            default:
                return new ConnectPoliskuViewholder(view, parentHandler);
        }
    }

    @Override
    public int getItemViewType(int position) {

        // For example, a MyPolicyKlaimDanInvestasi item yields
        // my_policy_viewholder_noinfo_asuransi, which onCreateViewHolder turns into a
        // PolisKlaimDanAsuransiViewHolder. A new MyPolicyData subclass must be added both here and
        // in that switch, or this method throws.
        MyPolicyData data = getItem(position);

        if (data instanceof MyPolicyData.PolisNotConnected)
            return R.layout.my_policy_viewholder_connect_polisku;
        if (data instanceof MyPolicyData.MyPolicyNameAndNumber)
            return R.layout.my_policy_viewholder_polis_number;
        if (data instanceof MyPolicyData.MyPolicyKlaimDanInvestasi)
            return R.layout.my_policy_viewholder_noinfo_asuransi;
        if (data instanceof MyPolicyData.MyPolicyDokumen)
            return R.layout.my_policy_viewholder_dokumen;

        else
            throw new RuntimeException();
    }
}
