/*
 * Models the rows of the part five list that Part5Adapter renders. Header has an optional title
 * and subtitle, Key a required title, Image a key, path and mandatory flag, Tambah a key and
 * mandatory flag, and Peringatan no data. Part5Adapter picks a layout per subtype, and
 * Part5ItemCallback matches rows between lists by their titles or keys and uses equals to detect
 * changed content. A new subtype needs branches in both, or getItemViewType throws.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5;

import kotlin.jvm.internal.DefaultConstructorMarker;

import booleans.BooleanToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import texts.ObjectToStringHelper;

public abstract class Part5Item {

    public static final class Header extends Part5Item {
        public final String subtitle;
        public final String getSubtitle() {
            return this.subtitle;
        }
        public final String title;
        public final String getTitle() {
            return this.title;
        }

        /**
         * Both title and subtitle may be null; Part5ItemCallback then treats two headers whose
         * titles are both null as the same row.
         */
        public Header(String title, String subtitle) {
            super(null);
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Header) && Intrinsics.areEqual(title, ((Header) obj).title) && Intrinsics.areEqual(subtitle, ((Header) obj).subtitle);
            }
            return true;
        }

        /**
         * For example, title "A" (65) and a null subtitle give 65*31 = 2015, plus 0.
         */
        @Override
        public int hashCode() {
            String titleValue = title;
            int subtitleHash = 0;
            int titleHash = (titleValue != null ? titleValue.hashCode() : 0) * 31;
            String subtitleValue = subtitle;
            if (subtitleValue != null) {
                subtitleHash = subtitleValue.hashCode();
            }
            return titleHash + subtitleHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Header(title=");
            builder.append(title);
            builder.append(", subtitle=");
            return ObjectToStringHelper.finish(builder, subtitle, ")");
        }
    }

    public static final class Key extends Part5Item {
        public final String title;
        public final String getTitle() {
            return this.title;
        }

        /**
         * title is required because it identifies the row in Part5ItemCallback.areItemsTheSame.
         */
        public Key(String title) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Key) && Intrinsics.areEqual(title, ((Key) obj).title);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String titleValue = title;
            return titleValue != null ? titleValue.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Key(title=");
            builder.append(title);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Image extends Part5Item {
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
         * Unlike Part5Intent.Pilih, both key and path are required here, so an Image row always
         * has a path.
         */
        public Image(String key, String path, boolean mandatory) {
            super(null);
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(path, "path");
            this.key = key;
            this.path = path;
            this.mandatory = mandatory;
        }

        /**
         * Path and mandatory flag count for equality but not for row identity, so a new path under
         * the same key is reported as a change to the existing row rather than as a new row.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Image) && Intrinsics.areEqual(key, ((Image) obj).key) && Intrinsics.areEqual(path, ((Image) obj).path) && mandatory == ((Image) obj).mandatory;
            }
            return true;
        }

        /**
         * For key "a", path "b" and mandatory false: (97*31+98)*31 = 3105*31 = 96255, plus 0.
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
            sb.append("Image(key=");
            sb.append(key);
            sb.append(", path=");
            sb.append(path);
            sb.append(", mandatory=");
            return BooleanToStringHelper.finish(sb, mandatory, ")");
        }
    }

    public static final class Tambah extends Part5Item {
        public final boolean mandatory;
        public final boolean getMandatory() {
            return this.mandatory;
        }
        public final String key;
        public final String getKey() {
            return this.key;
        }

        /**
         * Tambah has no path; its key alone identifies the row.
         */
        public Tambah(String key, boolean mandatory) {
            super(null);
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.mandatory = mandatory;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Tambah) && Intrinsics.areEqual(key, ((Tambah) obj).key) && mandatory == ((Tambah) obj).mandatory;
            }
            return true;
        }

        /**
         * For example, key "a" with mandatory true gives 97*31 = 3007, plus 1, which is 3008.
         */
        @Override
        public int hashCode() {
            String keyValue = key;
            int keyHash = (keyValue != null ? keyValue.hashCode() : 0) * 31;
            boolean flag = mandatory;
            if (flag) {
                flag = true;
            }
            return keyHash + (flag ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Tambah(key=");
            sb.append(key);
            sb.append(", mandatory=");
            return BooleanToStringHelper.finish(sb, mandatory, ")");
        }
    }

    /**
     * Peringatan overrides neither equals nor hashCode, so its equality is by identity. Reusing
     * INSTANCE keeps areContentsTheSame true across lists, while a newly constructed one still
     * counts as the same row but with different content.
     */
    public static final class Peringatan extends Part5Item {
        public static final Peringatan INSTANCE = new Peringatan();

        public Peringatan() {
            super(null);
        }
    }

    /**
     * The marker overload only lets subclasses pass null through to this constructor.
     */
    public Part5Item() {
    }

    public Part5Item(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
