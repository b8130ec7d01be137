/*
 * Reads four utm query parameters from a link through DynamiclinkParser and reports the same
 * parameter map as two events, campaign_details and then app_open.
 */
package com.ixvimex.neu.polisku.tracker;

import com.ixvimex.neu.polisku.services.TrackerServices;
import com.ixvimex.neu.polisku.util.DynamiclinkParser;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class DynamicLinkTrackerImpl implements DynamicLinkTracker {

    public final TrackerServices services;
    /**
     * Query keys looked up in the link; each is sent under its name without the utm_ prefix, e.g.
     * utm_source is reported as source.
     */
    public final String sourceParam = "utm_source";
    public final String campaignParam = "utm_campaign";
    public final String mediumParam = "utm_medium";
    public final String contentParam = "utm_content";

    public DynamicLinkTrackerImpl(TrackerServices trackerServices){
        Intrinsics.checkNotNullParameter(trackerServices, "trackerServices");
        services = trackerServices;
    }

    @Override
    public void trackDynamicLink(String link) {
        // The link has no null check here, so its handling is left to DynamiclinkParser, and
        // whatever getParam returns for an absent parameter is sent as the value.
        DynamiclinkParser parser = new DynamiclinkParser(link);
        Map<String, String> events = MapsKt.mapOf(
                new Pair<String, String>("source",parser.getParam(sourceParam)),
                new Pair<String, String>("campaign",parser.getParam(campaignParam)),
                new Pair<String, String>("medium", parser.getParam(mediumParam)),
                new Pair<String, String>("content", parser.getParam(contentParam))
        );
        // One map is built and sent under both event names, so both events carry identical
        // parameters.
        services.track("campaign_details",events);
        services.track("app_open",events);

    }
}
