/*
 * Binds an image row. Glide loads either a placeholder drawable or the file at the item's path
 * into the image view. A camera icon and the gallery button label switch on whether the path is
 * blank, and the button is wired to the parent handler through ClaimImage$bind$2.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5.viewHolder;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.R;
import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5Item;
import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5ParentHandler;
import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5ViewHolder;

import java.io.File;

import kotlin.text.StringsKt;

public final class ClaimImage extends Part5ViewHolder {
    public final Part5ParentHandler parentHandler;

    @Override
    public void bind(final Part5Item itemData) {
        final Part5Item.Image image = (Part5Item.Image) itemData;
        View itemView = this.itemView;
        RequestManager requestManager = Glide.with(itemView.getContext());
        RequestBuilder requestBuilder;
        // A blank path, whether empty or only whitespace, means no picture has been chosen yet.
        // Any other value is loaded as a local file.
        if (StringsKt.isBlank(image.getPath())) {
            requestBuilder = requestManager.load(Integer.valueOf(R.drawable.placeholder));
        } else {
            requestBuilder = requestManager.load(new File(image.getPath()));
        }

        itemView = this.itemView;
        requestBuilder.into((ImageView) itemView.findViewById(R.id.image));
        // The camera icon shows only over the placeholder. INVISIBLE keeps its layout space when a
        // picture is shown.
        int visibility =  StringsKt.isBlank(image.getPath()) ? View.VISIBLE : View.INVISIBLE;
        itemView = this.itemView;
        ImageView cameraImage = (ImageView) itemView.findViewById(R.id.cameraImage);
        cameraImage.setVisibility(visibility);
        // Uses the same isBlank test as above, giving the add label for a blank path and the edit
        // label otherwise.
        int buttonTitle = !StringsKt.isBlank(image.getPath()) ?
                R.string.button_gallery_edit :
                R.string.button_gallery_add;
        itemView = this.itemView;
        ((MaterialButton) itemView.findViewById(R.id.btnGallery)).setText(buttonTitle);
        itemView = this.itemView;
        ((MaterialButton) itemView.findViewById(R.id.btnGallery)).setOnClickListener(new ClaimImage$bind$2(this, image));
    }

    public ClaimImage(View itemView, Part5ParentHandler handler) {
        super(itemView);
        this.parentHandler = handler;
    }
}
