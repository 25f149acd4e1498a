/*
 * Holds one snapshot of device, OS, display, locale, package and network details as an immutable
 * wire message, with unmodelled data kept in the unknown-field bytes passed to WireMessage. No
 * field is checked for null on construction. equals, hashCode and toString all walk the fields in
 * declared order, and hashCode is computed once and then kept in the inherited cachedHashCode.
 * ADAPTER is the codec instance for this message type.
 */
package app.core;

public final class DeviceInfo extends WireMessage {
    public static final MessageCodec ADAPTER = new MessageCodec(7);
    public final String mac;
    public final String deviceId;
    public final String deviceMaker;
    public final String deviceModel;
    public final String osName;
    public final String osVersion;
    /**
     * The display values are boxed so that an absent value stays null rather than 0, and toString
     * then leaves it out.
     */
    public final Integer displayDensity;
    public final Integer displayWidth;
    public final Integer displayHeight;
    public final String locale;
    public final String timezone;
    public final String packageId;
    public final String packageSignature;
    public final String sdkVersion;
    public final String simCountry;
    public final String networkCountry;
    public final String imei;
    public final String androidId;

    /**
     * Stores each argument as given; nothing is validated or defaulted, and unknownFields goes to
     * the superclass.
     */
    public DeviceInfo(String mac, String deviceId, String deviceMaker, String deviceModel, String osName, String osVersion, Integer displayDensity, Integer displayWidth, Integer displayHeight, String locale, String timezone, String packageId, String packageSignature, String sdkVersion, String simCountry, String networkCountry, String imei, String androidId, ByteString unknownFields) {
        super(unknownFields);
        this.mac = mac;
        this.deviceId = deviceId;
        this.deviceMaker = deviceMaker;
        this.deviceModel = deviceModel;
        this.osName = osName;
        this.osVersion = osVersion;
        this.displayDensity = displayDensity;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.locale = locale;
        this.timezone = timezone;
        this.packageId = packageId;
        this.packageSignature = packageSignature;
        this.sdkVersion = sdkVersion;
        this.simCountry = simCountry;
        this.networkCountry = networkCountry;
        this.imei = imei;
        this.androidId = androidId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any object that is not a DeviceInfo, including null, compares unequal.
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) other;
        // Compares the unknown fields first and then each of the 18 fields through
        // Internal.equals, returning false at the first mismatch; true needs every one of them to
        // match.
        return !getUnknownFields().equals(deviceInfo.getUnknownFields()) || !Internal.equals(this.mac, deviceInfo.mac) ? false : !Internal.equals(this.deviceId, deviceInfo.deviceId) ? false : !Internal.equals(this.deviceMaker, deviceInfo.deviceMaker) ? false : !Internal.equals(this.deviceModel, deviceInfo.deviceModel) ? false : !Internal.equals(this.osName, deviceInfo.osName) ? false : !Internal.equals(this.osVersion, deviceInfo.osVersion) ? false : !Internal.equals(this.displayDensity, deviceInfo.displayDensity) ? false : !Internal.equals(this.displayWidth, deviceInfo.displayWidth) ? false : !Internal.equals(this.displayHeight, deviceInfo.displayHeight) ? false : !Internal.equals(this.locale, deviceInfo.locale) ? false : !Internal.equals(this.timezone, deviceInfo.timezone) ? false : !Internal.equals(this.packageId, deviceInfo.packageId) ? false : !Internal.equals(this.packageSignature, deviceInfo.packageSignature) ? false : !Internal.equals(this.sdkVersion, deviceInfo.sdkVersion) ? false : !Internal.equals(this.simCountry, deviceInfo.simCountry) ? false : !Internal.equals(this.networkCountry, deviceInfo.networkCountry) ? false : !Internal.equals(this.imei, deviceInfo.imei) ? false : Internal.equals(this.androidId, deviceInfo.androidId);
    }

    @Override
    public final int hashCode() {
        // A stored 0 means not yet computed. If the computed hash is itself 0, for instance with
        // every field null and unknown fields hashing to 0, it is stored as 0 and recomputed on
        // each call.
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        // Each term is added and the running value multiplied by 37 before the next, so field
        // order matters; a null field adds 0 and int overflow wraps. With only mac set to "a" and
        // unknown fields hashing to 0, the mac term 97 ends up multiplied by 37 seventeen times.
        int hashCode = getUnknownFields().hashCode() * 37;
        String str = this.mac;
        int hashCode1 = (hashCode + (str != null ? str.hashCode() : 0)) * 37;
        String str1 = this.deviceId;
        int a = (hashCode1 + (str1 != null ? str1.hashCode() : 0)) * 37;
        String str2 = this.deviceMaker;
        int hashCode2 = (a + (str2 != null ? str2.hashCode() : 0)) * 37;
        String str3 = this.deviceModel;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 37;
        String str4 = this.osName;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 37;
        String str5 = this.osVersion;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 37;
        Integer num = this.displayDensity;
        int hashCode6 = (hashCode5 + (num != null ? num.hashCode() : 0)) * 37;
        Integer num2 = this.displayWidth;
        int hashCode7 = (hashCode6 + (num2 != null ? num2.hashCode() : 0)) * 37;
        Integer num3 = this.displayHeight;
        int hashCode8 = (hashCode7 + (num3 != null ? num3.hashCode() : 0)) * 37;
        String str6 = this.locale;
        int hashCode9 = (hashCode8 + (str6 != null ? str6.hashCode() : 0)) * 37;
        String str7 = this.timezone;
        int hashCode10 = (hashCode9 + (str7 != null ? str7.hashCode() : 0)) * 37;
        String str8 = this.packageId;
        int hashCode11 = (hashCode10 + (str8 != null ? str8.hashCode() : 0)) * 37;
        String str9 = this.packageSignature;
        int hashCode12 = (hashCode11 + (str9 != null ? str9.hashCode() : 0)) * 37;
        String str10 = this.sdkVersion;
        int hashCode13 = (hashCode12 + (str10 != null ? str10.hashCode() : 0)) * 37;
        String str11 = this.simCountry;
        int hashCode14 = (hashCode13 + (str11 != null ? str11.hashCode() : 0)) * 37;
        String str12 = this.networkCountry;
        int hashCode15 = (hashCode14 + (str12 != null ? str12.hashCode() : 0)) * 37;
        String str13 = this.imei;
        int hashCode16 = (hashCode15 + (str13 != null ? str13.hashCode() : 0)) * 37;
        String str14 = this.androidId;
        // androidId is the last term and is added without a final multiply.
        int hashCode17 = hashCode16 + (str14 != null ? str14.hashCode() : 0);
        // Kept in the inherited field so later calls return it directly.
        this.cachedHashCode = hashCode17;
        return hashCode17;
    }

    @Override
    public final String toString() {
        // Each non-null field appends ", label=value" with a short label such as osVer or pkgSign;
        // null fields are skipped.
        StringBuilder stringBuilder = new StringBuilder();
        String str = this.mac;
        if (str != null) {
            stringBuilder.append(", mac=");
            stringBuilder.append(str);
        }
        str = this.deviceId;
        if (str != null) {
            stringBuilder.append(", deviceId=");
            stringBuilder.append(str);
        }
        str = this.deviceMaker;
        if (str != null) {
            stringBuilder.append(", deviceMaker=");
            stringBuilder.append(str);
        }
        str = this.deviceModel;
        if (str != null) {
            stringBuilder.append(", deviceModel=");
            stringBuilder.append(str);
        }
        str = this.osName;
        if (str != null) {
            stringBuilder.append(", osName=");
            stringBuilder.append(str);
        }
        str = this.osVersion;
        if (str != null) {
            stringBuilder.append(", osVer=");
            stringBuilder.append(str);
        }
        Integer num = this.displayDensity;
        if (num != null) {
            stringBuilder.append(", displayD=");
            stringBuilder.append(num);
        }
        num = this.displayWidth;
        if (num != null) {
            stringBuilder.append(", displayW=");
            stringBuilder.append(num);
        }
        num = this.displayHeight;
        if (num != null) {
            stringBuilder.append(", displayH=");
            stringBuilder.append(num);
        }
        str = this.locale;
        if (str != null) {
            stringBuilder.append(", locale=");
            stringBuilder.append(str);
        }
        str = this.timezone;
        if (str != null) {
            stringBuilder.append(", timezone=");
            stringBuilder.append(str);
        }
        str = this.packageId;
        if (str != null) {
            stringBuilder.append(", pkgId=");
            stringBuilder.append(str);
        }
        str = this.packageSignature;
        if (str != null) {
            stringBuilder.append(", pkgSign=");
            stringBuilder.append(str);
        }
        str = this.sdkVersion;
        if (str != null) {
            stringBuilder.append(", sdk=");
            stringBuilder.append(str);
        }
        str = this.simCountry;
        if (str != null) {
            stringBuilder.append(", countrySim=");
            stringBuilder.append(str);
        }
        str = this.networkCountry;
        if (str != null) {
            stringBuilder.append(", countryNet=");
            stringBuilder.append(str);
        }
        str = this.imei;
        if (str != null) {
            stringBuilder.append(", imei=");
            stringBuilder.append(str);
        }
        str = this.androidId;
        if (str != null) {
            stringBuilder.append(", androidId=");
            stringBuilder.append(str);
        }
        // Swaps the leading ", " for "Info{": only mac "x" set gives ", mac=x" and then
        // "Info{mac=x}". With every field null the builder is empty, replace clamps its end to 0,
        // and the result is "Info{}".
        stringBuilder.replace(0, 2, "Info{");
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
