/*
 * Feeds sign-up form items into a RecyclerView and lets SignUpTypeFactory decide both each item's
 * view type and the holder built for it. Item count and binding come straight from the stored
 * list.
 */
package com.welvotix.marketingapps.signup;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvotix.marketingapps.signup.viewholder.SignUpBetterViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import views.ViewInflater;

public final class SignUpAdapter extends RecyclerView.Adapter<SignUpBetterViewHolder<? super SignUpData>> {

    private final List<SignUpData> data;

    private final SignUpTypeFactory factory;

    public final SignUpTypeFactory getFactory() {
        return factory;
    }

    public SignUpAdapter(List<? extends SignUpData> data, SignUpTypeFactory factory) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(factory, "factory");
        // The list is kept as given, not copied, so later changes to it show up in the next count
        // or bind.
        this.data = (List<SignUpData>) data;
        this.factory = factory;
    }

    public final List<SignUpData> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Each item reports its own view type when handed the factory, which offers one type
        // overload per item kind; a new item kind needs a matching overload.
        return data.get(i).type(factory);
    }

    @Override
    public void onBindViewHolder(SignUpBetterViewHolder<? super SignUpData> holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(data.get(i));
    }

    @Override
    public SignUpBetterViewHolder<SignUpData> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same viewType int is passed to ViewInflater as what to inflate and then to the
        // factory to pick the holder, so both must agree on its values.
        View view = ViewInflater.inflate(parent, "parent", viewType, parent, false);
        SignUpTypeFactory factory = this.factory;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return factory.getViewHolder(viewType, view);
    }

}
