/*
 * Builds one complete health claim for the claim tests. It first writes a small image file into
 * the given directory, so the photo step points at a file that exists. Callers pass the app's
 * cache directory.
 */
package com.ixvimex.neu.polisku.submitClaim;

import com.ixvimex.neu.polisku.services.PolisdataModel.FormNeeded;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

/** A claim with every step filled in, as the five steps leave it. */
final class ClaimFixtures {
    private ClaimFixtures() {
    }

    static ClaimRequest completeHealthClaim(File dir) throws IOException {
        // FileOutputStream overwrites an earlier file of this name, so repeated calls in one
        // directory reuse it.
        File photo = new File(dir, "kuitansi.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        // The form label in step two matches the image label in step five.
        return new ClaimRequest(-1L,
                new Input1(Collections.singletonList("health"), false, 0, true),
                new Input2("budi@example.com", Collections.singletonList(new FormNeeded("Kuitansi Rumah Sakit", "")), false),
                new Input3("Budi Santoso", "2024-06-01", "2024-06-04", true),
                new Input4(false, "", "", 1, "Budi Santoso", "1234567890"),
                new Input5(Arrays.asList(new ImageUpload("Kuitansi Rumah Sakit", photo.getAbsolutePath(), true))),
                0L);
    }
}
