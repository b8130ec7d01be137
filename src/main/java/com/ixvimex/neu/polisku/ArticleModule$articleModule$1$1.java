/*
 * Factory for the ArticleTracker definition. Koin calls it with the resolving scope and
 * parameters; it ignores the parameters and builds a new ArticleTrackerImpl around the
 * TrackerServices found in that scope. The lookup uses no qualifier, and a missing TrackerServices
 * definition makes scope.get throw.
 */
package com.ixvimex.neu.polisku;

import com.ixvimex.neu.polisku.articleDetail.ArticleTrackerImpl;
import com.ixvimex.neu.polisku.services.TrackerServices;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ArticleModule$articleModule$1$1 extends Lambda implements Function2 {
    public static final ArticleModule$articleModule$1$1 INSTANCE = new ArticleModule$articleModule$1$1();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }

    public final ArticleTrackerImpl invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        return new ArticleTrackerImpl((TrackerServices) scope.get(Reflection.getOrCreateKotlinClass(TrackerServices.class), null, null));
    }

    public ArticleModule$articleModule$1$1() {
        super(2);
    }
}
