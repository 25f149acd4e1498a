/*
 * A WireMessage whose superclass keeps the unknownFields bytes, with the device, app and user
 * parts in final fields.
 */
package app.core;

/**
 * Device, app and user details sent together.
 */
public final class ContainerRecord extends WireMessage {
    public final DeviceInfo counted;
    public final AppInfo appInfo;
    public final User user;

    public ContainerRecord(DeviceInfo counted, AppInfo appInfo, User user, ByteString unknownFields) {
        super(unknownFields);
        this.counted = counted;
        this.appInfo = appInfo;
        this.user = user;
    }
}
