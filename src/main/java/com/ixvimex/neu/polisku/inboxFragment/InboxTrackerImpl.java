/*
 * Sends screen-view analytics for the inbox through TrackerServices. Each of the six track methods
 * builds a three-entry map of screen_category, screen_subcategory and screen_name, then sends it
 * under the single event name. The methods differ only in the subcategory (general or policy) and
 * the screen name (list, filter or detail). All the strings are fixed in the constructor, so the
 * same call always sends the same payload.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import com.ixvimex.neu.polisku.services.TrackerServices;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class InboxTrackerImpl implements InboxTracker {
   public final String category;
   public final String generalSubcategory;
   public final String policySubcategory;
   public final String generalScreen;
   public final String generalFilterScreen;
   public final String generalDetailScreen;
   public final String policyScreen;
   public final String policyFilterScreen;
   public final String policyDetailScreen;
   public final String eventName;
   public final TrackerServices trackerServices;

   @Override
   public void trackgeneralFilterScreen() {
      // The map keys are the same in all six methods; only the subcategory and screen-name values
      // change.
      Map map = MapsKt.mapOf(new Pair[]{new Pair("screen_category", category), new Pair("screen_subcategory", generalSubcategory), new Pair("screen_name", generalFilterScreen)});
      trackerServices.track(eventName, map);
   }

   @Override
   public void trackgeneralScreen() {
      Map map = MapsKt.mapOf(new Pair[]{new Pair("screen_category", category), new Pair("screen_subcategory", generalSubcategory), new Pair("screen_name", generalScreen)});
      trackerServices.track(eventName, map);
   }

   @Override
   public void trackPolicyFilterScreen() {
      Map map = MapsKt.mapOf(new Pair[]{new Pair("screen_category", category), new Pair("screen_subcategory", policySubcategory), new Pair("screen_name", policyFilterScreen)});
      trackerServices.track(eventName, map);
   }

   @Override
   public void trackPolicyScreen() {
      Map map = MapsKt.mapOf(new Pair[]{new Pair("screen_category", category), new Pair("screen_subcategory", policySubcategory), new Pair("screen_name", policyScreen)});
      trackerServices.track(eventName, map);
   }

   @Override
   public void trackgeneralDetailScreen() {
      Map map = MapsKt.mapOf(new Pair[]{new Pair("screen_category", category), new Pair("screen_subcategory", generalSubcategory), new Pair("screen_name", generalDetailScreen)});
      trackerServices.track(eventName, map);
   }

   @Override
   public void trackPolicyDetailScreen() {
      Map map = MapsKt.mapOf(new Pair[]{new Pair("screen_category", category), new Pair("screen_subcategory", policySubcategory), new Pair("screen_name", policyDetailScreen)});
      trackerServices.track(eventName, map);
   }

   /**
    * Only trackerServices comes from outside. Every label is a constant, so changing a screen name
    * here changes what every later event reports for that screen.
    */
   public InboxTrackerImpl(TrackerServices trackerServices) {
      Intrinsics.checkNotNullParameter(trackerServices, "trackerServices");
      this.trackerServices = trackerServices;
      this.category = "inbox";
      this.generalSubcategory = "general";
      this.policySubcategory = "policy";
      this.generalScreen = "inbox-general";
      this.generalFilterScreen = "inbox-general-filter";
      this.generalDetailScreen = "inbox-general-detail";
      this.policyScreen = "inbox-policy";
      this.policyFilterScreen = "inbox-policy-filter";
      this.policyDetailScreen = "inbox-policy-detail";
      this.eventName = "screenView";
   }
}
