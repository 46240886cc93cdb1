/*
 * Keeps a list of named timestamps that round-trips through a JSON array of name and timestamp
 * pairs. parse builds the list from text, and serialize writes it back in list order. upsert
 * builds a new list. evictOldest builds a new list or returns this one, and neither method changes
 * this list.
 */
package unnamed;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TimedEntryList {
    public final List<TimedEntry> entries;

    /**
     * Stores the given list itself rather than a copy, so later changes to that list show through.
     */
    public TimedEntryList(ArrayList entries) {
        this.entries = entries;
    }

    public static final class TimedEntry {
        public final String name;
        public final long timestamp;

        public TimedEntry(String name, long timestamp) {
            this.name = name;
            this.timestamp = timestamp;
        }
    }

    /**
     * An empty inner array, or one holding only a name, adds nothing. Any reader failure,
     * including malformed text, is rethrown wrapped in WrappedException.
     */
    public static TimedEntryList parse(String str) throws WrappedException {
        ArrayList arrayList = new ArrayList();
        StringReader stringReader = new StringReader(str);
        JsonStreamReader reader = new JsonStreamReader(stringReader);
        try {
            reader.beginArray();
            while (reader.hasNext()) {
                reader.beginArray();
                if (reader.hasNext()) {
                    String name = reader.nextString();
                    if (reader.hasNext()) {
                        arrayList.add(new TimedEntry(name, reader.nextLong()));
                    }
                }
                while (reader.hasNext()) {
                }
                reader.endArray();
            }
            reader.endArray();
            return new TimedEntryList(arrayList);
        } catch (Exception e) {
            throw new WrappedException(e);
        }
    }

    /**
     * Returns this unchanged when the list already fits or maxSize is negative. Otherwise it sorts
     * a copy with TimedEntryComparator, drops entries from the front and adds each dropped name to
     * evicted. For example, 5 entries with maxSize 3 remove the first 2 after sorting.
     */
    public final TimedEntryList evictOldest(int maxSize,final ArrayList<String> evicted) {
        List<TimedEntry> currentList = entries;
        if (currentList.size() <= maxSize || maxSize < 0) {
            return this;
        }

        TimedEntry[] sortedArray = currentList.toArray(new TimedEntry[currentList.size()]);
        Arrays.sort(sortedArray, new TimedEntryComparator());

        ArrayList<TimedEntry> newList = new ArrayList<>(Arrays.asList(sortedArray));
        int entriesToRemove = newList.size() - maxSize;

        for (int i = 0; i < entriesToRemove; ++i) {
            evicted.add(newList.get(0).name);
            newList.remove(0);
        }

        return new TimedEntryList(newList);
    }

    /**
     * Writes each entry as a two-element array of name then timestamp. An IOException from the
     * writer is rethrown unchecked as IllegalArgumentException.
     */
    public final String serialize() {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonStreamWriter jsonWriter = new JsonStreamWriter(stringWriter);
            jsonWriter.beginArray();
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                TimedEntry entry = (TimedEntry) it.next();
                jsonWriter.beginArray();
                jsonWriter.writeString(entry.name);
                jsonWriter.writeLong(entry.timestamp);
                jsonWriter.endArray();
            }
            jsonWriter.endArray();
            jsonWriter.flush();
            return stringWriter.toString();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Drops every entry with the same name and appends the new one last, so the name appears
     * exactly once. For example, upsert(3, a) on [a@1, b@2] gives [b@2, a@3].
     */
    public final TimedEntryList upsert(long timestamp, String name) {
        ArrayList arrayList = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            TimedEntry timedEntry = (TimedEntry) it.next();
            if (!timedEntry.name.equals(name)) {
                arrayList.add(timedEntry);
            }
        }
        arrayList.add(new TimedEntry(name, timestamp));
        return new TimedEntryList(arrayList);
    }
}
