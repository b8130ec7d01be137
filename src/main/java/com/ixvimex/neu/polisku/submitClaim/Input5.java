/*
 * Holds the images of one claim as an immutable list, checks whether each mandatory image has a
 * path, and passes itself between Android components as a Parcel. writeToParcel and
 * Creator.createFromParcel must stay in step: the count goes first, then each ImageUpload in list
 * order, and the reader rebuilds exactly that many with ImageUpload.CREATOR. Equality and hashing
 * depend on the list alone.
 */
package com.ixvimex.neu.polisku.submitClaim;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import listtext.CollectionToStringHelper;

import kotlin.collections.EmptyList;

public final class Input5 implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<Input5> CREATOR = new Input5.Creator();
    /**
     * Stored by reference as passed in; the constructor rejects null.
     */
    public final List<ImageUpload> listImage;

    public Input5() {
        // An empty claim starts with no images, so isComplete on it returns false.
        this(EmptyList.INSTANCE);
    }

    public Input5(List<ImageUpload> listImage) {
        Intrinsics.checkNotNullParameter(listImage, "listImage");
        this.listImage = listImage;
    }

    public final List<ImageUpload> getListImage() {
        return listImage;
    }

    /**
     * Returns a new instance around the given list; a null list is rejected, not replaced by the
     * current one.
     */
    public final Input5 copy(List<ImageUpload> list) {
        return new Input5(list);
    }

    public static final class Companion {
        public Companion() {
        }
        public Companion(DefaultConstructorMarker marker) {
        }
        public final Input5 empty() {
            return new Input5(EmptyList.INSTANCE);
        }
    }

    // True when the list is not empty and every mandatory image has a non-blank path.
    public final boolean isComplete(){
        if (!listImage.isEmpty()){
            List<ImageUpload> mandatoryImages =
                    listImage.stream().filter(image -> image.mandatory).collect(Collectors.toList());
            // With no mandatory image the branch ends in true, so two optional images with blank
            // paths count as complete; add one mandatory image with a blank path and the loop
            // returns false.
            if (!mandatoryImages.isEmpty()){
                for(ImageUpload image: mandatoryImages){
                    // Kotlin isBlank is true for an empty path or one of only whitespace.
                    if (StringsKt.isBlank(image.path))
                        return false;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Input5) {
                Input5 input = (Input5) o;
                // Lists compare with equals, so equal images in the same order make equal
                // instances.
                if (Intrinsics.areEqual(this.listImage, input.listImage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ImageUpload> listImage = this.listImage;
        return listImage != null ? listImage.hashCode() : 0;
    }

    @Override
    public String toString() {
        return CollectionToStringHelper.finish(new StringBuilder("Input5(listImage="), this.listImage, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        List<ImageUpload> listImage = this.listImage;
        // The size goes first so createFromParcel knows how many ImageUpload entries follow.
        parcel.writeInt(listImage.size());
        for (ImageUpload upload : listImage) {
            upload.writeToParcel(parcel, 0);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            int size = in.readInt();
            // A negative count makes the ArrayList constructor throw before any read.
            ArrayList<ImageUpload> list = new ArrayList<>(size);
            // Counts down from size, so a size of 3 reads three images in written order and a size
            // of 0 gives an empty list.
            for (; size != 0; size--) {
                list.add(ImageUpload.CREATOR.createFromParcel(in));
            }
            return new Input5(list);
        }

        @Override
        public Object[] newArray(int size) {
            return new Input5[size];
        }
    }
}
