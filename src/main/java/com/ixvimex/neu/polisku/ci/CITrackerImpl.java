/*
 * Sends screen-view analytics events for three levels of screens: an index, a list and a detail.
 * The constructor fixes every key and value except the caller's ids. Each track method builds a
 * map and passes it with the same "screenView" event name to the injected tracker service. Each
 * deeper level adds one more entry.
 */
package com.ixvimex.neu.polisku.ci;

import com.ixvimex.neu.polisku.services.TrackerServices;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class CITrackerImpl implements CITracker {
    public final String category;
    public final String indexSubcategory;
    public final String listSubcategory;
    public final String detailSubcategory;
    public final String indexScreenName;
    public final String listScreenName;
    public final String detailScreenName;
    public final String contentCategoryKey;
    public final String contentSubcategoryKey;
    public final String screenViewEvent;
    public final TrackerServices trackerServices;

    @Override
    public void trackIndex() {
        // The index event carries only the three fixed screen entries.
        Map tracker = MapsKt.mapOf(new Pair[]{new Pair<>("screen_category", this.category), new Pair<>("screen_subcategory", this.indexSubcategory), new Pair<>("screen_name", this.indexScreenName)});
        trackerServices.track(this.screenViewEvent, tracker);
    }

    @Override
    public void trackList(String categoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        // Adds the caller's category id under "content_category"; no fixed key shares that name,
        // so nothing is overwritten.
        Map tracker = MapsKt.mapOf(new Pair[]{new Pair<>("screen_category", this.category), new Pair<>("screen_subcategory", this.listSubcategory), new Pair<>("screen_name", this.listScreenName), new Pair<>(this.contentCategoryKey, categoryId)});
        trackerServices.track(this.screenViewEvent, tracker);
    }

    @Override
    public void trackDetail(String categoryId, String subCategory) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(subCategory, "subCategory");
        // For example, trackDetail("a", "b") sends screen_category=ci_info,
        // screen_subcategory=detail, screen_name=ci_info-index-list-detail, content_category=a and
        // content_subcategory=b.
        Map tracker = MapsKt.mapOf(new Pair[]{new Pair<>("screen_category", this.category), new Pair<>("screen_subcategory", this.detailSubcategory), new Pair<>("screen_name", this.detailScreenName), new Pair<>(this.contentCategoryKey, categoryId), new Pair<>(this.contentSubcategoryKey, subCategory)});
        trackerServices.track(this.screenViewEvent, tracker);
    }

    /**
     * Only the tracker service varies between instances; all the strings are constant.
     */
    public CITrackerImpl(TrackerServices trackerServices) {
        Intrinsics.checkNotNullParameter(trackerServices, "trackerServices");
        this.trackerServices = trackerServices;
        this.category = "ci_info";
        this.indexSubcategory = "index";
        this.listSubcategory = "list";
        this.detailSubcategory = "detail";
        this.indexScreenName = "ci_info-index";
        this.listScreenName = "ci_info-index-list";
        this.detailScreenName = "ci_info-index-list-detail";
        this.contentCategoryKey = "content_category";
        this.contentSubcategoryKey = "content_subcategory";
        this.screenViewEvent = "screenView";
    }
}
