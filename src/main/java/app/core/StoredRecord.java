/*
 * A BaseRecord with four mutable public fields: name, version, value, extra.
 */
package app.core;

import app.data.BaseRecord;

public final class StoredRecord extends BaseRecord {

    public String name;

    public Integer version;

    public String value;

    public String extra;

    public StoredRecord() {
        super(3);
    }

}
