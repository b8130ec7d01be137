/*
 * RecyclerView adapter for the policy-detail pager, with one page per entry of items.
 * getItemViewType maps a PolicyDetailTab to type 0 and any other entry to type 1.
 * onCreateViewHolder turns type 1 into a RiderViewHolder and the rest into an OldViewHolder, both
 * over the same inflated page layout. onBindViewHolder passes the entry at that position to the
 * holder's bind. The single callback reaches RiderViewHolder directly and OldViewHolder through
 * its nested group adapter.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.ixvimex.neu.polisku.policydetail.riderPreview.RiderViewHolder;

import inflation.LayoutInflation;

import java.util.List;
import com.ixvimex.neu.polisku.R;

public final class PolicyDetailViewPagerAdapter extends RecyclerView.Adapter {
   public final List<PolicyDetailAbstract> items;
   
   public final PolicyDetailCallback callback;
   
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
      GenericViewHolder holder = (GenericViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter((Object)holder, (String)"holder");
      // Every holder created here extends GenericViewHolder, so the cast holds, and RecyclerView
      // binds only positions below getItemCount.
      holder.bind(this.items.get(index));
   }
   
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflation.inflate(parent, "parent", R.layout.view_holder_policydetail_viewpager, parent, false);
      GenericViewHolder genericVieHolder;
      // This must agree with getItemViewType: a PolicyDetailTab (type 0) takes the else branch,
      // and every other entry gets a RiderViewHolder.
      if (viewType == 1) {
         Intrinsics.checkNotNullExpressionValue((Object)view, (String)"view");
         genericVieHolder = (GenericViewHolder)(new RiderViewHolder(view, this.callback));
      } else {
         Intrinsics.checkNotNullExpressionValue((Object)view, (String)"view");
         genericVieHolder = (GenericViewHolder)(new OldViewHolder(view));
      }

      return (RecyclerView.ViewHolder)genericVieHolder;
   }
   
   public PolicyDetailViewPagerAdapter(List<? extends PolicyDetailAbstract> items, PolicyDetailCallback policyDetailCallback) {
      super();
      Intrinsics.checkNotNullParameter((Object)policyDetailCallback, (String)"policyDetailCallback");
      // The list is kept by reference, not copied, so edits to the caller's list appear only once
      // the adapter is notified.
      this.items = (List<PolicyDetailAbstract>)items;
      this.callback = policyDetailCallback;
   }
   
   @Override
   public int getItemCount() {
      return this.items.size();
   }
   
   @Override
   public int getItemViewType(int position) {
      PolicyDetailAbstract item = (PolicyDetailAbstract)this.items.get(position);
      byte viewType;
      // Changing this mapping requires the matching change in onCreateViewHolder.
      if (item instanceof PolicyDetailAbstract.PolicyDetailTab) {
         viewType = 0;
      } else {
         viewType = 1;
      }

      return viewType;
   }

   public abstract static class GenericViewHolder extends RecyclerView.ViewHolder {
      public GenericViewHolder(View itemView) {
         super(itemView);
      }
      
      public abstract void bind(PolicyDetailAbstract item);
   }

   /**
    * An inner class, so it can read the enclosing adapter's callback; it shows one tab as a
    * vertical list of item groups.
    */
   public final class OldViewHolder extends GenericViewHolder {
      public final PolicyDetailGroupAdapter groupAdapter;

      public OldViewHolder(View itemView) {
         super(itemView);
         View foundView = itemView.findViewById(R.id.found_view);
         Intrinsics.checkNotNullExpressionValue((Object)foundView, (String)"itemView.findViewById(R.id.recyclerview)");
         RecyclerView recyclerView = (RecyclerView)foundView;
         PolicyDetailCallback adapterCallback = PolicyDetailViewPagerAdapter.this.callback;
         PolicyDetailGroupAdapter newAdapter = new PolicyDetailGroupAdapter((List)null, adapterCallback, 1);
         this.groupAdapter = newAdapter;
         Context context = itemView.getContext();
         recyclerView.setLayoutManager(new LinearLayoutManager(context));
         // Tells RecyclerView that its own size does not depend on adapter content, so updates
         // need no relayout of the list itself.
         recyclerView.setHasFixedSize(true);
         recyclerView.setAdapter(this.groupAdapter);
         Context itemContext = itemView.getContext();
         Intrinsics.checkNotNullExpressionValue((Object)itemContext, (String)"itemView.context");
         recyclerView.addItemDecoration(new PolicyDetailGroupDivider(itemContext));
      }

      @Override
      public void bind(PolicyDetailAbstract policyDetailTab) {
         Intrinsics.checkNotNullParameter((Object)policyDetailTab, (String)"policyDetailTab");
         if (policyDetailTab instanceof PolicyDetailAbstract.PolicyDetailTab) {
            // Replaces the groups and redraws every row, since a recycled holder may still show
            // another tab's groups; the type check always passes because this holder is only made
            // for type 0.
            this.groupAdapter.groups = ((PolicyDetailAbstract.PolicyDetailTab)policyDetailTab).listPolicyDetailItemGroup;
            this.groupAdapter.notifyDataSetChanged();
         }
      }
   }
}
