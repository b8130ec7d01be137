/*
 * Results emitted by the view model's processors and folded by its reducer into the screen state.
 * A StateResult changes only the status and keeps the stored profile fields. An InitResult carries
 * loaded profile fields that replace all of the stored ones and reset the status to normal.
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment;

public abstract class PolisDetailResult
{
    public PolisDetailResult()
    {
    }

    public static final class StateResult extends PolisDetailResult
    {
        public final POLIS_DETAIL_STATE state;
        public StateResult(POLIS_DETAIL_STATE state) {
            this.state = state;
        }

    }

    public static final class InitResult extends PolisDetailResult {
        public final String name;
        public final String dob;
        public final String gender;
        public final String homePhone;
        public final String mobilePhone;
        public final String email;

        public InitResult(String name, String dob, String gender, String homePhone, String mobilePhone, String email) {
            this.name = name;
            this.dob = dob;
            this.gender = gender;
            this.homePhone = homePhone;
            this.mobilePhone = mobilePhone;
            this.email = email;
        }
    }
}
