/*
 * Binds a KK row to show either the picked image file or a placeholder card image. Child views and
 * the Glide options are created lazily, once per holder, through the Lazy fields and their lookup
 * classes. Tapping the photo layout passes the item's position and current file to the handler's
 * onFileReplaced.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.CAViewHolder;
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.CAViewHolderHandler;
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.CAViewModel;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.io.File;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.Lazy;
import com.ixvimex.neu.polisku.R;

public final class KKViewHolder extends CAViewHolder {

    public final CAViewHolderHandler handler;

    public final Lazy photoView =
            kotlin.LazyKt.lazy(this.new PhotoViewLookup());

    public final Lazy cameraIconView =
            kotlin.LazyKt.lazy(this.new CameraIconLookup());

    public final Lazy pickButton =
            kotlin.LazyKt.lazy(this.new PickButtonLookup());

    /**
     * Center-crops, then rounds the corners with a 16-pixel radius. Built on first use and reused
     * on every bind.
     */
    public final Lazy requestOptions =
            kotlin.LazyKt.lazy(
                    (new Function0() {
                        @Override
                        public Object invoke() {
                            return new RequestOptions().centerCrop().transform(new RoundedCorners(16));
                        }
                    }));

    public KKViewHolder(View itemView,
                        CAViewHolderHandler handler1) {
        super(itemView);
        this.handler = handler1;
    }

    @Override
    public void bind(final CAViewModel item, int index) {
        if (!(item instanceof CAViewModel.KKViewModel)) {
            return;
        }

        File it = ((CAViewModel.KKViewModel) item).file;
        // With a file, loads it using the rounded options and hides the camera icon with 4
        // (View.INVISIBLE), which keeps its layout space.
        if (it != null) {
            RequestBuilder builder = Glide.with(itemView.getContext()).asDrawable();
            // load the picked file
            builder.load(it);
            builder.apply((RequestOptions) this.requestOptions.getValue());
            builder.into((ImageView) this.photoView.getValue());
            ImageView cameraIcon = (ImageView) this.cameraIconView.getValue();
            cameraIcon.setVisibility(4);
        }

        View pickView = (View) this.pickButton.getValue();
        pickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Passes the position and the file captured at this bind; the file is null when
                // nothing has been picked.
                handler.onFileReplaced(((CAViewModel.KKViewModel)item).pos,((CAViewModel.KKViewModel)item).file);
            }
        });
        // Without a file, loads the placeholder with no rounded options and shows the icon with 0
        // (View.VISIBLE). Both branches set visibility, because a recycled holder would otherwise
        // keep the previous row's icon state.
        if (((CAViewModel.KKViewModel) item).file == null) {
            Glide.with(this.itemView.getContext()).load(R.drawable.placeholder_id_card).into((ImageView) this.photoView.getValue());
            ImageView cameraIcon = (ImageView) this.cameraIconView.getValue();
            cameraIcon.setVisibility(0);
        }
    }

    /**
     * Each lookup resolves one child view by id the first time its Lazy is read; super(0) gives
     * the lambda an arity of zero.
     */
    private final class PhotoViewLookup extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return (ImageView) KKViewHolder.this.itemView.findViewById(R.id.kk_image);
        }

        PhotoViewLookup() {
            super(0);
        }
    }

    private final class CameraIconLookup extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return (ImageView) KKViewHolder.this.itemView.findViewById(R.id.camera_button);
        }

        CameraIconLookup() {
            super(0);
        }
    }

    private final class PickButtonLookup extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return KKViewHolder.this.itemView.findViewById(R.id.photo_layout);
        }

        PickButtonLookup() {
            super(0);
        }
    }
}
