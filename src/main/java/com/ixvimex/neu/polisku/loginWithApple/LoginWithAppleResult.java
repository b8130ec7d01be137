/*
 * Results the Apple login view model produces after handling an intent. IsLoginResult is the only
 * subtype here and carries whether the use case reported a login. The view model's reducer copies
 * that flag into LoginWithAppleState.isFinish.
 */
package com.ixvimex.neu.polisku.loginWithApple;

import booleanstrings.BooleanToStringHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoginWithAppleResult {
    public LoginWithAppleResult(DefaultConstructorMarker constructorMarker) {}

    public LoginWithAppleResult() {}

    public static final class IsLoginResult extends LoginWithAppleResult {
        public final boolean result;

        public IsLoginResult(boolean result) {
            super(null);
            this.result = result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LoginWithAppleResult.IsLoginResult) {
                    LoginWithAppleResult.IsLoginResult loginResult = (LoginWithAppleResult.IsLoginResult) other;
                    if (result == loginResult.result) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Maps the flag to 1 for true and 0 for false; the second step leaves both values
            // unchanged, which keeps the hash consistent with equals.
            int result = this.result ? 1 : 0;
            return result != 0 ? 1 : result;
        }

        @Override
        public String toString() {
            return BooleanToStringHelper.appendAndBuild(new StringBuilder("IsLoginResult(result="), result, ")");
        }
    }
}
