/*
 * Wraps a clip's content info behind ContentInfoImpl in one of two forms. ContentInfoApi31Impl
 * delegates to a platform android.view.ContentInfo made by ContentInfoBuilderApi31Impl.
 * ContentInfoCompatImpl copies and range-checks the fields of a ContentInfoBuilderImpl. Both
 * builders share the ContentInfoBuilder interface, so callers set extras, flags and the link URI
 * the same way, then call build(), which returns a ContentInfoCompat holding the matching impl.
 * The outer class keeps no other state and takes its toString() from the impl.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Locale;

public final class ContentInfoCompat {
    /**
     * The only state of the wrapper; the ContentInfoCompatImpl form gives null from
     * toContentInfo(), so callers can't assume a platform object behind it.
     */
    public final ContentInfoImpl impl;

    /**
     * Forwards each setter to a platform ContentInfo.Builder through small static helpers, so
     * build() only has to wrap the finished platform object.
     */
    public static final class ContentInfoBuilderApi31Impl implements ContentInfoBuilder {
        public final ContentInfo.Builder builder;

        public ContentInfoBuilderApi31Impl(ClipData clipData, int i) {
            // clipData and the source value i go straight to ContentInfoBuilders.newBuilder;
            // unlike ContentInfoCompatImpl, no source or flag range check is made in this class.
            this.builder = ContentInfoBuilders.newBuilder(clipData, i);
        }

        @Override
        public final ContentInfoCompat build() {
            return new ContentInfoCompat(new ContentInfoApi31Impl(this.builder.build()));
        }

        @Override
        public final void setExtras(Bundle bundle) {
            ContentInfoExtras.setExtras(this.builder, bundle);
        }

        @Override
        public final void setFlags(int i) {
            ContentInfoFlags.setFlags(this.builder, i);
        }

        @Override
        public final void setLinkUri(Uri uri) {
            ContentInfoLinkUris.setLinkUri(this.builder, uri);
        }
    }

    /**
     * Mutable holder that ContentInfoCompatImpl reads once. clip and source have no setters, so
     * they must be assigned to the public fields before build(). build() throws if clip is null or
     * if source or flags are out of range.
     */
    public static final class ContentInfoBuilderImpl implements ContentInfoBuilder {
        public ClipData clip;
        public Bundle extras;
        public int flags;
        public Uri linkUri;
        public int source;

        @Override
        public final ContentInfoCompat build() {
            // The fields are read once, in the impl's constructor, so builder changes after
            // build() don't reach the result; the ClipData, Bundle and Uri objects themselves are
            // shared by reference, not copied.
            return new ContentInfoCompat(new ContentInfoCompatImpl(this));
        }

        @Override
        public final void setExtras(Bundle bundle) {
            this.extras = bundle;
        }

        @Override
        public final void setFlags(int i) {
            this.flags = i;
        }

        @Override
        public final void setLinkUri(Uri uri) {
            this.linkUri = uri;
        }
    }

    public interface ContentInfoBuilder {
        ContentInfoCompat build();

        void setExtras(Bundle bundle);

        void setFlags(int i);

        void setLinkUri(Uri linkUri);
    }

    public interface ContentInfoImpl {
        ClipData getClip();

        int getFlags();

        int getSource();

        ContentInfo toContentInfo();
    }

    public ContentInfoCompat(ContentInfoImpl contentInfoImpl) {
        this.impl = contentInfoImpl;
    }

    @Override
    public final String toString() {
        return this.impl.toString();
    }

    public static final class ContentInfoApi31Impl implements ContentInfoImpl {
        public final ContentInfo contentInfo;

        public ContentInfoApi31Impl(ContentInfo contentInfo) {
            // getClass() throws NullPointerException on a null argument, so a null ContentInfo
            // fails at construction rather than at the first getter.
            contentInfo.getClass();
            this.contentInfo = contentInfo;
        }

        @Override
        public final ClipData getClip() {
            return this.contentInfo.getClip();
        }

        @Override
        public final int getFlags() {
            return this.contentInfo.getFlags();
        }

        @Override
        public final int getSource() {
            return this.contentInfo.getSource();
        }

        @Override
        public final ContentInfo toContentInfo() {
            return this.contentInfo;
        }

        @Override
        public final String toString() {
            return "ContentInfoCompat{" + this.contentInfo + "}";
        }
    }

    public static final class ContentInfoCompatImpl implements ContentInfoImpl {
        public final ClipData clip;
        public final Bundle extras;
        public final int flags;
        public final Uri linkUri;
        public final int source;

        public ContentInfoCompatImpl(ContentInfoBuilderImpl contentInfoBuilderImpl) {
            ClipData clipData = contentInfoBuilderImpl.clip;
            // Same null guard as the platform form: a builder whose clip field was never assigned
            // throws NullPointerException here.
            clipData.getClass();
            this.clip = clipData;
            int source = contentInfoBuilderImpl.source;
            // Source must lie in 0..5 inclusive, the same six values toString() names; for
            // example, source 6 throws "source is out of range of [0, 5] (too high)" and -1 throws
            // the "too low" form.
            if (source < 0) {
                throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)",
                        "source", Integer.valueOf(0), Integer.valueOf(5)));
            }
            if (source > 5) {
                throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)",
                        "source", Integer.valueOf(0), Integer.valueOf(5)));
            }
            this.source = source;
            int flags = contentInfoBuilderImpl.flags;
            // Only bit 0x1 may be set. Flags 3 gives 3 & 1 = 1, which is not 3, so it throws
            // "Requested flags 0x3, but only 0x1 are allowed"; flags 0 and 1 pass.
            if ((flags & 1) != flags) {
                throw new IllegalArgumentException("Requested flags 0x" + Integer.toHexString(flags) + ", but only 0x"
                        + Integer.toHexString(1) + " are allowed");
            }
            this.flags = flags;
            this.linkUri = contentInfoBuilderImpl.linkUri;
            this.extras = contentInfoBuilderImpl.extras;
        }

        @Override
        public final ClipData getClip() {
            return this.clip;
        }

        @Override
        public final int getFlags() {
            return this.flags;
        }

        @Override
        public final int getSource() {
            return this.source;
        }

        @Override
        public final ContentInfo toContentInfo() {
            // No platform ContentInfo backs this form, so null is returned.
            return null;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ContentInfoCompat{clip=");
            sb.append(this.clip.getDescription());
            sb.append(", source=");
            int i = this.source;
            // Names the six allowed sources in order, 0 as SOURCE_APP up to 5 as
            // SOURCE_PROCESS_TEXT, with the raw number as the last fallback.
            sb.append(i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? String.valueOf(i) : "SOURCE_PROCESS_TEXT" : "SOURCE_AUTOFILL" : "SOURCE_DRAG_AND_DROP" : "SOURCE_INPUT_METHOD" : "SOURCE_CLIPBOARD" : "SOURCE_APP");
            sb.append(", flags=");
            int i2 = this.flags;
            // Since the constructor admits only bit 0x1, this prints either the flag name or the
            // raw value 0.
            sb.append((i2 & 1) != 0 ? "FLAG_CONVERT_TO_PLAIN_TEXT" : String.valueOf(i2));
            Uri uri = this.linkUri;
            // Shows only the length of the URI's string form, for example ", hasLinkUri(22)",
            // never the URI itself; a null URI adds nothing.
            sb.append(uri == null ? "" : ", hasLinkUri(" + uri.toString().length() + ")");
            Bundle bundle = this.extras;
            return StringBuilderAppender.appendAndBuild(sb, bundle != null ? ", hasExtras" : "", "}");
        }
    }
}
