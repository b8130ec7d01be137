/*
 * Turns the title and content pair from HelpContentCallable into a ContentResult, as the map step
 * of the view model's loading stream; the class holds no state, so one shared instance serves
 * every call.
 */
package com.ixvimex.neu.polisku.settingHelpPage;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class HelpContentMapper<T, R> implements Function {
    public static final HelpContentMapper INSTANCE = new HelpContentMapper<>();

    public HelpContentMapper() {
    }

    @Override
    public Object apply(Object o) {
        Pair $dstr$title$finalContent = (Pair) o;
        Intrinsics.checkNotNullParameter($dstr$title$finalContent, "<name for destructuring parameter 0>");
        // The first element is the title and the second the body, matching the order in which
        // HelpContentCallable builds the pair.
        String title = (String) $dstr$title$finalContent.getFirst();
        String finalContent = (String) $dstr$title$finalContent.getSecond();
        return new SettingPageResult.ContentResult(title, finalContent);
    }
}
