package entries;

import descriptors.Descriptor;

/** The serializer of an Entry; EnumMatcher kind 16 reads its descriptor. */
public final class EntrySerializer {
    /**
     * One shared descriptor, named after the Entry class it describes.
     */
    public static final Descriptor DESCRIPTOR = new Descriptor("entries.Entry");
}
