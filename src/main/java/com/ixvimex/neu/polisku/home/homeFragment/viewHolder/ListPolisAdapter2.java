/*
 * Maps each PoliskuCard subtype to a layout id and uses that id as the view type.
 * onCreateViewHolder inflates the id and picks the matching holder, and onBindViewHolder hands the
 * card plus the HomeViewHandler to it. The list is diffed with DIFF whenever submitList is called.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.home.PoliskuCard;
import com.ixvimex.neu.polisku.home.homeFragment.HomeFragmentIntent;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.polisku.BelumMemilikiPolisViewHolder;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.polisku.ErrorFindAgentViewHolder;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.polisku.FindAgentAvaliableViewHolder;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.polisku.FindAgentCardViewHolder;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.polisku.KesalahanPolisViewHolder;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.polisku.LoadingFindAgentViewHolder;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.polisku.LoadingPolisViewHolder;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.polisku.PoliskuCardViewHolder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cards of the home policy strip: agent-request cards, then policy cards or the connect /
 * no-policy / error / loading card. The layout of each card is its view type.
 */
public final class ListPolisAdapter2 extends ListAdapter<PoliskuCard, ViewHolderCardPolisku<PoliskuCard>> {
    /**
     * Passed to every holder on each bind, so taps on any card reach the host screen.
     */
    private final HomeViewHandler homeViewHandler;
    /**
     * Given only to the policy-error and agent-error holders, which send HomeFragmentIntents.
     */
    private final Function1<HomeFragmentIntent, Unit> intentHandler;

    /** The card that asks to connect a policy account; its button opens the connect screen. */
    public static final class SambungkanPolisViewHolder extends ViewHolderCardPolisku<PoliskuCard.SambungkanPolis> {
        public SambungkanPolisViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(PoliskuCard.SambungkanPolis card, HomeViewHandler homeViewHandler) {
            // The card's own data is not read here. The holder only wires the connect button.
            itemView.findViewById(R.id.connectPolisku).setOnClickListener(view -> homeViewHandler.openConnectPolisku());
        }
    }

    /**
     * Both checks use equals, so a card whose data changed counts as removed and inserted rather
     * than changed. areContentsTheSame only runs for pairs that are already equal, so it returns
     * true there.
     */
    private static final DiffUtil.ItemCallback<PoliskuCard> DIFF = new DiffUtil.ItemCallback<PoliskuCard>() {
        @Override
        public boolean areItemsTheSame(PoliskuCard oldItem, PoliskuCard newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(PoliskuCard oldItem, PoliskuCard newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * The cast only narrows the declared type. The holders only pass intents into the function,
     * and a function that accepts a supertype of HomeFragmentIntent also accepts
     * HomeFragmentIntent.
     */
    @SuppressWarnings("unchecked")
    public ListPolisAdapter2(HomeViewHandler homeViewHandler, Function1<? super HomeFragmentIntent, Unit> intentHandler) {
        super(DIFF);
        this.homeViewHandler = homeViewHandler;
        this.intentHandler = (Function1<HomeFragmentIntent, Unit>) intentHandler;
    }

    /**
     * The layout id doubles as the view type, so onCreateViewHolder can inflate it directly. Any
     * card matching none of these classes gets the generic find-agent layout.
     */
    @Override
    public int getItemViewType(int position) {
        PoliskuCard card = getItem(position);
        if (card instanceof PoliskuCard.SambungkanPolis) {
            return R.layout.view_holder_sambungkan2;
        } else if (card instanceof PoliskuCard.BelumMemilikiPolis) {
            return R.layout.view_holder_belum_memiliki_polis2;
        } else if (card instanceof PoliskuCard.LoadingPolisView) {
            return R.layout.view_holder_polisku_loading2;
        } else if (card instanceof PoliskuCard.KesalahanView) {
            return R.layout.view_holder_polisku_kesalahan2;
        } else if (card instanceof PoliskuCard.PoliskuCardDetail) {
            return R.layout.view_holder_polisku_card2;
        } else if (card instanceof PoliskuCard.FindAgentCard.FindAgentAvaliable) {
            return R.layout.view_holder_find_agent_avaliable2;
        } else if (card instanceof PoliskuCard.FindAgentCard.FindAgentLoading) {
            return R.layout.view_holder_find_agent_loading2;
        } else if (card instanceof PoliskuCard.FindAgentCard.FindAgentError) {
            return R.layout.view_holder_find_agent_error_card2;
        }
        // This id is also the else branch of onCreateViewHolder, so both methods agree on the
        // fallback card.
        return R.layout.view_holder_find_agent_card2;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ViewHolderCardPolisku<PoliskuCard> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is always one of the layout ids returned by getItemViewType.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        ViewHolderCardPolisku holder;
        if (viewType == R.layout.view_holder_sambungkan2) {
            holder = new SambungkanPolisViewHolder(view);
        } else if (viewType == R.layout.view_holder_belum_memiliki_polis2) {
            holder = new BelumMemilikiPolisViewHolder(view);
        } else if (viewType == R.layout.view_holder_polisku_loading2) {
            holder = new LoadingPolisViewHolder(view);
        } else if (viewType == R.layout.view_holder_polisku_kesalahan2) {
            holder = new KesalahanPolisViewHolder(view, intentHandler);
        } else if (viewType == R.layout.view_holder_polisku_card2) {
            holder = new PoliskuCardViewHolder2(view);
        } else if (viewType == R.layout.view_holder_find_agent_avaliable2) {
            holder = new FindAgentAvaliableViewHolder(view);
        } else if (viewType == R.layout.view_holder_find_agent_loading2) {
            holder = new LoadingFindAgentViewHolder(view);
        } else if (viewType == R.layout.view_holder_find_agent_error_card2) {
            holder = new ErrorFindAgentViewHolder(view, intentHandler);
        } else {
            holder = new FindAgentCardViewHolder(view);
        }
        // The raw holder is cast to the common type. Each holder is only bound with the card class
        // that chose its layout, because both methods map classes and layouts the same way. A
        // mismatch between the two would fail with a ClassCastException at bind.
        return (ViewHolderCardPolisku<PoliskuCard>) holder;
    }

    @Override
    public void onBindViewHolder(ViewHolderCardPolisku<PoliskuCard> holder, int position) {
        // getItem reads the list last passed to submitList.
        holder.bind(getItem(position), homeViewHandler);
    }
}
