/*
 * Intents sent to the Apple login view model. RedirectIntent is the only subtype here; it carries
 * a URL that the view model resolves into a login result. Equality and hashing go by the URL
 * alone, so two intents with the same URL compare equal, and a null URL hashes to 0.
 */
package com.ixvimex.neu.polisku.loginWithApple;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import objectstrings.ObjectToStringHelper;

public abstract class LoginWithAppleIntent {
    /**
     * Subclasses call this marker-taking constructor with null. It does the same as the
     * no-argument one.
     */
    public LoginWithAppleIntent(DefaultConstructorMarker constructorMarker) {}

    public LoginWithAppleIntent() {}

    public static final class RedirectIntent extends LoginWithAppleIntent {
        public final String url;

        public RedirectIntent(String url) {
            super(null);
            this.url = url;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LoginWithAppleIntent.RedirectIntent) {
                    LoginWithAppleIntent.RedirectIntent intent = (LoginWithAppleIntent.RedirectIntent) other;
                    if (Intrinsics.areEqual(url, intent.url)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String url = this.url;
            return url != null ? url.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.appendAndBuild(new StringBuilder("RedirectIntent(url="), url, ")");
        }
    }
}
