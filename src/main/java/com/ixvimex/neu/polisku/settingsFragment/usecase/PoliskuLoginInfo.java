/*
 * Immutable value pairing a connection status with a display name, as produced by the profile
 * lookup; equals and hashCode compare both fields and accept nulls.
 */
package com.ixvimex.neu.polisku.settingsFragment.usecase;

import com.ixvimex.neu.polisku.settingsFragment.SettingPoliskuStatus;

import java.util.Objects;

public final class PoliskuLoginInfo {

    public final SettingPoliskuStatus status;

    public final String name;

    public PoliskuLoginInfo(SettingPoliskuStatus status, String name) {
        this.status = status;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj instanceof PoliskuLoginInfo
                        && Objects.equals(status, ((PoliskuLoginInfo) obj).status)
                        && Objects.equals(name, ((PoliskuLoginInfo) obj).name));
    }

    @Override
    public int hashCode() {
        // Computes status*31 + name, with a null field counting as 0, so objects that are equal by
        // equals also hash equally; overflow wraps.
        return (status != null ? status.hashCode() : 0) * 31
                + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Renders as PoliskuLoginInfo(status=..., name=...), and a null field prints as null.
        return new StringBuilder("PoliskuLoginInfo(status=")
                .append(status)
                .append(", name=")
                .append(name)
                .append(")")
                .toString();
    }
}
