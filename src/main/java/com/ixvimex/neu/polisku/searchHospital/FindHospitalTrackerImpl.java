/*
 * Reports hospital-search screen views to the tracker service. Each method sends the same
 * screenView event name with a map of screen category, subcategory and name. The two detail-screen
 * methods also add the hospital's name and city, normalized for the tracker, as content category
 * and subcategory. All label strings are fixed in the constructor, so every instance sends
 * identical values.
 */
package com.ixvimex.neu.polisku.searchHospital;

import com.ixvimex.neu.polisku.services.TrackerServices;
import com.ixvimex.neu.polisku.services.searchHospitalService.Hospital;
import com.welvotix.marketingapps.util.MaapStringUtilKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class FindHospitalTrackerImpl implements FindHospitalTracker {
  public final TrackerServices trackerServices;
  public final String screenCategory;
  public final String indexSubcategory;
  public final String detailSubcategory;
  public final String locationSubcategory;
  public final String indexScreenName;
  public final String partnerDetailScreenName;
  public final String otherDetailScreenName;
  public final String locationScreenName;
  public final String screenViewEvent;

  @Override
  public void trackIndexScreen() {
    // For example, this sends screenView with screen_category find_hospital, screen_subcategory
    // index and screen_name find_hospital-index.
    trackerServices.track(
        this.screenViewEvent,
        (Map) MapsKt.mapOf(
            new Pair("screen_category", this.screenCategory),
            new Pair("screen_subcategory", this.indexSubcategory),
            new Pair("screen_name", this.indexScreenName)
        )
    );
  }

  @Override
  public void trackPartnerDetailScreen(Hospital hospital) {
    // A null hospital throws before anything is sent to the tracker.
    Intrinsics.checkNotNullParameter(hospital, "hospital");

    // Partner and other detail screens share the detail subcategory and differ only in
    // screen_name, so that key is what tells the two views apart.
    trackerServices.track(
        this.screenViewEvent,
        (Map) MapsKt.mapOf(
            new Pair("screen_category", this.screenCategory),
            new Pair("screen_subcategory", this.detailSubcategory),
            new Pair("screen_name", this.partnerDetailScreenName),
            new Pair("content_category", MaapStringUtilKt.normalizeForTracker(hospital.getName())),
            new Pair("content_subcategory", MaapStringUtilKt.normalizeForTracker(hospital.getCity()))
        )
    );
  }

  @Override
  public void trackLocationScreen() {
    trackerServices.track(
        this.screenViewEvent,
        (Map) MapsKt.mapOf(
            new Pair("screen_category", this.screenCategory),
            new Pair("screen_subcategory", this.locationSubcategory),
            new Pair("screen_name", this.locationScreenName)
        )
    );
  }

  @Override
  public void trackOtherDetailScreen(Hospital hospital) {
    Intrinsics.checkNotNullParameter(hospital, "hospital");

    // Same payload as the partner detail method, except that screen_name is
    // find_hospital-detail-other.
    trackerServices.track(
        this.screenViewEvent,
        (Map) MapsKt.mapOf(
            new Pair("screen_category", this.screenCategory),
            new Pair("screen_subcategory", this.detailSubcategory),
            new Pair("screen_name", this.otherDetailScreenName),
            new Pair("content_category", MaapStringUtilKt.normalizeForTracker(hospital.getName())),
            new Pair("content_subcategory", MaapStringUtilKt.normalizeForTracker(hospital.getCity()))
        )
    );
  }

  /**
   * The labels are assigned before the service. All fields are final, so none can change after
   * construction.
   */
  public FindHospitalTrackerImpl(final TrackerServices trackerServices) {
    Intrinsics.checkNotNullParameter(trackerServices, "trackerServices");
    screenCategory = "find_hospital";
    indexSubcategory = "index";
    detailSubcategory = "detail";
    locationSubcategory = "location";
    indexScreenName = "find_hospital-index";
    partnerDetailScreenName = "find_hospital-detail-partner";
    otherDetailScreenName = "find_hospital-detail-other";
    locationScreenName = "find_hospital-location";
    screenViewEvent = "screenView";

    this.trackerServices = trackerServices;
  }
}
