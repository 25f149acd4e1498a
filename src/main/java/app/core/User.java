/*
 * Value object with final fields for install, session, purchase, identity and tag data, plus
 * unknown fields handed to WireMessage. The constructor stores each argument as given, except the
 * two lists, which pass through Internal.immutableCopyOf. equals and hashCode read the same fields
 * in the same order, and hashCode memoizes its result into cachedHashCode, relying on every field
 * being final. toString prints only the fields that are set.
 */
package app.core;

import java.util.List;

public final class User extends WireMessage {

    /**
     * One codec instance shared by every User.
     */
    public static final MessageCodec DEFAULT = new MessageCodec(0);

    /**
     * Each field is boxed, so null marks an unset value: hashCode counts it as 0 and toString
     * leaves it out.
     */
    public final Long installTime;
    public final String referrer;

    public final Integer fq7Count;
    public final Integer fq30Count;
    /**
     * Unlike the scalar fields, pushes and tags are used without null checks by equals, hashCode
     * and toString.
     */
    public final List pushes;

    public final Integer sessionTotalCount;
    public final Long sessionTotalDuration;
    /**
     * sessionStartTime is declared before sessionLastTime here and in toString, but comes after it
     * in equals and hashCode, which only affects the hash folding order.
     */
    public final Long sessionStartTime;
    public final Long sessionLastTime;
    public final Long sessionLastDuration;

    public final String purchaseCurrency;

    public final Integer purchaseTotalCount;
    public final Double purchaseTotalPrice;
    public final Long purchaseLastTime;
    public final Double purchaseLastPrice;

    public final String idfa;
    public final Boolean idfaOptout;

    public final String userId;
    public final Integer userLevel;
    public final Integer friendCount;

    /**
     * The five uv slots are separate fields, each compared, hashed and printed on its own.
     */
    public final String uv1;
    public final String uv2;
    public final String uv3;
    public final String uv4;
    public final String uv5;
    public final List tags;

    public final Boolean pushOptout;

    /**
     * Positional: sessionStartTime follows sessionLastTime and sessionLastDuration in the
     * parameter list, unlike the field order. Callers must match this order, because swapping the
     * three Long arguments compiles without error.
     */
    public User(
            Long installTime,
            String referrer,

            Integer fq7Count,
            Integer fq30Count,
            List pushes,

            Integer sessionTotalCount,
            Long sessionTotalDuration,
            Long sessionLastTime,
            Long sessionLastDuration,
            Long sessionStartTime,

            String purchaseCurrency,

            Integer purchaseTotalCount,
            Double purchaseTotalPrice,
            Long purchaseLastTime,
            Double purchaseLastPrice,

            String idfa,
            Boolean idfaOptout,

            String userId,
            Integer userLevel,
            Integer friendCount,

            String uv1,
            String uv2,
            String uv3,
            String uv4,
            String uv5,
            List tags,

            Boolean pushOptout,
            ByteString unknownFields) {
        // Unknown fields go to WireMessage before any declared field is set.
        super(unknownFields);
        this.installTime = installTime;
        this.referrer = referrer;
        this.fq7Count = fq7Count;
        this.fq30Count = fq30Count;
        this.pushes = Internal.immutableCopyOf(
                "pushes", pushes);
        this.sessionTotalCount = sessionTotalCount;
        this.sessionTotalDuration = sessionTotalDuration;
        this.sessionLastTime = sessionLastTime;
        this.sessionStartTime = sessionStartTime;
        this.sessionLastDuration = sessionLastDuration;
        this.purchaseCurrency = purchaseCurrency;
        this.purchaseTotalCount = purchaseTotalCount;
        this.purchaseTotalPrice = purchaseTotalPrice;
        this.purchaseLastTime = purchaseLastTime;
        this.purchaseLastPrice = purchaseLastPrice;
        this.idfa = idfa;
        this.idfaOptout = idfaOptout;
        this.userId = userId;
        this.userLevel = userLevel;
        this.friendCount = friendCount;
        this.uv1 = uv1;
        this.uv2 = uv2;
        this.uv3 = uv3;
        this.uv4 = uv4;
        this.uv5 = uv5;
        this.tags = Internal
                .immutableCopyOf("tags", tags);
        this.pushOptout = pushOptout;
    }


