/*
 * Models the actions the home screen can request as a closed family of intent types; the private
 * constructor means only the nested classes can extend it. Each intent without parameters is one
 * shared instance, so it can be compared by identity. PinShowed is created per use to carry the
 * PIN state that was shown.
 */
package com.ixvimex.neu.polisku.home;

import com.ixvimex.neu.polisku.gateway.PinState;

public abstract class HomeIntent {

    public static final class checkLogin extends HomeIntent {
        /**
         * The private constructor keeps INSTANCE as the only checkLogin object, so reference
         * equality holds everywhere.
         */
        public static final checkLogin INSTANCE = new checkLogin();

        private checkLogin() {
            super();
        }
    }

    public static final class checkMessage extends HomeIntent {
        public static final checkMessage INSTANCE = new checkMessage();

        private checkMessage() {
            super();
        }
    }

    public static final class updateMessageCount extends HomeIntent {
        public static final updateMessageCount INSTANCE = new updateMessageCount();

        private updateMessageCount() {
            super();
        }
    }

    public static final class ShowBanner extends HomeIntent {
        public static final ShowBanner INSTANCE = new ShowBanner();

        private ShowBanner() {
            super();
        }
    }

    public static final class CheckPoliskuConnectedIntent extends HomeIntent {
        public static final CheckPoliskuConnectedIntent INSTANCE = new CheckPoliskuConnectedIntent();

        private CheckPoliskuConnectedIntent() {
            super();
        }
    }

    public static final class SetUserProperties extends HomeIntent {
        public static final SetUserProperties INSTANCE = new SetUserProperties();

        private SetUserProperties() {
            super();
        }
    }

    public static final class CheckPin extends HomeIntent {
        public static final CheckPin INSTANCE = new CheckPin();

        private CheckPin() {
            super();
        }
    }

    public static final class PinShowed extends HomeIntent {
        /**
         * Stored as given; the constructor does not check for null.
         */
        private final PinState pinState;

        public PinShowed(PinState pinState) {
            super();
            this.pinState = pinState;
        }

        public final PinState getPinState() {
            return this.pinState;
        }
    }

    private HomeIntent() {
    }
}
