package com.ixvimex.neu.polisku.registration;

/**
 * Reports the registration form view and successful registration to analytics.
 */
public interface RegistrationTracker {
    void trackRegistrationForm();

    void trackRegistrationSuccess();
}
