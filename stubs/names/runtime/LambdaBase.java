// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib), the base class of compiled Kotlin lambdas.
package runtime;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
