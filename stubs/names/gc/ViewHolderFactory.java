// Stands for kotlin.jvm.functions.Function2 (kotlin-stdlib) under an invented name: the view-holder factory lambdas of PolicyDetailItem.
package gc;

import kotlin.jvm.functions.Function2;

public interface ViewHolderFactory<P1, P2, R> extends Function2<P1, P2, R> {
}
