// Stand-in for Dhaval2404 ImagePicker's com.github.dhaval2404.imagepicker.constant.ImageProvider (the library is served only by JitPack).
package com.github.dhaval2404.imagepicker.constant;

/** Where the picture comes from. */
public enum ImageProvider {
    GALLERY, CAMERA, BOTH
}
