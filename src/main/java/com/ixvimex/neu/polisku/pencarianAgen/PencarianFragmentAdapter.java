/*
 * Shows PencarianAgentDataType rows in a RecyclerView, with item diffing done by
 * PencarianAgentCallBack through ListAdapter. getItemViewType returns a layout resource id, and
 * onCreateViewHolder both inflates that id and uses it to choose the holder: Info rows get an
 * InfoViewholder, which is also given the parent handler, and TimeLine rows get a
 * TimeLineViewHolder. Binding just hands the item at the position to the holder's bind.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.pencarianAgen.viewholder.InfoViewholder;
import com.ixvimex.neu.polisku.pencarianAgen.viewholder.PencarianAgenViewHolder;
import com.ixvimex.neu.polisku.pencarianAgen.viewholder.TimeLineViewHolder;

import kotlin.NoWhenBranchMatchedException;

public final class PencarianFragmentAdapter
    extends ListAdapter<PencarianAgentDataType, PencarianAgenViewHolder> {

    /**
     * Passed to every InfoViewholder, giving info rows a route back to the host screen.
     */
    public final StatusPencarianParentHandler pencarianParentHandler;

    @Override
    public void onBindViewHolder(PencarianAgenViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public PencarianAgenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type doubles as the layout to inflate, so a new row kind needs a layout id here
        // and a matching branch.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        if (viewType == R.layout.view_holder_info) {
            return new InfoViewholder(
                view,
                pencarianParentHandler
            );
        } else if (viewType == R.layout.view_holder_pencarian_agent) {
            return new TimeLineViewHolder(
                view
            );
        } else {
            return new InfoViewholder(
                view,
                pencarianParentHandler
            );
        }
    }

    public PencarianFragmentAdapter(StatusPencarianParentHandler pencarianParentHandler) {
        super(PencarianAgentCallBack.INSTANCE);
        this.pencarianParentHandler = pencarianParentHandler;
    }

    @Override
    public int getItemViewType(int position) {
        PencarianAgentDataType item = getItem(position);
        if (item instanceof PencarianAgentDataType.Info) {
            return R.layout.view_holder_info;
        }
        if (item instanceof PencarianAgentDataType.TimeLine) {
            return R.layout.view_holder_pencarian_agent;
        }
        // An item of any other subclass, or a null item, fails both checks and ends here.
        throw new NoWhenBranchMatchedException();
    }
}