    @Override
    public boolean equals(Object obj) {
        // Identity short-circuit; since User is final, the instanceof check below admits only
        // Users.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User other = (User) obj;
        // Unknown fields are compared first, so two Users differ if those differ even when every
        // declared field matches. Scalars use Internal.equals, while the two lists use
        // List.equals.
        return getUnknownFields().equals(other.getUnknownFields())
                && Internal.equals(installTime, other.installTime)
                && Internal.equals(referrer, other.referrer)
                && Internal.equals(fq7Count, other.fq7Count)
                && Internal.equals(fq30Count, other.fq30Count)
                && pushes.equals(other.pushes)
                && Internal.equals(sessionTotalCount, other.sessionTotalCount)
                && Internal.equals(sessionTotalDuration, other.sessionTotalDuration)
                && Internal.equals(sessionLastTime, other.sessionLastTime)
                && Internal.equals(sessionStartTime, other.sessionStartTime)
                && Internal.equals(sessionLastDuration, other.sessionLastDuration)
                && Internal.equals(purchaseCurrency, other.purchaseCurrency)
                && Internal.equals(purchaseTotalCount, other.purchaseTotalCount)
                && Internal.equals(purchaseTotalPrice, other.purchaseTotalPrice)
                && Internal.equals(purchaseLastTime, other.purchaseLastTime)
                && Internal.equals(purchaseLastPrice, other.purchaseLastPrice)
                && Internal.equals(idfa, other.idfa)
                && Internal.equals(idfaOptout, other.idfaOptout)
                && Internal.equals(userId, other.userId)
                && Internal.equals(userLevel, other.userLevel)
                && Internal.equals(friendCount, other.friendCount)
                && Internal.equals(uv1, other.uv1)
                && Internal.equals(uv2, other.uv2)
                && Internal.equals(uv3, other.uv3)
                && Internal.equals(uv4, other.uv4)
                && Internal.equals(uv5, other.uv5)
                && tags.equals(other.tags)
                && Internal.equals(pushOptout, other.pushOptout);
    }

    /**
     * Combines the unknown fields and every declared field, caching the first non-zero result.
     */
    @Override
    public int hashCode() {
        // 0 means not yet computed, so a User whose hash really is 0 recomputes it on every call,
        // always getting the same value.
        int result = cachedHashCode;
        if (result != 0) {
            return result;
        }
        // Starts from the unknown fields' hash, then folds each field in equals order as result *
        // 37 + hash, with int overflow wrapping. Example: result 2 and installTime 5L give 2 * 37
        // + 5 = 79; a null installTime gives 74.
        result = getUnknownFields().hashCode();
        result = result * 37 + (installTime != null ? installTime.hashCode() : 0);
        result = result * 37 + (referrer != null ? referrer.hashCode() : 0);
        result = result * 37 + (fq7Count != null ? fq7Count.hashCode() : 0);
        result = result * 37 + (fq30Count != null ? fq30Count.hashCode() : 0);
        // A list adds its List.hashCode, which is 1 for an empty list, not 0.
        result = result * 37 + pushes.hashCode();
        result = result * 37 + (sessionTotalCount != null ? sessionTotalCount.hashCode() : 0);
        result = result * 37 + (sessionTotalDuration != null ? sessionTotalDuration.hashCode() : 0);
        result = result * 37 + (sessionLastTime != null ? sessionLastTime.hashCode() : 0);
        result = result * 37 + (sessionStartTime != null ? sessionStartTime.hashCode() : 0);
        result = result * 37 + (sessionLastDuration != null ? sessionLastDuration.hashCode() : 0);
        result = result * 37 + (purchaseCurrency != null ? purchaseCurrency.hashCode() : 0);
        result = result * 37 + (purchaseTotalCount != null ? purchaseTotalCount.hashCode() : 0);
        result = result * 37 + (purchaseTotalPrice != null ? purchaseTotalPrice.hashCode() : 0);
        result = result * 37 + (purchaseLastTime != null ? purchaseLastTime.hashCode() : 0);
        result = result * 37 + (purchaseLastPrice != null ? purchaseLastPrice.hashCode() : 0);
        result = result * 37 + (idfa != null ? idfa.hashCode() : 0);
        result = result * 37 + (idfaOptout != null ? idfaOptout.hashCode() : 0);
        result = result * 37 + (userId != null ? userId.hashCode() : 0);
        result = result * 37 + (userLevel != null ? userLevel.hashCode() : 0);
        result = result * 37 + (friendCount != null ? friendCount.hashCode() : 0);
        result = result * 37 + (uv1 != null ? uv1.hashCode() : 0);
        result = result * 37 + (uv2 != null ? uv2.hashCode() : 0);
        result = result * 37 + (uv3 != null ? uv3.hashCode() : 0);
        result = result * 37 + (uv4 != null ? uv4.hashCode() : 0);
        result = result * 37 + (uv5 != null ? uv5.hashCode() : 0);
        result = result * 37 + tags.hashCode();
        result = result * 37 + (pushOptout != null ? pushOptout.hashCode() : 0);
        // Stored without synchronization; racing callers may each compute the hash, but they write
        // the same value.
        cachedHashCode = result;
        return result;
    }

