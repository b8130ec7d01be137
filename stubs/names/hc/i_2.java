// Stands for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), the base class of compiled bound function references.
package hc;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
