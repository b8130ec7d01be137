// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib), the base class of compiled Kotlin lambdas.
package jvminternal;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {

    public Lambda(int arity) {
        super(arity);
    }
}
