// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib), the base class of compiled Kotlin lambdas.
package hc;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {

    public j_2(int arity) {
        super(arity);
    }
}
