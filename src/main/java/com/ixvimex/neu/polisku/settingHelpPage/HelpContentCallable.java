/*
 * Supplies the title and body of one help page as a pair, choosing the gateway call by the page
 * type in the intent. The view model wraps it in an observable that runs on its scheduler.
 */
package com.ixvimex.neu.polisku.settingHelpPage;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Pair;

// Reads the title and text of the requested help page
public final class HelpContentCallable<V> implements Callable {
    public final SettingHelpViewModelImpl viewModel;
    public final SettingPageIntent.LoadingIntent $it;

    public HelpContentCallable(SettingHelpViewModelImpl viewModel, SettingPageIntent.LoadingIntent loadingIntent) {
        this.viewModel = viewModel;
        this.$it = loadingIntent;
    }

    @Override
    public final Pair<String, String> call() throws IOException {
        // Privacy reads the privacy text; TnC reads the terms text. Either way the title is a
        // fixed string, and an IOException from the gateway reaches the caller.
        return this.$it.type == SettingHelp.Privacy ? new Pair<>("Kebijakan Privacy", this.viewModel.gateway.getPrivacyText()) : new Pair<>("Syarat & Ketentuan", this.viewModel.gateway.getTermAndConditionText());
    }
}
