// Stands for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), the base class of compiled bound function references.
package reference;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundFunctionReference extends FunctionReferenceImpl {

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
