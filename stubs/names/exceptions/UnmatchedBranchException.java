// Stands for kotlin.NoWhenBranchMatchedException (kotlin-stdlib), thrown after an exhaustive when.
package exceptions;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {

    public UnmatchedBranchException() {
        super();
    }
}
