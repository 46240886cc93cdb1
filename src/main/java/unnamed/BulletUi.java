/*
 * Value object holding a title, a content message and an image. equals, hashCode and toString all
 * use these three fields, and null fields are handled in each. The constructor accepts only the
 * Resource subtypes, though the fields have the wider types.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BulletUi {
    public final DialogMessage title;
    public final DialogMessage content;
    public final ImageSource imageResource;

    public BulletUi(DialogMessage.Resource titleResource, DialogMessage.Resource contentResource, ImageSource.Resource imageSource) {
        this.title = titleResource;
        this.content = contentResource;
        this.imageResource = imageSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletUi)) {
            return false;
        }
        BulletUi other = (BulletUi) obj;
        if (!Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.content, other.content) || !Intrinsics.areEqual(this.imageResource, other.imageResource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DialogMessage title = this.title;
        // This is the standard 31-based combination with null counted as 0: field hashes 1, 2 and
        // 3 give (1*31+2)*31+3 = 1026.
        int i = (title == null ? 0 : title.hashCode()) * 31;
        DialogMessage content = this.content;
        int i2 = (i + (content == null ? 0 : content.hashCode())) * 31;
        ImageSource image = this.imageResource;
        return i2 + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BulletUI(title=" + this.title + ", content=" + this.content + ", imageResource=" + this.imageResource + ")";
    }
}
