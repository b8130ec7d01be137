package com.ixvimex.neu.polisku.pengaturanKeamanan.index;

/**
 * {@link PengaturanIndexViewModel} intents.
 */
public abstract class PengaturanIndexIntent {
    /**
     * Base type for every intent accepted by PengaturanIndexViewModel.dispatch.
     */
    public PengaturanIndexIntent() {}

    /**
     * Set up with the states when the view model just created.
     */
    public static final class Init extends PengaturanIndexIntent {
        /**
         * Shared instance; this intent carries no data, so one instance serves every dispatch.
         */
        public static final Init INSTANCE = new Init();

        public Init() {
            super();
        }
    }

    /**
     * Intent with no data; a shared instance is provided below.
     */
    public static final class PurgePin extends PengaturanIndexIntent {
        public static final PurgePin INSTANCE = new PurgePin();

        public PurgePin() {
            super();
        }
    }
}
