// Stands for kotlin.NoWhenBranchMatchedException (kotlin-stdlib), thrown after an exhaustive when.
package errors;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {

    public NoBranchMatchedException() {
        super();
    }
}
