/*
 * Abstract RecyclerView holder for manual login items; each subclass fills its view from
 * ManualLoginData in bind.
 */
package com.welvotix.marketingapps.manual.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvotix.marketingapps.manual.ManualLoginData;

public abstract class ManualLoginViewHolder extends RecyclerView.ViewHolder {
   public ManualLoginViewHolder(View view) {
      super(view);
   }

   public abstract void bind(ManualLoginData data);
}
