// Stands for kotlin.NoWhenBranchMatchedException (kotlin-stdlib), thrown after an exhaustive when.
package runtime;

public class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {

    public NoMatchingBranchException() {
        super();
    }
}
