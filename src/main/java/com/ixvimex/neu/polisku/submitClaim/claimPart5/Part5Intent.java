/*
 * Defines the user actions that part five sends to Part5ViewModel.dispatch. Init carries a claim
 * request, and Pilih, Ubah and Hapus carry an item key with path values and, except Hapus, a
 * mandatory flag. Each subtype is a value class whose equals, hashCode and toString cover every
 * field, so two intents with the same data compare equal. Part5Result declares matching subtypes,
 * some with stricter null checks.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import booleans.BooleanToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import texts.ObjectToStringHelper;

public abstract class Part5Intent {

    /**
     * There is no null check here, so a null request is stored as given and hashes to 0.
     */
    public static final class Init extends Part5Intent {
        public final ClaimRequest claimRequest;
        public final ClaimRequest getClaimRequest() {
            return this.claimRequest;
        }

        public Init(ClaimRequest claimRequest) {
            super(null);
            this.claimRequest = claimRequest;
        }

        /**
         * Identity short-circuits to true; otherwise another Init with an equal request matches,
         * and two Init with null requests are equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Init) && Intrinsics.areEqual(claimRequest, ((Init) obj).claimRequest);
            }
            return true;
        }

        @Override
        public int hashCode() {
            ClaimRequest request = claimRequest;
            if (request != null) {
                return request.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("Init(claimRequest=").append(claimRequest).append(")").toString();
        }
    }

    public static final class Pilih extends Part5Intent {
        public final boolean mandatory;
        public final boolean getMandatory() {
            return this.mandatory;
        }
        public final String key;
        public final String getKey() {
            return this.key;
        }
        public final String path;
        public final String getPath() {
            return this.path;
        }

        /**
         * Only key is checked for null; path may be null here, whereas Part5Result.Pilih rejects a
         * null path.
         */
        public Pilih(String key, String path, boolean mandatory) {
            super(null);
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.path = path;
            this.mandatory = mandatory;
        }

        @Override
        public boolean equals(Object obj) {
            // All three fields must match, so the same key with a different path or flag is a
            // different intent.
            if (this != obj) {
                return (obj instanceof Pilih) && Intrinsics.areEqual(key, ((Pilih) obj).key) && Intrinsics.areEqual(path, ((Pilih) obj).path) && mandatory == ((Pilih) obj).mandatory;
            }
            return true;
        }

        /**
         * Uses the usual multiply-by-31 chain, with mandatory adding 1 or 0 last; for key "a"
         * (hash 97), a null path and mandatory true: 97*31 = 3007, then (3007+0)*31 = 93217, plus
         * 1 gives 93218.
         */
        @Override
        public int hashCode() {
            String keyValue = key;
            int keyHash = (keyValue != null ? keyValue.hashCode() : 0) * 31;
            String pathValue = path;
            int pathHash = (keyHash + (pathValue != null ? pathValue.hashCode() : 0)) * 31;
            boolean flag = mandatory;
            if (flag) {
                flag = true;
            }
            return pathHash + (flag ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Pilih(key=");
            sb.append(key);
            sb.append(", path=");
            sb.append(path);
            sb.append(", mandatory=");
            return BooleanToStringHelper.finish(sb, mandatory, ")");
        }
    }

    /**
     * Ubah is the only intent with a second path, newPath, next to the existing path.
     */
    public static final class Ubah extends Part5Intent {
        public final boolean mandatory;
        public final boolean getMandatory() {
            return this.mandatory;
        }
        public final String key;
        public final String getKey() {
            return this.key;
        }
        public final String newPath;
        public final String getNewPath() {
            return this.newPath;
        }
        public final String path;
        public final String getPath() {
            return this.path;
        }

        /**
         * key and path must be non-null and newPath may be null, while Part5Result.Ubah passes
         * newPath to TextFieldsValidator together with key and path.
         */
        public Ubah(String key, String path, String newPath, boolean mandatory) {
            super(null);
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(path, "path");
            this.key = key;
            this.path = path;
            this.newPath = newPath;
            this.mandatory = mandatory;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Ubah) && Intrinsics.areEqual(key, ((Ubah) obj).key) && Intrinsics.areEqual(path, ((Ubah) obj).path) && Intrinsics.areEqual(newPath, ((Ubah) obj).newPath) && mandatory == ((Ubah) obj).mandatory;
            }
            return true;
        }

        /**
         * Uses the same scheme as Pilih with newPath folded in before the flag, matching equals,
         * which compares all four fields.
         */
        @Override
        public int hashCode() {
            String keyValue = key;
            int keyHash = (keyValue != null ? keyValue.hashCode() : 0) * 31;
            String pathValue = path;
            int pathHash = (keyHash + (pathValue != null ? pathValue.hashCode() : 0)) * 31;
            String newPathValue = newPath;
            int newPathHash = (pathHash + (newPathValue != null ? newPathValue.hashCode() : 0)) * 31;
            boolean flag = mandatory;
            if (flag) {
                flag = true;
            }
            return newPathHash + (flag ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Ubah(key=");
            sb.append(key);
            sb.append(", path=");
            sb.append(path);
            sb.append(", newPath=");
            sb.append(newPath);
            sb.append(", mandatory=");
            return BooleanToStringHelper.finish(sb, mandatory, ")");
        }
    }

    /**
     * Hapus carries only key and path, with no mandatory flag, and requires both to be non-null.
     */
    public static final class Hapus extends Part5Intent {
        public final String key;
        public final String getKey() {
            return this.key;
        }
        public final String path;
        public final String getPath() {
            return this.path;
        }

        public Hapus(String key, String path) {
            super(null);
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(path, "path");
            this.key = key;
            this.path = path;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Hapus) && Intrinsics.areEqual(key, ((Hapus) obj).key) && Intrinsics.areEqual(path, ((Hapus) obj).path);
            }
            return true;
        }

        /**
         * The hash is the key hash times 31 plus the path hash, with no flag term; for example,
         * key "a" and path "b" give 97*31+98 = 3105.
         */
        @Override
        public int hashCode() {
            String keyValue = key;
            int pathHash = 0;
            int keyHash = (keyValue != null ? keyValue.hashCode() : 0) * 31;
            String pathValue = path;
            if (pathValue != null) {
                pathHash = pathValue.hashCode();
            }
            return keyHash + pathHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Hapus(key=");
            builder.append(key);
            builder.append(", path=");
            return ObjectToStringHelper.finish(builder, path, ")");
        }
    }

    /**
     * Subclasses call the marker constructor with null, which only forwards here; the marker just
     * keeps that overload distinct.
     */
    public Part5Intent() {
    }

    public Part5Intent(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
