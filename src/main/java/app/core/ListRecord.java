/*
 * Wire message that keeps receipts as an unmodifiable copy; a null list or a null element throws.
 */
package app.core;

import java.util.List;

/**
 * A list of received pushes.
 */
public final class ListRecord extends WireMessage {
    public final List receipts;

    public ListRecord(List receipts, ByteString unknownFields) {
        super(unknownFields);
        this.receipts = Internal.immutableCopyOf("receipts", receipts);
    }
}
