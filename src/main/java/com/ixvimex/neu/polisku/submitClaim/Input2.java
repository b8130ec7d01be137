package com.ixvimex.neu.polisku.submitClaim;

import com.ixvimex.neu.polisku.services.PolisdataModel.FormNeeded;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Step 2: the e-mail the needed forms go to, those forms, and whether the step was skipped. */
public final class Input2 {
    public final String email;
    public final List<FormNeeded> formsNeeded;
    public final boolean skipped;

    public Input2(String email, List<FormNeeded> formsNeeded, boolean skipped) {
        // Null email becomes "" so isComplete can trim it without a null check; the forms list is
        // copied.
        this.email = email == null ? "" : email;
        this.formsNeeded = formsNeeded == null ? Collections.<FormNeeded>emptyList() : new ArrayList<>(formsNeeded);
        this.skipped = skipped;
    }

    public static Input2 empty() {
        return new Input2("", Collections.<FormNeeded>emptyList(), false);
    }

    /** Kotlin-style copy: each set bit of mask keeps the current value (1 email, 2 forms, 4 skipped). */
    public static Input2 copy$default(Input2 input, String email, List<FormNeeded> formsNeeded, boolean skipped, int mask) {
        // Example: mask 6 replaces only the e-mail.
        return new Input2((mask & 1) != 0 ? input.email : email, (mask & 2) != 0 ? input.formsNeeded : formsNeeded,
                (mask & 4) != 0 ? input.skipped : skipped);
    }

    /** Done once the forms went to an e-mail address or the step was skipped. */
    public boolean isComplete() {
        // A skipped step counts as done whatever the e-mail. Otherwise whitespace alone does not
        // count. The forms list plays no part here, though step 5 shows one photo group per form.
        return skipped || !email.trim().isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Input2)) {
            return false;
        }
        Input2 other = (Input2) o;
        return email.equals(other.email) && formsNeeded.equals(other.formsNeeded) && skipped == other.skipped;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(email, formsNeeded, skipped);
    }
}
