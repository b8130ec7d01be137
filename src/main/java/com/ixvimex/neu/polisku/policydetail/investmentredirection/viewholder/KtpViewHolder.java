/*
 * Row holder for a photo slot. When a file is set, bind shows it through Glide with cropped,
 * rounded corners and hides the camera icon. With no file, it shows a placeholder image and makes
 * the icon visible. The three view lookups and the request options are lazy, so each is computed
 * on first access and reused on later binds. Tapping the photo area passes the current file, which
 * may be null, to the handler's onFileChosen.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.policydetail.investmentredirection.IAViewHolder;
import com.ixvimex.neu.polisku.policydetail.investmentredirection.IAViewHolderHandler;
import com.ixvimex.neu.polisku.policydetail.investmentredirection.IAViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public final class KtpViewHolder extends IAViewHolder {
    public final IAViewHolderHandler handler;
    /**
     * Each Lazy delegate caches its result after the first getValue, so each findViewById runs at
     * most once per holder.
     */
    public final Lazy ktp$delegate;
    public final Lazy pictureCamera$delegate;
    public final Lazy pilihButton$delegate;
    public final Lazy requestOptions$delegate;

    public KtpViewHolder(View view, IAViewHolderHandler handler) {
        super(view);
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.handler = handler;
        final class KtpImageLambda extends Lambda implements Function0 {
            KtpImageLambda() {
                super(0);
            }

            @Override
            public Object invoke() {
                return (ImageView) KtpViewHolder.this.itemView.findViewById(R.id.ktp_image);
            }
        }
        this.ktp$delegate = kotlin.LazyKt.lazy(new KtpImageLambda());
        final class PictureCameraLambda extends Lambda implements Function0 {
            PictureCameraLambda() {
                super(0);
            }

            @Override
            public Object invoke() {
                return (ImageView) KtpViewHolder.this.itemView.findViewById(R.id.camera_button);
            }
        }
        this.pictureCamera$delegate = kotlin.LazyKt.lazy(new PictureCameraLambda());
        final class PickButtonLambda extends Lambda implements Function0 {
            PickButtonLambda() {
                super(0);
            }

            @Override
            public Object invoke() {
                return KtpViewHolder.this.itemView.findViewById(R.id.photo_layout);
            }
        }
        this.pilihButton$delegate = kotlin.LazyKt.lazy(new PickButtonLambda());
        this.requestOptions$delegate = kotlin.LazyKt.lazy(KtpViewHolder$requestOptions$2.INSTANCE);
    }

    @Override
    public void bind(final IAViewModel iAViewModel, int position) {
        // Any other view model kind leaves the row unchanged.
        if (iAViewModel instanceof IAViewModel.KTPViewModel) {
            IAViewModel.KTPViewModel kTPViewModel = (IAViewModel.KTPViewModel) iAViewModel;
            if (kTPViewModel.file != null) {
                View itemView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                RequestBuilder load = Glide.with(itemView.getContext()).asDrawable();
                load.load(kTPViewModel.file);
                // The options are applied after the source is set, and the request starts only at
                // into.
                load.apply((com.bumptech.glide.request.RequestOptions) this.requestOptions$delegate.getValue());
                load.into((ImageView) this.ktp$delegate.getValue());
                ImageView pictureCamera = (ImageView) this.pictureCamera$delegate.getValue();
                Intrinsics.checkNotNullExpressionValue(pictureCamera, "pictureCamera");
                // 4 is View.INVISIBLE, which hides the icon but keeps its layout space.
                pictureCamera.setVisibility(4);
            }
            ((View) this.pilihButton$delegate.getValue()).setOnClickListener(new View.OnClickListener() {

                public final void onClick(View view) {
                    // Reads the file from the view model captured at bind, so null is passed on
                    // when nothing has been chosen yet.
                    handler.onFileChosen(((IAViewModel.KTPViewModel) iAViewModel).file);
                }

            });
            // This branch and the one above each set both the image and the icon, so a recycled
            // row never keeps the previous item's photo or icon state.
            if (kTPViewModel.file == null) {
                View itemView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                // The placeholder drawable is loaded without the rounded-corner options.
                Glide.with(itemView.getContext()).load(R.drawable.mockup_policy).into((ImageView) this.ktp$delegate.getValue());
                ImageView pictureCamera = (ImageView) this.pictureCamera$delegate.getValue();
                Intrinsics.checkNotNullExpressionValue(pictureCamera, "pictureCamera");
                // 0 is View.VISIBLE, so the camera icon shows over the placeholder.
                pictureCamera.setVisibility(0);
            }
        }
    }

}
