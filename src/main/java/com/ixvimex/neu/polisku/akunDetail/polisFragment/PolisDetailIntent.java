/*
 * Intents sent to the view model; Init, a shared singleton, is the one that starts a load.
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment;

public abstract class PolisDetailIntent
{
    public PolisDetailIntent()
    {
    }

    public static final class Init extends PolisDetailIntent
    {
        public static final Init instance = new Init();
    }
}
