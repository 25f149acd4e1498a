/*
 * Immutable message value holding an app's package version, revision, installer and store, each of
 * which may be null, alongside the unknown fields kept by WireMessage. equals, hashCode and
 * toString all cover the same four fields plus the unknown fields, so two instances that differ
 * only in unknown fields are unequal and hash differently.
 */
package app.core;

public final class AppInfo extends WireMessage {

    public static final MessageCodec ADAPTER = new MessageCodec(11);

    public final String packageVersion;
    public final Integer packageRevision;

    public final String installer;
    public final String store;

    public AppInfo(String packageVersion, Integer packageRevision, String installer, String store, ByteString unknownFields) {
        super(unknownFields);
        this.packageVersion = packageVersion;
        this.packageRevision = packageRevision;

        this.installer = installer;
        this.store = store;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        AppInfo other = (AppInfo) obj;
        return getUnknownFields().equals(other.getUnknownFields())
                && Internal.equals(packageVersion, other.packageVersion)
                && Internal.equals(packageRevision, other.packageRevision)

                && Internal.equals(installer, other.installer)
                && Internal.equals(store, other.store);
    }

    @Override
    public int hashCode() {
        // The hash is cached in cachedHashCode, with 0 meaning not yet computed, so an instance
        // whose hash really is 0 is recomputed on every call.
        int result = cachedHashCode;
        if (result != 0) {
            return result;
        }
        int hash = getUnknownFields().hashCode();

        // Each step multiplies the running hash by 37 and adds the field's hash, using 0 for a
        // null field.
        hash = (hash * 37) + (packageVersion != null ? packageVersion.hashCode() : 0);
        hash = (hash * 37) + (packageRevision != null ? packageRevision.hashCode() : 0);

        hash = (hash * 37) + (installer != null ? installer.hashCode() : 0);
        hash = hash * 37 + (store != null ? store.hashCode() : 0);

        cachedHashCode = hash;
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (packageVersion != null) {
            sb.append(", pkgVer=").append(packageVersion);
        }
        if (packageRevision != null) {
            sb.append(", pkgRev=").append(packageRevision);
        }

        if (installer != null) {
            sb.append(", installer=").append(installer);
        }
        if (store != null) {
            sb.append(", store=").append(store);
        }

        // Every appended part starts with ", ", and replacing the first two characters swaps that
        // leading comma for the prefix: only store "x" set gives "App{store=x}", and with all
        // fields null the empty builder becomes "App{}".
        sb.replace(0, 2, "App{");
        sb.append('}');
        return sb.toString();
    }
}
