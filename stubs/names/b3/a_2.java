// Stands for kotlin.NoWhenBranchMatchedException (kotlin-stdlib), thrown after an exhaustive when.
package b3;

public class a_2 extends kotlin.NoWhenBranchMatchedException {

    public a_2() {
        super();
    }
}
