// Stands for kotlin.NoWhenBranchMatchedException (kotlin-stdlib), thrown after an exhaustive when.
package b3;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {

    public NoWhenBranchMatchedException() {
        super();
    }
}
