/*
 * Reports ticket creation as a ticket_created event through TrackerServices, sending the ticket
 * number under the event_label key. Both methods build the same four normalized entries; the
 * content variant adds content_category, which goes into the map exactly as given.
 */
package com.ixvimex.neu.polisku.tracker;

import com.ixvimex.neu.polisku.services.TrackerServices;
import com.welvotix.marketingapps.util.MaapStringUtilKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class TicketCreatedTrackerImpl implements TicketCreatedTracker {

    public final TrackerServices services;

    public TicketCreatedTrackerImpl(TrackerServices trackerServices){
        Intrinsics.checkNotNullParameter(trackerServices, "trackerServices");
        services = trackerServices;
    }

    @Override
    public void trackTicketCreated(String ticket_no, String event_category,
                                   String screen_category, String screen_subcategory) {

        // No argument is null-checked; each of the four values passes through normalizeForTracker,
        // and the ticket number takes the label slot, so ticket_no is reported as event_label.
        Map<String, String> events = MapsKt.mapOf(
                new Pair<String, String>("event_label",MaapStringUtilKt.normalizeForTracker(ticket_no)),
                new Pair<String, String>("event_category",MaapStringUtilKt.normalizeForTracker(event_category)),
                new Pair<String, String>("screen_category",MaapStringUtilKt.normalizeForTracker(screen_category)),
                new Pair<String, String>("screen_subcategory",MaapStringUtilKt.normalizeForTracker(screen_subcategory))
        );
        services.track("ticket_created", events);

    }

    @Override
    public void trackTicketCreatedWithContent(String ticket_no, String event_category,
                                              String screen_category, String screen_subcategory,
                                              String contentCategory) {

        // content_category is inserted without normalizeForTracker, so its value reaches track in
        // the form the caller passed it.
        Map<String, String> events = MapsKt.mapOf(
                new Pair<String, String>("event_label",MaapStringUtilKt.normalizeForTracker(ticket_no)),
                new Pair<String, String>("event_category",MaapStringUtilKt.normalizeForTracker(event_category)),
                new Pair<String, String>("screen_category",MaapStringUtilKt.normalizeForTracker(screen_category)),
                new Pair<String, String>("screen_subcategory",MaapStringUtilKt.normalizeForTracker(screen_subcategory)),
                new Pair<String, String>("content_category",contentCategory)
        );
        // Same event name as trackTicketCreated, so the two events differ only by the extra
        // parameter.
        services.track("ticket_created", events);

    }
}
