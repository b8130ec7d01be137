/*
 * Sends tracking to FirebaseAnalytics. Events are logged with their property map converted to a
 * Bundle by BundleCreator, and user properties are set directly.
 */
package com.ixvimex.neu.polisku.services;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvimex.neu.polisku.home.useCase.GetUserPropertyUseCaseKt;

import java.util.Map;

public final class TrackerServicesImpl implements TrackerServices {
    private final FirebaseAnalytics analytics;
    private final BundleCreator bundleCreator;

    public TrackerServicesImpl(FirebaseAnalytics analytics, BundleCreator bundleCreator) {
        this.analytics = analytics;
        this.bundleCreator = bundleCreator;
    }

    @Override
    public void clearUseProperty() {
      // setDefaultMap runs first and pin_security is set afterwards, so not_active is the value
      // left after a reset even if the default map sets that key. The user id becomes the literal
      // "unknown".
      GetUserPropertyUseCaseKt.setDefaultMap(analytics);
        setUserProperties(PIN_SECURITY, "not_active");
        analytics.setUserId("unknown");
    }

    @Override
    public void setUserProperties(String key, String value) {
      analytics.setUserProperty(key, value);
    }

    @Override
    public void track(String eventName, Map<String, String> properties) {
        analytics.logEvent(eventName, bundleCreator.create(properties));
    }

}
