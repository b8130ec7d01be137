package com.ixvimex.neu.polisku.dokumen;

/** What the policy picker asks of its view model. */
public abstract class PolisListIntent {
    /**
     * The private constructor limits intents to the nested classes.
     */
    private PolisListIntent() {
    }

    /** Load the user's policies. */
    public static final class GetListPolis extends PolisListIntent {
        public static final GetListPolis INSTANCE = new GetListPolis();

        private GetListPolis() {
        }
    }
}
