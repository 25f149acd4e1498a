/*
 * Immutable wire message describing one event: type, name and time, plus optional timing, device,
 * app, user, sequence, purchase and free-form parameter fields. Equality and hashing cover every
 * field together with the unknown fields passed to the base class. The hash is computed on first
 * use and cached. toString prints only the fields that are set.
 */
package app.core;

import java.util.List;

public final class Event extends WireMessage {

    public static final MessageCodec DEFAULT_VALUE = new MessageCodec(5);
    /**
     * type, name and time are treated as required. equals, hashCode and toString use them without
     * null checks, so they must be non-null.
     */
    public final EventType type;
    public final String name;
    public final Long time;
    public final Long systemTime;
    public final String instanceId;
    public final Long elapsedRealtime;
    public final Long duration;
    public final DeviceInfo info;
    public final AppInfo app;
    public final User user;
    public final Integer sessionSeq;
    public final Integer eventSeq;
    public final EventGroup eventPrev;
    public final ProductRecord purchase;
    public final String exception;
    public final String metaBase;
    public final TextRecord meta;
    public final String category;
    public final String param1;
    public final String param2;
    /**
     * Stored through Internal.immutableCopyOf. equals, hashCode and toString call it without a
     * null check, so it must be non-null.
     */
    public final List values;
    public final String dimensions;
    public final Integer count;
    public final Long firstTime;
    public final Long lastTime;

