/*
 * Contract for analytics: logging named events with string properties, setting user properties,
 * and resetting them. The property keys are declared twice with equal values, as interface
 * constants and on Companion. Java and Kotlin-style callers therefore reach the same strings.
 */
package com.ixvimex.neu.polisku.services;

import java.util.Map;

public interface TrackerServices {
    String EVENT_CATEGORY = "event_category";
    String CONTENT_CATEGORY = "content_category";
    String CONTENT_SUBCATEGORY = "content_subcategory";
    String SCREEN_CATEGORY = "screen_category";
    String SCREEN_NAME = "screen_name";
    String SCREEN_SUB_CATEGORY = "screen_subcategory";
    String EVENT_LABEL = "event_label";
    String PIN_SECURITY = "pin_security";
    /**
     * A single Companion instance; the private constructor keeps this field the only instance.
     */
    Companion Companion = new Companion();

    final class Companion {
        public static final String EVENT_CATEGORY = "event_category";
        public static final String CONTENT_CATEGORY = "content_category";
        public static final String CONTENT_SUBCATEGORY = "content_subcategory";
        public static final String SCREEN_CATEGORY = "screen_category";
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_SUB_CATEGORY = "screen_subcategory";
        public static final String EVENT_LABEL = "event_label";
        public static final String PIN_SECURITY = "pin_security";

        private Companion() {}
    }

    /**
     * The properties map is turned into the event payload by the implementation, so keys should be
     * the constants above.
     */
    void track(String eventName, Map<String, String> properties);
    void setUserProperties(String key, String value);
    /**
     * Reset path: the implementation restores default user properties, sets pin_security to
     * not_active and sets the user id to unknown.
     */
    void clearUseProperty();
}
