/*
 * Immutable wire message holding one list of elements. Equality covers the list and the unknown
 * fields, the hash is computed once and cached, and toString prints the list only when it is
 * non-empty.
 */
package app.core;

import java.util.List;

public final class StringList extends WireMessage {

    static {
        // Constructs a MessageCodec when the class loads and keeps no reference to it.
        new MessageCodec(9);
    }

    public final List elements;

    public StringList(List arrayList, ByteString byteString) {
        super(byteString);
        // Stored through Internal.immutableCopyOf. equals, hashCode and toString use it without a
        // null check.
        this.elements = Internal.immutableCopyOf("elements", arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringList)) {
            return false;
        }
        StringList stringList = (StringList) obj;
        // Unknown fields must match before the lists are compared, so equal lists with different
        // unknown fields are unequal.
        if (getUnknownFields().equals(stringList.getUnknownFields())) {
            List list = this.elements;
            List list2 = stringList.elements;
            if (list.equals(list2)) {
                z = true;
            }
        }
        
        return z;
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHashCode;
        if (i == 0) {
            // The hash is the unknown-field hash times 37 plus the list hash, for example 2*37 + 5
            // = 79. A result of 0 is recomputed on each call, because 0 marks an empty cache.
            i = (getUnknownFields().hashCode() * 37) + this.elements.hashCode();
            this.cachedHashCode = i;
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        List list = this.elements;
        if (!list.isEmpty()) {
            stringBuilder.append(", elements=");
            stringBuilder.append(this.elements);
        }
        // With an empty list the builder is empty, so replace just inserts the prefix and the
        // result is "StringList{}".
        stringBuilder.replace(0, 2, "StringList{");
        stringBuilder.append('}');
        return stringBuilder.toString();
    }


}
