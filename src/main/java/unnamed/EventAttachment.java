/*
 * Describes a file attached to an event: either raw bytes with a caller-given filename and content
 * type, typed event.attachment, or a view hierarchy sent as view-hierarchy.json, typed
 * event.view_hierarchy. addToTransaction is always false.
 */
package unnamed;

public final class EventAttachment {
    public final String attachmentType;
    public final String contentType;
    public final byte[] data;
    public final String filename;
    public final JsonSerializableObject viewHierarchy;
    public final boolean addToTransaction = false;

    public EventAttachment(byte[] data, String filename, String contentType) {
        this.data = data;
        this.filename = filename;
        this.contentType = contentType;
        this.viewHierarchy = null;
        this.attachmentType = "event.attachment";
    }

    public EventAttachment(io.sentry.protocol.c0 viewHierarchy) {
        this.data = null;
        this.filename = "view-hierarchy.json";
        this.contentType = "application/json";
        this.viewHierarchy = viewHierarchy;
        this.attachmentType = "event.view_hierarchy";
    }
}
