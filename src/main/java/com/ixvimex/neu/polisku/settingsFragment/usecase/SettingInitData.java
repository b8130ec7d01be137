/*
 * Immutable value holding what loadInitData produces: the full name, app version, profile image
 * URL and name initial. equals compares all four fields with null-safe checks. hashCode combines
 * the four fields in the same order.
 */
package com.ixvimex.neu.polisku.settingsFragment.usecase;

import java.util.Objects;

public final class SettingInitData {

    public final String name;

    public final String version;

    public final String imageUrl;

    public final String initial;

    public SettingInitData(
            String name,
            String version,
            String imageUrl,
            String initial) {
        this.name = name;
        this.version = version;
        this.imageUrl = imageUrl;
        this.initial = initial;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj instanceof SettingInitData
                        && Objects.equals(name, ((SettingInitData) obj).name)
                        && Objects.equals(version, ((SettingInitData) obj).version)
                        && Objects.equals(imageUrl, ((SettingInitData) obj).imageUrl)
                        && Objects.equals(initial, ((SettingInitData) obj).initial));
    }

    @Override
    public int hashCode() {
        // Folds the field hashes from left to right as ((name*31 + version)*31 + imageUrl)*31 +
        // initial, with a null field counting as 0 and int overflow wrapping. For example, if all
        // four fields are null the result is 0.
        return (((name != null ? name.hashCode() : 0) * 31
                                + (version != null
                                        ? version.hashCode()
                                        : 0))
                                * 31
                        + (imageUrl != null ? imageUrl.hashCode() : 0))
                        * 31
                + (initial != null ? initial.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Renders as SettingInitData(name=..., version=..., imageUrl=..., initial=...), and a null
        // field prints as null.
        return new StringBuilder("SettingInitData(name=")
                .append(name)
                .append(", version=")
                .append(version)
                .append(", imageUrl=")
                .append(imageUrl)
                .append(", initial=")
                .append(initial)
                .append(")")
                .toString();
    }
}