    public Event(EventType type, String name, Long time, Long systemTime, String instanceId, Long elapsedRealtime, Long duration, DeviceInfo info, AppInfo app, User user, Integer sessionSeq, Integer eventSeq, EventGroup eventPrev, ProductRecord purchase, String exception, String metaBase, TextRecord meta, String category, String param1, String param2, List values, String dimensions, Integer count, Long firstTime, Long lastTime,
 ByteString byteString) {
        // The byteString carries the unknown fields. The base class keeps them, and they take part
        // in equals and hashCode.
        super(byteString);
        this.type = type;
        this.name = name;
        this.time = time;
        this.systemTime = systemTime;
        this.instanceId = instanceId;
        this.elapsedRealtime = elapsedRealtime;
        this.duration = duration;
        this.info = info;
        this.app = app;
        this.user = user;
        this.sessionSeq = sessionSeq;
        this.eventSeq = eventSeq;
        this.eventPrev = eventPrev;
        this.purchase = purchase;
        this.exception = exception;
        this.metaBase = metaBase;
        this.meta = meta;
        this.category = category;
        this.param1 = param1;
        this.param2 = param2;
        // Only values goes through Internal.immutableCopyOf; every other argument is stored as
        // passed.
        this.values = Internal.immutableCopyOf("values", values);
        this.dimensions = dimensions;
        this.count = count;
        this.firstTime = firstTime;
        this.lastTime = lastTime;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        // The identity check short-circuits comparing an event with itself.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        // Compares unknown fields first, then each field in declaration order, and stops at the
        // first mismatch. type, name, time and values are compared with equals directly. The
        // nullable fields go through Internal.equals, so two nulls in the same field still match.
        if (!getUnknownFields().equals(event.getUnknownFields()) || !this.type.equals(event.type) || !this.name.equals(event.name) || !this.time.equals(event.time) || !Internal.equals(this.systemTime, event.systemTime) || !Internal.equals(this.instanceId, event.instanceId) || !Internal.equals(this.elapsedRealtime, event.elapsedRealtime) || !Internal.equals(this.duration, event.duration) || !Internal.equals(this.info, event.info) || !Internal.equals(this.app, event.app) || !Internal.equals(this.user, event.user) || !Internal.equals(this.sessionSeq, event.sessionSeq) || !Internal.equals(this.eventSeq, event.eventSeq) || !Internal.equals(this.eventPrev, event.eventPrev) || !Internal.equals(this.purchase, event.purchase) || !Internal.equals(this.exception, event.exception) || !Internal.equals(this.metaBase, event.metaBase) || !Internal.equals(this.meta, event.meta) || !Internal.equals(this.category, event.category) || !Internal.equals(this.param1, event.param1) || !Internal.equals(this.param2, event.param2) || !this.values.equals(event.values) || !Internal.equals(this.dimensions, event.dimensions) || !Internal.equals(this.count, event.count) || !Internal.equals(this.firstTime, event.firstTime) || !Internal.equals(this.lastTime, event.lastTime)) {
            equals = false;
        } else {
            equals = true;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // cachedHashCode comes from WireMessage, and 0 means not yet computed. Since every field
        // is final, the cached value stays valid once stored. An event whose real hash is 0 is
        // simply recomputed on each call.
        int hash = this.cachedHashCode;
        if (hash == 0) {
            // Each step adds one field's hash, or 0 for null, and multiplies by 37, with int
            // overflow wrapping. For example, with unknown-field hash 1 and type hash 2, the value
            // after two steps is (1*37 + 2)*37 = 1443.
            hash = getUnknownFields().hashCode() * 37;
            hash = (this.type.hashCode() + hash) * 37;
            hash = (this.name.hashCode() + hash) * 37;
            hash = (this.time.hashCode() + hash) * 37;
            hash = (hash + (this.systemTime != null ? this.systemTime.hashCode() : 0)) * 37;
            hash = (hash + (this.instanceId != null ? this.instanceId.hashCode() : 0)) * 37;
            hash = (hash + (this.elapsedRealtime != null ? this.elapsedRealtime.hashCode() : 0)) * 37;
            hash = (hash + (this.duration != null ? this.duration.hashCode() : 0)) * 37;
            hash = (hash + (this.info != null ? this.info.hashCode() : 0)) * 37;
            hash = (hash + (this.app != null ? this.app.hashCode() : 0)) * 37;
            hash = (hash + (this.user != null ? this.user.hashCode() : 0)) * 37;
            hash = (hash + (this.sessionSeq != null ? this.sessionSeq.hashCode() : 0)) * 37;
            hash = (hash + (this.eventSeq != null ? this.eventSeq.hashCode() : 0)) * 37;
            hash = (hash + (this.eventPrev != null ? this.eventPrev.hashCode() : 0)) * 37;
            hash = (hash + (this.purchase != null ? this.purchase.hashCode() : 0)) * 37;
            hash = (hash + (this.exception != null ? this.exception.hashCode() : 0)) * 37;
            hash = (hash + (this.metaBase != null ? this.metaBase.hashCode() : 0)) * 37;
            hash = (hash + (this.meta != null ? this.meta.hashCode() : 0)) * 37;
            hash = (hash + (this.category != null ? this.category.hashCode() : 0)) * 37;
            hash = (hash + (this.param1 != null ? this.param1.hashCode() : 0)) * 37;
            hash = (hash + (this.param2 != null ? this.param2.hashCode() : 0)) * 37;
            // values is hashed without a null check, like the three required fields.
            hash = (this.values.hashCode() + hash) * 37;
            hash = (hash + (this.dimensions != null ? this.dimensions.hashCode() : 0)) * 37;
            hash = (hash + (this.count != null ? this.count.hashCode() : 0)) * 37;
            hash = (hash + (this.firstTime != null ? this.firstTime.hashCode() : 0)) * 37;
            // The last field is added without the final multiplication by 37.
            hash = (this.lastTime != null ? this.lastTime.hashCode() : 0) + hash;
            this.cachedHashCode = hash;
        }
        return hash;
    }

    @Override
    public final String toString() {
     
        // Every field is appended as ", label=value". The builder therefore starts with ", " and
        // the first two characters are swapped for the class prefix at the end.
        StringBuilder sb = new StringBuilder(", type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", time=");
        sb.append(this.time);
        // Optional fields are printed only when non-null, and values only when non-empty. type,
        // name and time are always printed.
        if (this.systemTime != null) {
            sb.append(", systemTime=");
            sb.append(this.systemTime);
        }
        if (this.instanceId != null) {
            sb.append(", instanceId=");
            sb.append(this.instanceId);
        }
        if (this.elapsedRealtime != null) {
            sb.append(", elapsedRealtime=");
            sb.append(this.elapsedRealtime);
        }
        if (this.duration != null) {
            sb.append(", duration=");
            sb.append(this.duration);
        }
        if (this.info != null) {
            sb.append(", info=");
            sb.append(this.info);
        }
        if (this.app != null) {
            sb.append(", app=");
            sb.append(this.app);
        }
        if (this.user != null) {
            sb.append(", user=");
            sb.append(this.user);
        }
        if (this.sessionSeq != null) {
            // The label printed here differs from the field name sessionSeq.
            sb.append(", xxx_session_seq=");
            sb.append(this.sessionSeq);
        }
        if (this.eventSeq != null) {
            sb.append(", eventSeq=");
            sb.append(this.eventSeq);
        }
        if (this.eventPrev != null) {
            sb.append(", eventPrev=");
            sb.append(this.eventPrev);
        }
        if (this.purchase != null) {
            sb.append(", purchase=");
            sb.append(this.purchase);
        }
        if (this.exception != null) {
            sb.append(", exception=");
            sb.append(this.exception);
        }
        if (this.metaBase != null) {
            sb.append(", metaBase=");
            sb.append(this.metaBase);
        }
        if (this.meta != null) {
            sb.append(", meta=");
            sb.append(this.meta);
        }
        if (this.category != null) {
            sb.append(", category=");
            sb.append(this.category);
        }
        if (this.param1 != null) {
            sb.append(", p1=");
            sb.append(this.param1);
        }
        if (this.param2 != null) {
            sb.append(", p2=");
            sb.append(this.param2);
        }
        if (!this.values.isEmpty()) {
            sb.append(", values=");
            sb.append(this.values);
        }
        if (this.dimensions != null) {
            sb.append(", dimensions=");
            sb.append(this.dimensions);
        }
        if (this.count != null) {
            sb.append(", count=");
            sb.append(this.count);
        }
        if (this.firstTime != null) {
            sb.append(", firstTime=");
            sb.append(this.firstTime);
        }
        if (this.lastTime != null) {
            sb.append(", lastTime=");
            sb.append(this.lastTime);
        }
        // For example, ", type=A, name=b, time=1" becomes "Event{type=A, name=b, time=1", and the
        // brace below closes it.
        sb.replace(0, 2, "Event{");
        sb.append('}');
        return sb.toString();
    }
}
