package com.ixvimex.neu.polisku.policydetail.changeBeneficiary.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.CAViewHolder;
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.CAViewHolderHandler;
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.CAViewModel;

import c4.d_2;

import g3.c_2;
import g3.h_2;

import gc.a_2;

import hc.j_2;

import java.io.File;

import t3.r_2;

import wb.e_2;

public final class KtpViewHolder extends CAViewHolder {

    public final CAViewHolderHandler handler;

    public final e_2 photoView =
            ga.a_2.q(this.new KtpPhotoViewLookup());

    public final e_2 cameraIconView =
            ga.a_2.q(this.new CameraIconLookup());

    public final e_2 pickButton =
            ga.a_2.q(this.new PickButtonLookup());

    public final e_2 requestOptions =
            ga.a_2.q(new a_2() {
                @Override
                public Object invoke() {
                    return new d_2().f().z(new r_2(16));
                }
            });

    public KtpViewHolder(View itemView,
                         CAViewHolderHandler handler1) {
        super(itemView);
        this.handler = handler1;
    }

    @Override
    public void bind(final CAViewModel item, int index) {
        if (!(item instanceof CAViewModel.KTPViewModel)) {
            return;
        }

        final File  it = ((CAViewModel.KTPViewModel) item).file;
        if (it != null) {
            h_2 builder = c_2.e(itemView.getContext()).i();
            // load the picked file
            builder.l = it;
            builder.m = true;
            builder.a((d_2) this.requestOptions.getValue());
            builder.g((ImageView) this.photoView.getValue());
            ImageView cameraIcon = (ImageView) this.cameraIconView.getValue();
            cameraIcon.setVisibility(4);
        }

        View pickView = (View) this.pickButton.getValue();
        pickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                handler.onFilePicked(((CAViewModel.KTPViewModel)item).file);
            }
        });
        if (((CAViewModel.KTPViewModel) item).file == null) {
            c_2.e(itemView.getContext()).m(2131231082).g((ImageView) this.photoView.getValue());
            ImageView cameraIcon = (ImageView) cameraIconView.getValue();
            cameraIcon.setVisibility(0);
        }
    }

    private final class KtpPhotoViewLookup extends j_2 implements a_2 {
        @Override
        public Object invoke() {
            return (ImageView) KtpViewHolder.this.itemView.findViewById(2131362486);
        }

        KtpPhotoViewLookup() {
            super(0);
        }
    }

    private final class CameraIconLookup extends j_2 implements a_2 {
        @Override
        public Object invoke() {
            return (ImageView) KtpViewHolder.this.itemView.findViewById(2131362069);
        }

        CameraIconLookup() {
            super(0);
        }
    }

    private final class PickButtonLookup extends j_2 implements a_2 {
        @Override
        public Object invoke() {
            return KtpViewHolder.this.itemView.findViewById(2131363111);
        }

        PickButtonLookup() {
            super(0);
        }
    }
}
