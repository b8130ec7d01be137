/*
 * Immutable screen state for Apple login, emitted by the view model's listen stream. isFinish is
 * seeded as false in the reducer chain and then takes the flag of each login result.
 */
package com.ixvimex.neu.polisku.loginWithApple;

import booleanstrings.BooleanToStringHelper;

public final class LoginWithAppleState {
    public final boolean isFinish;

    public LoginWithAppleState(boolean isFinish) {
        this.isFinish = isFinish;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoginWithAppleState) {
                LoginWithAppleState state = (LoginWithAppleState) other;
                if (isFinish == state.isFinish) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 1 when isFinish is true and 0 when it is false, matching equals, which
        // compares only that flag.
        int isFinish = this.isFinish ? 1 : 0;
        return isFinish != 0 ? 1 : isFinish;
    }

    @Override
    public String toString() {
        return BooleanToStringHelper.appendAndBuild(new StringBuilder("LoginWithAppleState(isFinish="), isFinish, ")");
    }
}
