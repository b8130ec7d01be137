/*
 * Contract for reporting a created ticket by its number and screen context, optionally with a
 * content category.
 */
package com.ixvimex.neu.polisku.tracker;

public interface TicketCreatedTracker {
    void trackTicketCreated(String ticket_no,String event_category,String screen_category,String screen_subcategory);
    void trackTicketCreatedWithContent(String ticket_no,String event_category,String screen_category,String screen_subcategory, String contentCategory);
}
