/*
 * Defines the commands for the my-policy feature as subclasses of one abstract base. Three
 * commands start loading: the policy, the connection status and the claims and funds. One carries
 * a full MyPolicyState meant to replace the current one. Commands without data expose a shared
 * INSTANCE and keep Object identity. The two that carry data override equals, hashCode and
 * toString over that data.
 */
package com.ixvimex.neu.polisku.home2.myPolicy;

import java.util.Objects;

public abstract class MyPolicyIntent {

    static final public class InitMyPolicy extends MyPolicyIntent {
        public final static InitMyPolicy INSTANCE = new InitMyPolicy();

        public InitMyPolicy() {
        }


    }

    static final public class InitConnected extends MyPolicyIntent {
        final public boolean isConnected;

        public InitConnected(boolean isConnected) {
            this.isConnected = isConnected;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof InitConnected)) return false;
            InitConnected that = (InitConnected) o;
            return isConnected == that.isConnected;
        }

        @Override
        public int hashCode() {
            // Yields 1 for connected and 0 for not connected, consistent with equals.
            return isConnected ? 1 : 0;
        }

        @Override
        public String toString() {
            return "InitConnected(isConnected=" +
                    isConnected +
                    ")";
        }
    }

    /**
     * Has no declared constructor, so the implicit public one also allows new instances besides
     * INSTANCE.
     */
    static final public class InitKlaimDanDana extends MyPolicyIntent {
        public final static InitKlaimDanDana INSTANCE = new InitKlaimDanDana();

    }

    static final public class ReplaceAllState extends MyPolicyIntent {
        final public MyPolicyState myPolicyState;


        public ReplaceAllState(MyPolicyState myPolicyState) {
            this.myPolicyState = myPolicyState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ReplaceAllState)) return false;
            ReplaceAllState that = (ReplaceAllState) o;
            // Null-safe; otherwise delegates to MyPolicyState.equals, which compares all three
            // state fields.
            return Objects.equals(myPolicyState, that.myPolicyState);
        }

        @Override
        public int hashCode() {
            return myPolicyState != null ? myPolicyState.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ReplaceAllState(myPolicyState=" +
                    myPolicyState +
                    ")";
        }
    }

    public MyPolicyIntent() {
    }
}