    @Override
    public String toString() {
        // Each non-null field, or non-empty list, appends ", label=value" in declaration order.
        // Labels mostly match field names, but installTime prints as installed, and fq7Count and
        // fq30Count print as fq7 and fq30.
        StringBuilder builder = new StringBuilder();
        // Every label starts with ", " so the first one's prefix can be cut the same way at the
        // end.
        if (installTime != null) builder.append(", installed=").append(installTime);
        if (referrer != null) builder.append(", referrer=").append(referrer);
        if (fq7Count != null) builder.append(", fq7=").append(fq7Count);
        if (fq30Count != null) builder.append(", fq30=").append(fq30Count);
        // Lists are tested with isEmpty rather than against null, so an empty pushes list is
        // omitted just like a null scalar.
        if (!pushes.isEmpty()) builder.append(", pushes=").append(pushes);
        if (sessionTotalCount != null) builder.append(", sessionTotalCount=").append(sessionTotalCount);
        if (sessionTotalDuration != null) builder.append(", sessionTotalDuration=").append(sessionTotalDuration);
        if (sessionStartTime != null) builder.append(", sessionStartTime=").append(sessionStartTime);
        if (sessionLastTime != null) builder.append(", sessionLastTime=").append(sessionLastTime);
        if (sessionLastDuration != null) builder.append(", sessionLastDuration=").append(sessionLastDuration);
        if (purchaseCurrency != null) builder.append(", purchaseCurrency=").append(purchaseCurrency);
        if (purchaseTotalCount != null) builder.append(", purchaseTotalCount=").append(purchaseTotalCount);
        if (purchaseTotalPrice != null) builder.append(", purchaseTotalPrice=").append(purchaseTotalPrice);
        if (purchaseLastTime != null) builder.append(", purchaseLastTime=").append(purchaseLastTime);
        if (purchaseLastPrice != null) builder.append(", purchaseLastPrice=").append(purchaseLastPrice);
        if (idfa != null) builder.append(", idfa=").append(idfa);
        if (idfaOptout != null) builder.append(", idfaOptout=").append(idfaOptout);
        if (userId != null) builder.append(", userId=").append(userId);
        if (userLevel != null) builder.append(", userLevel=").append(userLevel);
        if (friendCount != null) builder.append(", friendCount=").append(friendCount);
        if (uv1 != null) builder.append(", uv1=").append(uv1);
        if (uv2 != null) builder.append(", uv2=").append(uv2);
        if (uv3 != null) builder.append(", uv3=").append(uv3);
        if (uv4 != null) builder.append(", uv4=").append(uv4);
        if (uv5 != null) builder.append(", uv5=").append(uv5);
        if (!tags.isEmpty()) builder.append(", tags=").append(tags);
        if (pushOptout != null) builder.append(", pushOptout=").append(pushOptout);
        // replace(0, 2, ...) swaps the leading ", " for "User{". Example: with only userId "u"
        // set, ", userId=u" becomes "User{userId=u}". When nothing is set the builder is empty;
        // replace clamps its end index to the length, giving "User{}".
        return builder.replace(0, 2, "User{").append('}').toString();
    }

}
