/*
 * Sizes, writes and reads a family of record types as tagged fields, with one integer kind fixing
 * the record type for the life of the instance. encodedSize and writeTo visit the same fields in
 * the same order, with the same tags, codecs and null checks, so the size one computes matches the
 * bytes the other emits. decode works the other way: it reads tags in whatever order they arrive
 * until the reader reports the end, then builds the record. Nested records and repeated fields go
 * to codecs reached through the record classes, so a User inside an Event is handled by the User
 * codec. The methods keep no state between calls apart from the final kind.
 */
package app.core;

import androidx.appcompat.app.ValueWriter;
import app.encoding.Store;
import java.io.IOException;
import java.util.List;

/**
 * Sizes, writes and reads one of the message types; {@code kind} selects which.
 * Fields with unrecognised tags are kept and carried along as unknown fields.
 */
public final class MessageCodec extends FieldType {
  /**
   * Set once in the constructor; each of the three methods branches on it. Kind 0 means User and
   * 12 means NameValueRecord. Kinds 1 to 11 each have their own branch, and kindClass lists them.
   */
  public final int kind;

  /**
   * Passes the superclass 1 for kind 10 and 3 for every other kind, together with the record class
   * from kindClass. Kind 10 is the only kind whose writeTo emits a bare integer with no tag, and
   * whose decode reads one integer without pushLimit or popLimit.
   */
  public MessageCodec(int i) {
    super(i == 10 ? 1 : 3, kindClass(i));
    // Assigned after super returns, so the superclass constructor runs before kind holds its
    // value.
    this.kind = i;
  }

  /**
   * Maps kind to its record class through a chain of equality tests, in ascending order from 1 to
   * 12. For example, kind 7 fails six tests and returns DeviceInfo.class.
   */
  private static Class<?> kindClass(int i) {
    if (i == 1) {
      return TextRecord.class;
    }
    if (i == 2) {
      return ProductRecord.class;
    }
    if (i == 3) {
      return ReceivedRecord.class;
    }
    if (i == 4) {
      return ListRecord.class;
    }
    if (i == 5) {
      return Event.class;
    }
    if (i == 6) {
      return EventGroup.class;
    }
    if (i == 7) {
      return DeviceInfo.class;
    }
    if (i == 8) {
      return ContainerRecord.class;
    }
    if (i == 9) {
      return StringList.class;
    }
    if (i == 10) {
      return EventType.class;
    }
    if (i == 11) {
      return AppInfo.class;
    }
    // The last test covers two cases. Kind 12 gives NameValueRecord.class, and any other value
    // that reaches it, such as 0, -1 or 13, gives User.class.
    return i == 12 ? NameValueRecord.class : User.class;
  }

  @Override
  public final int encodedSize(Object obj) {
    // Local shorthands for the four scalar codecs that nearly every tagged field below uses. BOOL
    // is fetched separately, only in the User branch.
    FieldType fieldType = FieldType.INT32;
    FieldType fieldType2 = FieldType.INT64;
    FieldType fieldType3 = FieldType.STRING;
    FieldType fieldType4 = FieldType.DOUBLE;
    int i = this.kind;
    // User. Every scalar field is optional and skipped when null. The fields are summed in the
    // same order writeTo emits them, which is not tag order: 13 and 14 come before 3, and 27 comes
    // before 19.
    if (i == 0) {
      User user = (User) obj;
      Long l = user.installTime;
      // The first field seeds the running total. A User with all scalars null therefore sizes to
      // its two list sizes plus its unknown-field bytes.
      int sizeWithTag = l != null ? fieldType2.sizeWithTag(1, l) + 0 : 0;
      String str = user.referrer;
      if (str != null) {
        sizeWithTag += fieldType3.sizeWithTag(2, str);
      }
      Integer num = user.fq7Count;
      if (num != null) {
        sizeWithTag += fieldType.sizeWithTag(13, num);
      }
      Integer num2 = user.fq30Count;
      if (num2 != null) {
        sizeWithTag += fieldType.sizeWithTag(14, num2);
      }
      // Repeated field 15 is sized as a whole list by the repeated form of the ReceivedRecord
      // codec. The list is passed without a null check, unlike the scalar fields around it.
      int sizeWithTag2 = sizeWithTag + ReceivedRecord.ADAPTER.repeated().sizeWithTag(15, user.pushes);
      Integer num3 = user.sessionTotalCount;
      if (num3 != null) {
        sizeWithTag2 += fieldType.sizeWithTag(16, num3);
      }
      Long l2 = user.sessionTotalDuration;
      if (l2 != null) {
        sizeWithTag2 += fieldType2.sizeWithTag(17, l2);
      }
      Long l3 = user.sessionLastTime;
      if (l3 != null) {
        sizeWithTag2 += fieldType2.sizeWithTag(18, l3);
      }
      Long l4 = user.sessionStartTime;
      if (l4 != null) {
        // sessionStartTime carries tag 27 but is counted here, between tags 18 and 19. writeTo
        // keeps the same position.
        sizeWithTag2 += fieldType2.sizeWithTag(27, l4);
      }
      Long l5 = user.sessionLastDuration;
      if (l5 != null) {
        sizeWithTag2 += fieldType2.sizeWithTag(19, l5);
      }
      String str2 = user.purchaseCurrency;
      if (str2 != null) {
        sizeWithTag2 += fieldType3.sizeWithTag(20, str2);
      }
      Integer num4 = user.purchaseTotalCount;
      if (num4 != null) {
        sizeWithTag2 += fieldType.sizeWithTag(3, num4);
      }
      Double d = user.purchaseTotalPrice;
      if (d != null) {
        sizeWithTag2 += fieldType4.sizeWithTag(21, d);
      }
      Long l6 = user.purchaseLastTime;
      if (l6 != null) {
        sizeWithTag2 += fieldType2.sizeWithTag(4, l6);
      }
      Double d2 = user.purchaseLastPrice;
      if (d2 != null) {
        sizeWithTag2 += fieldType4.sizeWithTag(22, d2);
      }
      String str3 = user.idfa;
      if (str3 != null) {
        sizeWithTag2 += fieldType3.sizeWithTag(23, str3);
      }
      // The BOOL codec goes into a local only for tag 24; tag 25 further down reads FieldType.BOOL
      // directly.
      FieldType fieldType5 = FieldType.BOOL;
      Boolean bool = user.idfaOptout;
      if (bool != null) {
        sizeWithTag2 += fieldType5.sizeWithTag(24, bool);
      }
      String str4 = user.userId;
      if (str4 != null) {
        sizeWithTag2 += fieldType3.sizeWithTag(5, str4);
      }
      Integer num5 = user.userLevel;
      if (num5 != null) {
        sizeWithTag2 += fieldType.sizeWithTag(6, num5);
      }
      Integer num6 = user.friendCount;
      if (num6 != null) {
        sizeWithTag2 += fieldType.sizeWithTag(7, num6);
      }
      String str5 = user.uv1;
      if (str5 != null) {
        sizeWithTag2 += fieldType3.sizeWithTag(8, str5);
      }
      String str6 = user.uv2;
      if (str6 != null) {
        sizeWithTag2 += fieldType3.sizeWithTag(9, str6);
      }
      String str7 = user.uv3;
      if (str7 != null) {
        sizeWithTag2 += fieldType3.sizeWithTag(10, str7);
      }
      String str8 = user.uv4;
      if (str8 != null) {
        sizeWithTag2 += fieldType3.sizeWithTag(11, str8);
      }
      String str9 = user.uv5;
      if (str9 != null) {
        sizeWithTag2 += fieldType3.sizeWithTag(12, str9);
      }
      // Tag 26 is a repeated string list, sized in one call with no null check, as tag 15 is.
      int sizeWithTag3 = sizeWithTag2 + fieldType3.repeated().sizeWithTag(26, user.tags);
      Boolean bool2 = user.pushOptout;
      if (bool2 != null) {
        sizeWithTag3 += FieldType.BOOL.sizeWithTag(25, bool2);
      }
      // Unknown fields add their stored byte length, because writeTo copies those bytes out
      // unchanged after the known fields.
      return sizeWithTag3 + user.getUnknownFields().size();
    } else if (i == 1) {
      // TextRecord has three optional strings at tags 1 to 3, followed by its unknown-field bytes.
      TextRecord textRecord = (TextRecord) obj;
      String str10 = textRecord.first;
      int sizeWithTag4 = str10 != null ? fieldType3.sizeWithTag(1, str10) + 0 : 0;
      String str11 = textRecord.second;
      if (str11 != null) {
        sizeWithTag4 += fieldType3.sizeWithTag(2, str11);
      }
      String str12 = textRecord.third;
      if (str12 != null) {
        sizeWithTag4 += fieldType3.sizeWithTag(3, str12);
      }
      return sizeWithTag4 + textRecord.getUnknownFields().size();
    } else if (i == 2) {
      ProductRecord productRecord = (ProductRecord) obj;
      // productId is sized with no null check. It is the only required field of this record, and
      // decode rejects input that lacks it; every other ProductRecord field is optional.
      int sizeWithTag5 = 0 + fieldType3.sizeWithTag(1, productRecord.productId);
      Integer num7 = productRecord.quantity;
      if (num7 != null) {
        sizeWithTag5 += fieldType.sizeWithTag(2, num7);
      }
      Double d3 = productRecord.price;
      if (d3 != null) {
        sizeWithTag5 += fieldType4.sizeWithTag(3, d3);
      }
      String str13 = productRecord.currency;
      if (str13 != null) {
        sizeWithTag5 += fieldType3.sizeWithTag(4, str13);
      }
      String str14 = productRecord.title;
      if (str14 != null) {
        sizeWithTag5 += fieldType3.sizeWithTag(5, str14);
      }
      String str15 = productRecord.description;
      if (str15 != null) {
        sizeWithTag5 += fieldType3.sizeWithTag(6, str15);
      }
      String str16 = productRecord.imageUrl;
      if (str16 != null) {
        sizeWithTag5 += fieldType3.sizeWithTag(7, str16);
      }
      String str17 = productRecord.link;
      if (str17 != null) {
        sizeWithTag5 += fieldType3.sizeWithTag(8, str17);
      }
      // rank at tag 9 is an INT32 and rating at tag 10 is an INT64. The remaining ProductRecord
      // fields are strings, except quantity (INT32) and price (DOUBLE).
      Integer num8 = productRecord.rank;
      if (num8 != null) {
        sizeWithTag5 += fieldType.sizeWithTag(9, num8);
      }
      Long l7 = productRecord.rating;
      if (l7 != null) {
        sizeWithTag5 += fieldType2.sizeWithTag(10, l7);
      }
      String str18 = productRecord.brand;
      if (str18 != null) {
        sizeWithTag5 += fieldType3.sizeWithTag(11, str18);
      }
      String str19 = productRecord.vendor;
      if (str19 != null) {
        sizeWithTag5 += fieldType3.sizeWithTag(12, str19);
      }
      String str20 = productRecord.sku;
      if (str20 != null) {
        sizeWithTag5 += fieldType3.sizeWithTag(13, str20);
      }
      String str21 = productRecord.category;
      if (str21 != null) {
        sizeWithTag5 += fieldType3.sizeWithTag(14, str21);
      }
      return sizeWithTag5 + productRecord.getUnknownFields().size();
    } else if (i == 3) {
      ReceivedRecord receivedRecord = (ReceivedRecord) obj;
      // id at tag 1 and received at tag 2 are both sized unconditionally, matching the two fields
      // decode insists on; expiry at tag 3 is optional.
      int sizeWithTag6 = fieldType3.sizeWithTag(1, receivedRecord.id) + 0 + fieldType2.sizeWithTag(2, receivedRecord.received);
      Long l8 = receivedRecord.expiry;
      if (l8 != null) {
        sizeWithTag6 += fieldType2.sizeWithTag(3, l8);
      }
      return sizeWithTag6 + receivedRecord.getUnknownFields().size();
    } else if (i == 4) {
      ListRecord listRecord = (ListRecord) obj;
      // ListRecord's only known field is a repeated ReceivedRecord list at tag 1, sized by the
      // same list codec that User uses for tag 15.
      return ReceivedRecord.ADAPTER.repeated().sizeWithTag(1, listRecord.receipts) + 0 + listRecord.getUnknownFields().size();
    } else if (i == 5) {
      Event event = (Event) obj;
      // type, name and time at tags 1 to 3 are always sized, because decode requires all three.
      // type goes through the EventType codec rather than INT32.
      int sizeWithTag7 = EventType.ADAPTER.sizeWithTag(1, event.type) + 0 + fieldType3.sizeWithTag(2, event.name) + fieldType2.sizeWithTag(3, event.time);
      Long l9 = event.systemTime;
      if (l9 != null) {
        sizeWithTag7 += fieldType2.sizeWithTag(19, l9);
      }
      String str22 = event.instanceId;
      if (str22 != null) {
        sizeWithTag7 += fieldType3.sizeWithTag(20, str22);
      }
      Long l10 = event.elapsedRealtime;
      if (l10 != null) {
        sizeWithTag7 += fieldType2.sizeWithTag(21, l10);
      }
      // duration at tag 4 comes after tags 19 to 21 in this sequence, so the emitted bytes are not
      // in ascending tag order.
      Long l11 = event.duration;
      if (l11 != null) {
        sizeWithTag7 += fieldType2.sizeWithTag(4, l11);
      }
      // Nested records are sized through their own codecs and skipped when null: info (5), app
      // (6), user (7), eventPrev (10), purchase (11) and meta (18).
      DeviceInfo countedRecord = event.info;
      if (countedRecord != null) {
        sizeWithTag7 += DeviceInfo.ADAPTER.sizeWithTag(5, countedRecord);
      }
      AppInfo appInfo = event.app;
      if (appInfo != null) {
        sizeWithTag7 += AppInfo.ADAPTER.sizeWithTag(6, appInfo);
      }
      User user2 = event.user;
      if (user2 != null) {
        // The nested User is sized through User.DEFAULT rather than an ADAPTER field. writeTo and
        // decode use the same reference.
        sizeWithTag7 += User.DEFAULT.sizeWithTag(7, user2);
      }
      Integer num9 = event.sessionSeq;
      if (num9 != null) {
        sizeWithTag7 += fieldType.sizeWithTag(8, num9);
      }
      Integer num10 = event.eventSeq;
      if (num10 != null) {
        sizeWithTag7 += fieldType.sizeWithTag(9, num10);
      }
      EventGroup eventGroup = event.eventPrev;
      if (eventGroup != null) {
        sizeWithTag7 += EventGroup.ADAPTER.sizeWithTag(10, eventGroup);
      }
      ProductRecord productRecord2 = event.purchase;
      if (productRecord2 != null) {
        sizeWithTag7 += ProductRecord.ADAPTER.sizeWithTag(11, productRecord2);
      }
      String str23 = event.exception;
      if (str23 != null) {
        sizeWithTag7 += fieldType3.sizeWithTag(12, str23);
      }
      String str24 = event.metaBase;
      if (str24 != null) {
        sizeWithTag7 += fieldType3.sizeWithTag(13, str24);
      }
      TextRecord textRecord2 = event.meta;
      if (textRecord2 != null) {
        // meta at tag 18 sits between tags 13 and 14 in this order, and writeTo follows the same
        // position.
        sizeWithTag7 += TextRecord.ADAPTER.sizeWithTag(18, textRecord2);
      }
      String str25 = event.category;
      if (str25 != null) {
        sizeWithTag7 += fieldType3.sizeWithTag(14, str25);
      }
      String str26 = event.param1;
      if (str26 != null) {
        sizeWithTag7 += fieldType3.sizeWithTag(15, str26);
      }
      String str27 = event.param2;
      if (str27 != null) {
        sizeWithTag7 += fieldType3.sizeWithTag(16, str27);
      }
      // values at tag 17 is a repeated NameValueRecord list passed without a null check. The
      // optional scalars at tags 22 to 25 then continue the running total.
      int sizeWithTag8 = sizeWithTag7 + NameValueRecord.ADAPTER.repeated().sizeWithTag(17, event.values);
      String str28 = event.dimensions;
      if (str28 != null) {
        sizeWithTag8 += fieldType3.sizeWithTag(22, str28);
      }
      Integer num11 = event.count;
      if (num11 != null) {
        sizeWithTag8 += fieldType.sizeWithTag(23, num11);
      }
      Long l12 = event.firstTime;
      if (l12 != null) {
        sizeWithTag8 += fieldType2.sizeWithTag(24, l12);
      }
      Long l13 = event.lastTime;
      if (l13 != null) {
        sizeWithTag8 += fieldType2.sizeWithTag(25, l13);
      }
      return sizeWithTag8 + event.getUnknownFields().size();
    } else if (i == 6) {
      EventGroup eventGroup2 = (EventGroup) obj;
      // EventGroup requires type and name, so both are sized unconditionally; category at tag 3 is
      // optional.
      int sizeWithTag9 = EventType.ADAPTER.sizeWithTag(1, eventGroup2.type) + 0 + fieldType3.sizeWithTag(2, eventGroup2.name);
      String str29 = eventGroup2.category;
      if (str29 != null) {
        sizeWithTag9 += fieldType3.sizeWithTag(3, str29);
      }
      return sizeWithTag9 + eventGroup2.getUnknownFields().size();
    } else if (i == 7) {
      // DeviceInfo has eighteen optional fields at tags 1 to 18, summed in tag order. Tags 7, 8
      // and 9 are INT32 and all the others are strings.
      DeviceInfo countedRecord2 = (DeviceInfo) obj;
      String str30 = countedRecord2.mac;
      int sizeWithTag10 = str30 != null ? fieldType3.sizeWithTag(1, str30) + 0 : 0;
      String str31 = countedRecord2.deviceId;
      if (str31 != null) {
        sizeWithTag10 += fieldType3.sizeWithTag(2, str31);
      }
      String str32 = countedRecord2.deviceMaker;
      if (str32 != null) {
        sizeWithTag10 += fieldType3.sizeWithTag(3, str32);
      }
      String str33 = countedRecord2.deviceModel;
      if (str33 != null) {
        sizeWithTag10 += fieldType3.sizeWithTag(4, str33);
      }
      String str34 = countedRecord2.osName;
      if (str34 != null) {
        sizeWithTag10 += fieldType3.sizeWithTag(5, str34);
      }
      String str35 = countedRecord2.osVersion;
      if (str35 != null) {
        sizeWithTag10 += fieldType3.sizeWithTag(6, str35);
      }
      Integer num12 = countedRecord2.displayDensity;
      if (num12 != null) {
        sizeWithTag10 += fieldType.sizeWithTag(7, num12);
      }
      Integer num13 = countedRecord2.displayWidth;
      if (num13 != null) {
        sizeWithTag10 += fieldType.sizeWithTag(8, num13);
      }
      Integer num14 = countedRecord2.displayHeight;
      if (num14 != null) {
        sizeWithTag10 += fieldType.sizeWithTag(9, num14);
      }
      String str36 = countedRecord2.locale;
      if (str36 != null) {
        sizeWithTag10 += fieldType3.sizeWithTag(10, str36);
      }
      String str37 = countedRecord2.timezone;
      if (str37 != null) {
        sizeWithTag10 += fieldType3.sizeWithTag(11, str37);
      }
      String str38 = countedRecord2.packageId;
      if (str38 != null) {
        sizeWithTag10 += fieldType3.sizeWithTag(12, str38);
      }
      String str39 = countedRecord2.packageSignature;
      if (str39 != null) {
        sizeWithTag10 += fieldType3.sizeWithTag(13, str39);
      }
      String str40 = countedRecord2.sdkVersion;
      if (str40 != null) {
        sizeWithTag10 += fieldType3.sizeWithTag(14, str40);
      }
      String str41 = countedRecord2.simCountry;
      if (str41 != null) {
        sizeWithTag10 += fieldType3.sizeWithTag(15, str41);
      }
      String str42 = countedRecord2.networkCountry;
      if (str42 != null) {
        sizeWithTag10 += fieldType3.sizeWithTag(16, str42);
      }
      String str43 = countedRecord2.imei;
      if (str43 != null) {
        sizeWithTag10 += fieldType3.sizeWithTag(17, str43);
      }
      String str44 = countedRecord2.androidId;
      if (str44 != null) {
        sizeWithTag10 += fieldType3.sizeWithTag(18, str44);
      }
      return sizeWithTag10 + countedRecord2.getUnknownFields().size();
    } else if (i == 8) {
      ContainerRecord containerRecord = (ContainerRecord) obj;
      DeviceInfo countedRecord3 = containerRecord.counted;
      // ContainerRecord holds up to three nested records at tags 1 to 3. An instance with all
      // three null sizes to its unknown-field bytes alone.
      int sizeWithTag11 = countedRecord3 != null ? DeviceInfo.ADAPTER.sizeWithTag(1, countedRecord3) + 0 : 0;
      AppInfo appInfo2 = containerRecord.appInfo;
      if (appInfo2 != null) {
        sizeWithTag11 += AppInfo.ADAPTER.sizeWithTag(2, appInfo2);
      }
      User user3 = containerRecord.user;
      if (user3 != null) {
        sizeWithTag11 += User.DEFAULT.sizeWithTag(3, user3);
      }
      return sizeWithTag11 + containerRecord.getUnknownFields().size();
    } else if (i == 9) {
      StringList stringList = (StringList) obj;
      // StringList is a single repeated string field at tag 1, plus unknown-field bytes.
      return fieldType3.repeated().sizeWithTag(1, stringList.elements) + 0 + stringList.getUnknownFields().size();
    } else if (i == 10) {
      // Kind 10 sizes an EventType as the varint length of its numeric value alone, with no tag
      // and no unknown fields. This matches writeTo, which writes only that integer.
      return ValueWriter.varintSize(((EventType) ((Marker) obj)).value);
    } else {
      if (i == 11) {
        // AppInfo sizes tags 1, 2, 4 and 5 only. No tag 3 field exists here, and decode reads and
        // drops tag 3 when it appears.
        AppInfo appInfo3 = (AppInfo) obj;
        String str45 = appInfo3.packageVersion;
        int sizeWithTag12 = str45 != null ? fieldType3.sizeWithTag(1, str45) + 0 : 0;
        Integer num15 = appInfo3.packageRevision;
        if (num15 != null) {
          sizeWithTag12 += fieldType.sizeWithTag(2, num15);
        }
        String str46 = appInfo3.installer;
        if (str46 != null) {
          sizeWithTag12 += fieldType3.sizeWithTag(4, str46);
        }
        String str47 = appInfo3.store;
        if (str47 != null) {
          sizeWithTag12 += fieldType3.sizeWithTag(5, str47);
        }
        return sizeWithTag12 + appInfo3.getUnknownFields().size();
      }
      // Final branch, reached for kind 12 and any kind not matched above. name (STRING, tag 1) and
      // value (INT64, tag 2) are both sized unconditionally.
      NameValueRecord nameValueRecord = (NameValueRecord) obj;
      return fieldType3.sizeWithTag(1, nameValueRecord.name) + 0 + fieldType2.sizeWithTag(2, nameValueRecord.value) + nameValueRecord.getUnknownFields().size();
    }
  }

  @Override
  public final void writeTo(ValueWriter valueWriter, Object obj) throws IOException {
    FieldType fieldType = FieldType.INT32;
    FieldType fieldType2 = FieldType.INT64;
    FieldType fieldType3 = FieldType.STRING;
    FieldType fieldType4 = FieldType.DOUBLE;
    int i = this.kind;
    // User write order: 1, 2, 13, 14, 15, 16, 17, 18, 27, 19, 20, 3, 21, 4, 22, 23, 24, then 5 to
    // 12, then 26 and 25. decode switches on each tag as it arrives, so it does not rely on this
    // order.
    if (i == 0) {
      User user = (User) obj;
      Long l = user.installTime;
      if (l != null) {
        fieldType2.writeWithTag(valueWriter, 1, l);
      }
      String str = user.referrer;
      if (str != null) {
        fieldType3.writeWithTag(valueWriter, 2, str);
      }
      Integer num = user.fq7Count;
      if (num != null) {
        fieldType.writeWithTag(valueWriter, 13, num);
      }
      Integer num2 = user.fq30Count;
      if (num2 != null) {
        fieldType.writeWithTag(valueWriter, 14, num2);
      }
      // The tag 15 list is written by the repeated ReceivedRecord codec, with no null check on the
      // list.
      ReceivedRecord.ADAPTER.repeated().writeWithTag(valueWriter, 15, user.pushes);
      Integer num3 = user.sessionTotalCount;
      if (num3 != null) {
        fieldType.writeWithTag(valueWriter, 16, num3);
      }
      Long l2 = user.sessionTotalDuration;
      if (l2 != null) {
        fieldType2.writeWithTag(valueWriter, 17, l2);
      }
      Long l3 = user.sessionLastTime;
      if (l3 != null) {
        fieldType2.writeWithTag(valueWriter, 18, l3);
      }
      Long l4 = user.sessionStartTime;
      if (l4 != null) {
        fieldType2.writeWithTag(valueWriter, 27, l4);
      }
      Long l5 = user.sessionLastDuration;
      if (l5 != null) {
        fieldType2.writeWithTag(valueWriter, 19, l5);
      }
      String str2 = user.purchaseCurrency;
      if (str2 != null) {
        fieldType3.writeWithTag(valueWriter, 20, str2);
      }
      Integer num4 = user.purchaseTotalCount;
      if (num4 != null) {
        fieldType.writeWithTag(valueWriter, 3, num4);
      }
      Double d = user.purchaseTotalPrice;
      if (d != null) {
        fieldType4.writeWithTag(valueWriter, 21, d);
      }
      Long l6 = user.purchaseLastTime;
      if (l6 != null) {
        fieldType2.writeWithTag(valueWriter, 4, l6);
      }
      Double d2 = user.purchaseLastPrice;
      if (d2 != null) {
        fieldType4.writeWithTag(valueWriter, 22, d2);
      }
      String str3 = user.idfa;
      if (str3 != null) {
        fieldType3.writeWithTag(valueWriter, 23, str3);
      }
      FieldType fieldType5 = FieldType.BOOL;
      Boolean bool = user.idfaOptout;
      if (bool != null) {
        fieldType5.writeWithTag(valueWriter, 24, bool);
      }
      String str4 = user.userId;
      if (str4 != null) {
        fieldType3.writeWithTag(valueWriter, 5, str4);
      }
      Integer num5 = user.userLevel;
      if (num5 != null) {
        fieldType.writeWithTag(valueWriter, 6, num5);
      }
      Integer num6 = user.friendCount;
      if (num6 != null) {
        fieldType.writeWithTag(valueWriter, 7, num6);
      }
      String str5 = user.uv1;
      if (str5 != null) {
        fieldType3.writeWithTag(valueWriter, 8, str5);
      }
      String str6 = user.uv2;
      if (str6 != null) {
        fieldType3.writeWithTag(valueWriter, 9, str6);
      }
      String str7 = user.uv3;
      if (str7 != null) {
        fieldType3.writeWithTag(valueWriter, 10, str7);
      }
      String str8 = user.uv4;
      if (str8 != null) {
        fieldType3.writeWithTag(valueWriter, 11, str8);
      }
      String str9 = user.uv5;
      if (str9 != null) {
        fieldType3.writeWithTag(valueWriter, 12, str9);
      }
      // Tag 26 strings are written as a repeated field in one call.
      fieldType3.repeated().writeWithTag(valueWriter, 26, user.tags);
      // pushOptout at tag 25 is the last known field. The unknown-field bytes follow it, copied
      // unchanged.
      Boolean bool2 = user.pushOptout;
      if (bool2 != null) {
        FieldType.BOOL.writeWithTag(valueWriter, 25, bool2);
      }
      ((ValueSink) valueWriter.sink).writeValue(user.getUnknownFields());
    } else if (i == 1) {
      // TextRecord writes each of tags 1 to 3 only when set, then its unknown-field bytes.
      TextRecord textRecord = (TextRecord) obj;
      String str10 = textRecord.first;
      if (str10 != null) {
        fieldType3.writeWithTag(valueWriter, 1, str10);
      }
      String str11 = textRecord.second;
      if (str11 != null) {
        fieldType3.writeWithTag(valueWriter, 2, str11);
      }
      String str12 = textRecord.third;
      if (str12 != null) {
        fieldType3.writeWithTag(valueWriter, 3, str12);
      }
      ((ValueSink) valueWriter.sink).writeValue(textRecord.getUnknownFields());
    } else if (i == 2) {
      ProductRecord productRecord = (ProductRecord) obj;
      // productId is the one ProductRecord field written without a null check.
      fieldType3.writeWithTag(valueWriter, 1, productRecord.productId);
      Integer num7 = productRecord.quantity;
      if (num7 != null) {
        fieldType.writeWithTag(valueWriter, 2, num7);
      }
      Double d3 = productRecord.price;
      if (d3 != null) {
        fieldType4.writeWithTag(valueWriter, 3, d3);
      }
      String str13 = productRecord.currency;
      if (str13 != null) {
        fieldType3.writeWithTag(valueWriter, 4, str13);
      }
      String str14 = productRecord.title;
      if (str14 != null) {
        fieldType3.writeWithTag(valueWriter, 5, str14);
      }
      String str15 = productRecord.description;
      if (str15 != null) {
        fieldType3.writeWithTag(valueWriter, 6, str15);
      }
      String str16 = productRecord.imageUrl;
      if (str16 != null) {
        fieldType3.writeWithTag(valueWriter, 7, str16);
      }
      String str17 = productRecord.link;
      if (str17 != null) {
        fieldType3.writeWithTag(valueWriter, 8, str17);
      }
      Integer num8 = productRecord.rank;
      if (num8 != null) {
        fieldType.writeWithTag(valueWriter, 9, num8);
      }
      Long l7 = productRecord.rating;
      if (l7 != null) {
        fieldType2.writeWithTag(valueWriter, 10, l7);
      }
      String str18 = productRecord.brand;
      if (str18 != null) {
        fieldType3.writeWithTag(valueWriter, 11, str18);
      }
      String str19 = productRecord.vendor;
      if (str19 != null) {
        fieldType3.writeWithTag(valueWriter, 12, str19);
      }
      String str20 = productRecord.sku;
      if (str20 != null) {
        fieldType3.writeWithTag(valueWriter, 13, str20);
      }
      String str21 = productRecord.category;
      if (str21 != null) {
        fieldType3.writeWithTag(valueWriter, 14, str21);
      }
      ((ValueSink) valueWriter.sink).writeValue(productRecord.getUnknownFields());
    } else if (i == 3) {
      ReceivedRecord receivedRecord = (ReceivedRecord) obj;
      // id and received are written unconditionally, before the optional expiry.
      fieldType3.writeWithTag(valueWriter, 1, receivedRecord.id);
      fieldType2.writeWithTag(valueWriter, 2, receivedRecord.received);
      Long l8 = receivedRecord.expiry;
      if (l8 != null) {
        fieldType2.writeWithTag(valueWriter, 3, l8);
      }
      ((ValueSink) valueWriter.sink).writeValue(receivedRecord.getUnknownFields());
    } else if (i == 4) {
      ListRecord listRecord = (ListRecord) obj;
      // The receipts list is the only known field; each element goes out as a nested
      // ReceivedRecord under tag 1.
      ReceivedRecord.ADAPTER.repeated().writeWithTag(valueWriter, 1, listRecord.receipts);
      ((ValueSink) valueWriter.sink).writeValue(listRecord.getUnknownFields());
    } else if (i == 5) {
      Event event = (Event) obj;
      // The required header comes first: type through the EventType codec, then name, then time.
      // Optional fields follow in the order 19, 20, 21, 4 to 13, 18, 14 to 17, and 22 to 25.
      EventType.ADAPTER.writeWithTag(valueWriter, 1, event.type);
      fieldType3.writeWithTag(valueWriter, 2, event.name);
      fieldType2.writeWithTag(valueWriter, 3, event.time);
      Long l9 = event.systemTime;
      if (l9 != null) {
        fieldType2.writeWithTag(valueWriter, 19, l9);
      }
      String str22 = event.instanceId;
      if (str22 != null) {
        fieldType3.writeWithTag(valueWriter, 20, str22);
      }
      Long l10 = event.elapsedRealtime;
      if (l10 != null) {
        fieldType2.writeWithTag(valueWriter, 21, l10);
      }
      Long l11 = event.duration;
      if (l11 != null) {
        fieldType2.writeWithTag(valueWriter, 4, l11);
      }
      DeviceInfo countedRecord = event.info;
      if (countedRecord != null) {
        DeviceInfo.ADAPTER.writeWithTag(valueWriter, 5, countedRecord);
      }
      AppInfo appInfo = event.app;
      if (appInfo != null) {
        AppInfo.ADAPTER.writeWithTag(valueWriter, 6, appInfo);
      }
      User user2 = event.user;
      if (user2 != null) {
        // The nested User is written through User.DEFAULT, the same reference used to size and
        // read it.
        User.DEFAULT.writeWithTag(valueWriter, 7, user2);
      }
      Integer num9 = event.sessionSeq;
      if (num9 != null) {
        fieldType.writeWithTag(valueWriter, 8, num9);
      }
      Integer num10 = event.eventSeq;
      if (num10 != null) {
        fieldType.writeWithTag(valueWriter, 9, num10);
      }
      EventGroup eventGroup = event.eventPrev;
      if (eventGroup != null) {
        EventGroup.ADAPTER.writeWithTag(valueWriter, 10, eventGroup);
      }
      ProductRecord productRecord2 = event.purchase;
      if (productRecord2 != null) {
        ProductRecord.ADAPTER.writeWithTag(valueWriter, 11, productRecord2);
      }
      String str23 = event.exception;
      if (str23 != null) {
        fieldType3.writeWithTag(valueWriter, 12, str23);
      }
      String str24 = event.metaBase;
      if (str24 != null) {
        fieldType3.writeWithTag(valueWriter, 13, str24);
      }
      TextRecord textRecord2 = event.meta;
      if (textRecord2 != null) {
        TextRecord.ADAPTER.writeWithTag(valueWriter, 18, textRecord2);
      }
      String str25 = event.category;
      if (str25 != null) {
        fieldType3.writeWithTag(valueWriter, 14, str25);
      }
      String str26 = event.param1;
      if (str26 != null) {
        fieldType3.writeWithTag(valueWriter, 15, str26);
      }
      String str27 = event.param2;
      if (str27 != null) {
        fieldType3.writeWithTag(valueWriter, 16, str27);
      }
      // values at tag 17 is written as a repeated NameValueRecord list, each element a nested
      // record.
      NameValueRecord.ADAPTER.repeated().writeWithTag(valueWriter, 17, event.values);
      String str28 = event.dimensions;
      if (str28 != null) {
        fieldType3.writeWithTag(valueWriter, 22, str28);
      }
      Integer num11 = event.count;
      if (num11 != null) {
        fieldType.writeWithTag(valueWriter, 23, num11);
      }
      Long l12 = event.firstTime;
      if (l12 != null) {
        fieldType2.writeWithTag(valueWriter, 24, l12);
      }
      Long l13 = event.lastTime;
      if (l13 != null) {
        fieldType2.writeWithTag(valueWriter, 25, l13);
      }
      ((ValueSink) valueWriter.sink).writeValue(event.getUnknownFields());
    } else if (i == 6) {
      EventGroup eventGroup2 = (EventGroup) obj;
      // EventGroup writes type and name unconditionally, then category only when set.
      EventType.ADAPTER.writeWithTag(valueWriter, 1, eventGroup2.type);
      fieldType3.writeWithTag(valueWriter, 2, eventGroup2.name);
      String str29 = eventGroup2.category;
      if (str29 != null) {
        fieldType3.writeWithTag(valueWriter, 3, str29);
      }
      ((ValueSink) valueWriter.sink).writeValue(eventGroup2.getUnknownFields());
    } else if (i == 7) {
      DeviceInfo countedRecord2 = (DeviceInfo) obj;
      // DeviceInfo writes each of tags 1 to 18 only when its field is set, in ascending tag order.
      String str30 = countedRecord2.mac;
      if (str30 != null) {
        fieldType3.writeWithTag(valueWriter, 1, str30);
      }
      String str31 = countedRecord2.deviceId;
      if (str31 != null) {
        fieldType3.writeWithTag(valueWriter, 2, str31);
      }
      String str32 = countedRecord2.deviceMaker;
      if (str32 != null) {
        fieldType3.writeWithTag(valueWriter, 3, str32);
      }
      String str33 = countedRecord2.deviceModel;
      if (str33 != null) {
        fieldType3.writeWithTag(valueWriter, 4, str33);
      }
      String str34 = countedRecord2.osName;
      if (str34 != null) {
        fieldType3.writeWithTag(valueWriter, 5, str34);
      }
      String str35 = countedRecord2.osVersion;
      if (str35 != null) {
        fieldType3.writeWithTag(valueWriter, 6, str35);
      }
      Integer num12 = countedRecord2.displayDensity;
      if (num12 != null) {
        fieldType.writeWithTag(valueWriter, 7, num12);
      }
      Integer num13 = countedRecord2.displayWidth;
      if (num13 != null) {
        fieldType.writeWithTag(valueWriter, 8, num13);
      }
      Integer num14 = countedRecord2.displayHeight;
      if (num14 != null) {
        fieldType.writeWithTag(valueWriter, 9, num14);
      }
      String str36 = countedRecord2.locale;
      if (str36 != null) {
        fieldType3.writeWithTag(valueWriter, 10, str36);
      }
      String str37 = countedRecord2.timezone;
      if (str37 != null) {
        fieldType3.writeWithTag(valueWriter, 11, str37);
      }
      String str38 = countedRecord2.packageId;
      if (str38 != null) {
        fieldType3.writeWithTag(valueWriter, 12, str38);
      }
      String str39 = countedRecord2.packageSignature;
      if (str39 != null) {
        fieldType3.writeWithTag(valueWriter, 13, str39);
      }
      String str40 = countedRecord2.sdkVersion;
      if (str40 != null) {
        fieldType3.writeWithTag(valueWriter, 14, str40);
      }
      String str41 = countedRecord2.simCountry;
      if (str41 != null) {
        fieldType3.writeWithTag(valueWriter, 15, str41);
      }
      String str42 = countedRecord2.networkCountry;
      if (str42 != null) {
        fieldType3.writeWithTag(valueWriter, 16, str42);
      }
      String str43 = countedRecord2.imei;
      if (str43 != null) {
        fieldType3.writeWithTag(valueWriter, 17, str43);
      }
      String str44 = countedRecord2.androidId;
      if (str44 != null) {
        fieldType3.writeWithTag(valueWriter, 18, str44);
      }
      ((ValueSink) valueWriter.sink).writeValue(countedRecord2.getUnknownFields());
    } else if (i == 8) {
      ContainerRecord containerRecord = (ContainerRecord) obj;
      // Each of the three nested records is written only when present, under tags 1, 2 and 3.
      DeviceInfo countedRecord3 = containerRecord.counted;
      if (countedRecord3 != null) {
        DeviceInfo.ADAPTER.writeWithTag(valueWriter, 1, countedRecord3);
      }
      AppInfo appInfo2 = containerRecord.appInfo;
      if (appInfo2 != null) {
        AppInfo.ADAPTER.writeWithTag(valueWriter, 2, appInfo2);
      }
      User user3 = containerRecord.user;
      if (user3 != null) {
        User.DEFAULT.writeWithTag(valueWriter, 3, user3);
      }
      ((ValueSink) valueWriter.sink).writeValue(containerRecord.getUnknownFields());
    } else if (i == 9) {
      StringList stringList = (StringList) obj;
      // Repeated strings at tag 1, followed by the unknown-field bytes.
      fieldType3.repeated().writeWithTag(valueWriter, 1, stringList.elements);
      ((ValueSink) valueWriter.sink).writeValue(stringList.getUnknownFields());
    } else if (i == 10) {
      // Kind 10 writes only the EventType's integer value, with no tag and no unknown-field bytes,
      // matching the varint size that encodedSize returns.
      valueWriter.writeInt(((EventType) ((Marker) obj)).value);
    } else if (i == 11) {
      // AppInfo writes tags 1, 2, 4 and 5, each only when set; there is no tag 3 field to write.
      AppInfo appInfo3 = (AppInfo) obj;
      String str45 = appInfo3.packageVersion;
      if (str45 != null) {
        fieldType3.writeWithTag(valueWriter, 1, str45);
      }
      Integer num15 = appInfo3.packageRevision;
      if (num15 != null) {
        fieldType.writeWithTag(valueWriter, 2, num15);
      }
      String str46 = appInfo3.installer;
      if (str46 != null) {
        fieldType3.writeWithTag(valueWriter, 4, str46);
      }
      String str47 = appInfo3.store;
      if (str47 != null) {
        fieldType3.writeWithTag(valueWriter, 5, str47);
      }
      ((ValueSink) valueWriter.sink).writeValue(appInfo3.getUnknownFields());
    } else {
      NameValueRecord nameValueRecord = (NameValueRecord) obj;
      // NameValueRecord writes name and value unconditionally, then its unknown-field bytes.
      fieldType3.writeWithTag(valueWriter, 1, nameValueRecord.name);
      fieldType2.writeWithTag(valueWriter, 2, nameValueRecord.value);
      ((ValueSink) valueWriter.sink).writeValue(nameValueRecord.getUnknownFields());
    }
  }

  /**
   * Reads one record of this kind from reader. Each record branch calls pushLimit before its tag
   * loop and passes the result to popLimit afterwards, so the two calls stay paired; kind 10 alone
   * reads a single integer without them. A scalar tag seen twice overwrites the earlier value, so
   * the last one wins, while each occurrence of a list tag appends. Required fields are checked
   * only after the loop, so the order they arrive in does not matter.
   */
  public final Object decode(Reader reader) {
    EventType eventType;
    // Every string field and string list element is built from the bytes of readBytes through this
    // decoder.
    Utf8Decoder utf8Decoder = reader.utf8;
    int i = this.kind;
    // One variable shared by all branches. Kind 3 stores received (tag 2) in it and kind 5 stores
    // tag 21 in it; no other branch reads or sets it.
    Long l = null;
    if (i == 0) {
      // Both lists are created before the loop: this one collects tag 15 ReceivedRecords and the
      // next collects tag 26 strings. The constructor therefore gets real lists even when neither
      // tag appears.
      List concatenatedAppendable = Internal.newMutableList();
      List concatenatedAppendable2 = Internal.newMutableList();
      // Saved so that popLimit can restore it once the fields are read.
      long pushLimit = reader.pushLimit();
      Long l2 = null;
      String str = null;
      Double d = null;
      Long l3 = null;
      Long l4 = null;
      Long l5 = null;
      Long l6 = null;
      String str3 = null;
      Integer num = null;
      Integer num2 = null;
      Integer num3 = null;
      Integer num4 = null;
      Integer num5 = null;
      Long l8 = null;
      Double d2 = null;
      String str4 = null;
      String str5 = null;
      Boolean bool = null;
      String str6 = null;
      Integer num6 = null;
      String str7 = null;
      String str8 = null;
      String str9 = null;
      String str10 = null;
      UnknownFieldSet unknownFieldSet = null;
      Boolean bool2 = null;
      // The unknown-field writer and its UnknownFieldSet stay null until the first unrecognised
      // tag. A record with no unknown fields then gets ByteString.EMPTY and no buffer is
      // allocated.
      ValueWriter valueWriter = null;
      while (true) {
        // -1 from readTag ends the loop: the record has no more fields.
        int readTag = reader.readTag();
        if (readTag == -1) {
          break;
        }
        switch (readTag) {
          case 1:
            l2 = reader.readInt64();
            break;
          case 2:
            str = utf8Decoder.readString(reader.readBytes());
            break;
          case 3:
            num6 = reader.readInt32();
            break;
          case 4:
            l8 = reader.readInt64();
            break;
          case 5:
            str3 = utf8Decoder.readString(reader.readBytes());
            break;
          case 6:
            num2 = reader.readInt32();
            break;
          case 7:
            num3 = reader.readInt32();
            break;
          case 8:
            str4 = utf8Decoder.readString(reader.readBytes());
            break;
          case 9:
            str5 = utf8Decoder.readString(reader.readBytes());
            break;
          case 10:
            str6 = utf8Decoder.readString(reader.readBytes());
            break;
          case 11:
            str7 = utf8Decoder.readString(reader.readBytes());
            break;
          case 12:
            str8 = utf8Decoder.readString(reader.readBytes());
            break;
          case 13:
            num4 = reader.readInt32();
            break;
          case 14:
            num5 = reader.readInt32();
            break;
          case 15:
            concatenatedAppendable.add(ReceivedRecord.ADAPTER.decode(reader));
            break;
          case 16:
            num = reader.readInt32();
            break;
          case 17:
            l3 = reader.readInt64();
            break;
          case 18:
            l6 = reader.readInt64();
            break;
          case 19:
            l4 = reader.readInt64();
            break;
          case 20:
            str9 = utf8Decoder.readString(reader.readBytes());
            break;
          case 21:
            // readFixed64 returns the raw IEEE 754 bits, which Double.longBitsToDouble turns into
            // the value; tag 22 below does the same.
            d = Double.valueOf(Double.longBitsToDouble(reader.readFixed64()));
            break;
          case 22:
            d2 = Double.valueOf(Double.longBitsToDouble(reader.readFixed64()));
            break;
          case 23:
            str10 = utf8Decoder.readString(reader.readBytes());
            break;
          case 24:
            // Booleans go through the BOOL codec's decode, and the result is cast to Boolean.
            bool2 = (Boolean) FieldType.BOOL.decode(reader);
            break;
          case 25:
            bool = (Boolean) FieldType.BOOL.decode(reader);
            break;
          case 26:
            // Each tag 26 occurrence adds one string, so repeated tags build the list in input
            // order.
            concatenatedAppendable2.add(utf8Decoder.readString(reader.readBytes()));
            break;
          case 27:
            l5 = reader.readInt64();
            break;
          default:
            // Unrecognised tag. reader.lastTag selects a value codec through Store.forTag; the
            // value is decoded with it and then written back under the same field tag into the
            // unknown-field buffer. This keeps the field so writeTo can emit it again.
            int i2 = reader.lastTag;
            Object decode = Store.forTag(i2).decode(reader);
            // Created on the first unknown field and reused for the rest of this record.
            if (valueWriter == null) {
              unknownFieldSet = new UnknownFieldSet();
              valueWriter = new ValueWriter(unknownFieldSet, 21);
            }
            try {
              Store.forTag(i2).writeWithTag(valueWriter, readTag, decode);
              break;
            } catch (IOException unused) {
              // decode declares no IOException, so a failure while writing into the in-memory
              // buffer is rethrown as an AssertionError.
              throw new AssertionError();
            }
        }
      }
      // Restores the limit saved before the loop. This runs before the record is built; in the
      // other branches it also runs before any required-field check can throw.
      reader.popLimit(pushLimit);
      Object adapter = User.DEFAULT;
      // Arguments follow the constructor's order, which by source tag is 1, 2, 13, 14, 15, 16, 17,
      // 18, 19, 27, 20, 3, 21, 4, 22, 23, 24, 5 to 12, 26, 25. Any buffered unknown fields are
      // copied out as a ByteString read from a clone of the set. User has no required fields.
      return new User(l2, str, num4, num5, concatenatedAppendable, num, l3, l6, l4, l5, str9, num6, d, l8, d2, str10, bool2, str3, num2, num3, str4, str5, str6, str7, str8, concatenatedAppendable2, bool, unknownFieldSet != null ? new ByteString(unknownFieldSet.clone().readByteArray()) : ByteString.EMPTY);
    } else if (i == 1) {
      // TextRecord reads tags 1 to 3 as strings, and any other tag goes to the unknown buffer.
      // None of its fields is required.
      long pushLimit2 = reader.pushLimit();
      String str12 = null;
      String str13 = null;
      String str14 = null;
      UnknownFieldSet unknownFieldSet2 = null;
      ValueWriter valueWriter2 = null;
      while (true) {
        int readTag2 = reader.readTag();
        if (readTag2 == -1) {
          break;
        } else if (readTag2 == 1) {
          str12 = utf8Decoder.readString(reader.readBytes());
        } else if (readTag2 == 2) {
          str13 = utf8Decoder.readString(reader.readBytes());
        } else if (readTag2 != 3) {
          int i3 = reader.lastTag;
          Object decode2 = Store.forTag(i3).decode(reader);
          if (valueWriter2 == null) {
            unknownFieldSet2 = new UnknownFieldSet();
            valueWriter2 = new ValueWriter(unknownFieldSet2, 21);
          }
          try {
            Store.forTag(i3).writeWithTag(valueWriter2, readTag2, decode2);
          } catch (IOException unused2) {
            throw new AssertionError();
          }
        } else {
          str14 = utf8Decoder.readString(reader.readBytes());
        }
      }
      reader.popLimit(pushLimit2);
      Object adapter = TextRecord.ADAPTER;
      // The constructor takes tags 1, 2 and 3 in order, then the unknown-field bytes or
      // ByteString.EMPTY.
      return new TextRecord(str12, str13, str14, unknownFieldSet2 != null ? new ByteString(unknownFieldSet2.clone().readByteArray()) : ByteString.EMPTY);
    } else if (i == 2) {
      // ProductRecord reads tags 1 to 14, with the same types encodedSize uses: strings, INT32 for
      // 2 and 9, DOUBLE for 3 and INT64 for 10.
      long pushLimit3 = reader.pushLimit();
      String str15 = null;
      Integer num8 = null;
      Double d3 = null;
      String str16 = null;
      String str17 = null;
      String str18 = null;
      String str19 = null;
      String str20 = null;
      Integer num9 = null;
      Long l9 = null;
      String str21 = null;
      String str22 = null;
      String str23 = null;
      String str24 = null;
      UnknownFieldSet unknownFieldSet3 = null;
      ValueWriter valueWriter3 = null;
      while (true) {
        int readTag3 = reader.readTag();
        if (readTag3 == -1) {
          break;
        }
        switch (readTag3) {
          case 1:
            str15 = utf8Decoder.readString(reader.readBytes());
            break;
          case 2:
            num8 = reader.readInt32();
            break;
          case 3:
            d3 = Double.valueOf(Double.longBitsToDouble(reader.readFixed64()));
            break;
          case 4:
            str16 = utf8Decoder.readString(reader.readBytes());
            break;
          case 5:
            str17 = utf8Decoder.readString(reader.readBytes());
            break;
          case 6:
            str18 = utf8Decoder.readString(reader.readBytes());
            break;
          case 7:
            str19 = utf8Decoder.readString(reader.readBytes());
            break;
          case 8:
            str20 = utf8Decoder.readString(reader.readBytes());
            break;
          case 9:
            num9 = reader.readInt32();
            break;
          case 10:
            l9 = reader.readInt64();
            break;
          case 11:
            str21 = utf8Decoder.readString(reader.readBytes());
            break;
          case 12:
            str22 = utf8Decoder.readString(reader.readBytes());
            break;
          case 13:
            str23 = utf8Decoder.readString(reader.readBytes());
            break;
          case 14:
            str24 = utf8Decoder.readString(reader.readBytes());
            break;
          default:
            int i4 = reader.lastTag;
            Object decode3 = Store.forTag(i4).decode(reader);
            if (valueWriter3 == null) {
              unknownFieldSet3 = new UnknownFieldSet();
              valueWriter3 = new ValueWriter(unknownFieldSet3, 21);
            }
            try {
              Store.forTag(i4).writeWithTag(valueWriter3, readTag3, decode3);
              break;
            } catch (IOException unused3) {
              throw new AssertionError();
            }
        }
      }
      reader.popLimit(pushLimit3);
      // productId (tag 1) must have arrived. For example, a body holding only tags 2 and 3 leaves
      // str15 null and reaches throwMissingFields.
      if (str15 != null) {
        Object adapter = ProductRecord.ADAPTER;
        return new ProductRecord(str15, num8, d3, str16, str17, str18, str19, str20, num9, l9, str21, str22, str23, str24, unknownFieldSet3 != null ? new ByteString(unknownFieldSet3.clone().readByteArray()) : ByteString.EMPTY);
      }
      // Reports productId as missing. The throw null after it throws NullPointerException, so this
      // branch never returns a ProductRecord without an id.
      Internal.throwMissingFields(str15, "productId");
      throw null;
    } else if (i == 3) {
      // ReceivedRecord: id goes to str25, received to the shared l, and expiry (tag 3) to l10.
      long pushLimit4 = reader.pushLimit();
      String str25 = null;
      UnknownFieldSet unknownFieldSet4 = null;
      ValueWriter valueWriter5 = null;
      Long l10 = null;
      while (true) {
        int readTag4 = reader.readTag();
        if (readTag4 == -1) {
          break;
        } else if (readTag4 == 1) {
          str25 = utf8Decoder.readString(reader.readBytes());
        } else if (readTag4 == 2) {
          l = reader.readInt64();
        } else if (readTag4 != 3) {
          int i5 = reader.lastTag;
          Object decode4 = Store.forTag(i5).decode(reader);
          if (valueWriter5 == null) {
            unknownFieldSet4 = new UnknownFieldSet();
            valueWriter5 = new ValueWriter(unknownFieldSet4, 21);
          }
          try {
            Store.forTag(i5).writeWithTag(valueWriter5, readTag4, decode4);
          } catch (IOException unused4) {
            throw new AssertionError();
          }
        } else {
          l10 = reader.readInt64();
        }
      }
      reader.popLimit(pushLimit4);
      // Both id and received are required. For example, input holding only tags 1 and 3 leaves l
      // null, and both name–value pairs are passed to throwMissingFields.
      if (str25 == null || l == null) {
        Internal.throwMissingFields(str25, "id", l, "received");
        throw null;
      }
      Object adapter = ReceivedRecord.ADAPTER;
      // Constructor order is id, received, expiry, then the unknown-field bytes.
      return new ReceivedRecord(str25, l, l10, unknownFieldSet4 != null ? new ByteString(unknownFieldSet4.clone().readByteArray()) : ByteString.EMPTY);
    } else if (i == 4) {
      // ListRecord gathers every tag 1 occurrence into this list, each decoded as a nested
      // ReceivedRecord; all other tags become unknown fields.
      List concatenatedAppendable3 = Internal.newMutableList();
      long pushLimit5 = reader.pushLimit();
      UnknownFieldSet unknownFieldSet5 = null;
      ValueWriter valueWriter7 = null;
      while (true) {
        int readTag5 = reader.readTag();
        if (readTag5 == -1) {
          break;
        } else if (readTag5 != 1) {
          int i6 = reader.lastTag;
          Object decode5 = Store.forTag(i6).decode(reader);
          if (valueWriter7 == null) {
            unknownFieldSet5 = new UnknownFieldSet();
            valueWriter7 = new ValueWriter(unknownFieldSet5, 21);
          }
          try {
            Store.forTag(i6).writeWithTag(valueWriter7, readTag5, decode5);
          } catch (IOException unused5) {
            throw new AssertionError();
          }
        } else {
          concatenatedAppendable3.add(ReceivedRecord.ADAPTER.decode(reader));
        }
      }
      reader.popLimit(pushLimit5);
      return new ListRecord(concatenatedAppendable3, unknownFieldSet5 != null ? new ByteString(unknownFieldSet5.clone().readByteArray()) : ByteString.EMPTY);
    } else if (i == 5) {
      // Event. This list collects tag 17 NameValueRecords. The try around the whole switch lets an
      // unknown type number go to the unknown-field buffer instead of ending the read.
      List concatenatedAppendable4 = Internal.newMutableList();
      long pushLimit6 = reader.pushLimit();
      DeviceInfo countedRecord = null;
      EventType eventType1 = null;
      Integer num11 = null;
      EventGroup eventGroup = null;
      ProductRecord productRecord = null;
      String str26 = null;
      TextRecord textRecord = null;
      String str28 = null;
      String str29 = null;
      String str30 = null;
      String str31 = null;
      Long l11 = null;
      Long l12 = null;
      Long l13 = null;
      AppInfo appInfo = null;
      User user2 = null;
      Integer num12 = null;
      Integer num13 = null;
      String str32 = null;
      String str33 = null;
      Long l14 = null;
      UnknownFieldSet unknownFieldSet6 = null;
      ValueWriter valueWriter9 = null;
      String str34 = null;
      Long l15 = null;
      while (true) {
        int readTag6 = reader.readTag();
        if (readTag6 == -1) {
          break;
        }
        try {
          switch (readTag6) {
            case 1:
              // type arrives as an int32 and maps 0 to APP, 1 to CAMPAIGN, 2 to CUSTOM and 3 to
              // USAGES. Any other number throws UnknownEnumException, which the catch after the
              // switch handles.
              int int32 = reader.readInt32();
              if (int32 == 0) {
                eventType = EventType.APP;
              } else if (int32 == 1) {
                eventType = EventType.CAMPAIGN;
              } else if (int32 == 2) {
                eventType = EventType.CUSTOM;
              } else if (int32 != 3) {
                eventType = null;
              } else {
                eventType = EventType.USAGES;
              }
              if (eventType != null) {
                eventType1 = eventType;
                break;
              } else {
                throw new UnknownEnumException(int32, EventType.class);
              }
            case 2:
              str26 = utf8Decoder.readString(reader.readBytes());
              break;
            case 3:
              l13 = reader.readInt64();
              break;
            case 4:
              l12 = reader.readInt64();
              break;
            case 5:
              // Nested records are decoded by their own codecs from the same reader. A second
              // occurrence of the same tag replaces the earlier object by plain assignment.
              countedRecord = (DeviceInfo) DeviceInfo.ADAPTER.decode(reader);
              break;
            case 6:
              appInfo = (AppInfo) AppInfo.ADAPTER.decode(reader);
              break;
            case 7:
              user2 = (User) User.DEFAULT.decode(reader);
              break;
            case 8:
              num12 = reader.readInt32();
              break;
            case 9:
              num11 = reader.readInt32();
              break;
            case 10:
              eventGroup = (EventGroup) EventGroup.ADAPTER.decode(reader);
              break;
            case 11:
              productRecord = (ProductRecord) ProductRecord.ADAPTER.decode(reader);
              break;
            case 12:
              str31 = utf8Decoder.readString(reader.readBytes());
              break;
            case 13:
              str30 = utf8Decoder.readString(reader.readBytes());
              break;
            case 14:
              str32 = utf8Decoder.readString(reader.readBytes());
              break;
            case 15:
              str33 = utf8Decoder.readString(reader.readBytes());
              break;
            case 16:
              str34 = utf8Decoder.readString(reader.readBytes());
              break;
            case 17:
              // Each tag 17 occurrence appends one NameValueRecord, keeping input order.
              concatenatedAppendable4.add(NameValueRecord.ADAPTER.decode(reader));
              break;
            case 18:
              textRecord = (TextRecord) TextRecord.ADAPTER.decode(reader);
              break;
            case 19:
              l11 = reader.readInt64();
              break;
            case 20:
              str29 = utf8Decoder.readString(reader.readBytes());
              break;
            case 21:
              // Tag 21 is stored in the shared l declared at the top of decode.
              l = reader.readInt64();
              break;
            case 22:
              str28 = utf8Decoder.readString(reader.readBytes());
              break;
            case 23:
              num13 = reader.readInt32();
              break;
            case 24:
              l14 = reader.readInt64();
              break;
            case 25:
              l15 = reader.readInt64();
              break;
            default:
              int i7 = reader.lastTag;
              Object decode6 = Store.forTag(i7).decode(reader);
              if (valueWriter9 == null) {
                unknownFieldSet6 = new UnknownFieldSet();
                valueWriter9 = new ValueWriter(unknownFieldSet6, 21);
              }
              try {
                Store.forTag(i7).writeWithTag(valueWriter9, readTag6, decode6);
                break;
              } catch (IOException unused6) {
                throw new AssertionError();
              }
          }
        } catch (UnknownEnumException e) {
          // An unrecognised enum value is kept as an unknown varint field.
          Long value = (long) e.value;
          // Same lazy creation as in the default case, because a rejected type number may be the
          // record's first unknown field.
          if (valueWriter9 == null) {
            unknownFieldSet6 = new UnknownFieldSet();
            valueWriter9 = new ValueWriter(unknownFieldSet6, 21);
          }
          try {
            // The rejected number is written under the tag it arrived with (1), using the codec
            // Store.forTag returns for 1. For example, type 7 is kept as unknown tag 1 and
            // eventType1 stays null, so the required check after the loop fails on type unless a
            // valid type arrives later.
            Store.forTag(1).writeWithTag(valueWriter9, readTag6, value);
          } catch (IOException unused7) {
            throw new AssertionError();
          }
        }
      }
      reader.popLimit(pushLimit6);
      // type, name and time are required. A later valid type overwrites eventType1, so an input of
      // type 7 followed by type 2 yields CUSTOM and still keeps the 7 among the unknown fields.
      if (str26 == null || eventType1 == null || l13 == null) {
        Internal.throwMissingFields(eventType1, "type", str26, "name", l13, "time");
        throw null;
      }
      Object adapter = Event.DEFAULT_VALUE;
      // Arguments follow the writeTo order: 1, 2, 3, 19, 20, 21, 4 to 13, 18, 14 to 17, 22 to 25,
      // then the unknown-field bytes.
      return new Event(eventType1, str26, l13, l11, str29, l, l12, countedRecord, appInfo, user2, num12, num11, eventGroup, productRecord, str31, str30, textRecord, str32, str33, str34, concatenatedAppendable4, str28, num13, l14, l15, unknownFieldSet6 != null ? new ByteString(unknownFieldSet6.clone().readByteArray()) : ByteString.EMPTY);
    } else if (i == 6) {
      // EventGroup uses the same type mapping as Event, but its try/catch wraps only the tag 1
      // read. An exception thrown anywhere else is not caught here.
      long pushLimit7 = reader.pushLimit();
      String str35 = null;
      EventType eventType2 = null;
      UnknownFieldSet unknownFieldSet7 = null;
      String str36 = null;
      ValueWriter valueWriter12 = null;
      while (true) {
        int readTag7 = reader.readTag();
        if (readTag7 == -1) {
          break;
        }
        if (readTag7 != 1) {
          if (readTag7 == 2) {
            str35 = utf8Decoder.readString(reader.readBytes());
          } else if (readTag7 != 3) {
            int i8 = reader.lastTag;
            Object decode7 = Store.forTag(i8).decode(reader);
            if (valueWriter12 == null) {
              unknownFieldSet7 = new UnknownFieldSet();
              valueWriter12 = new ValueWriter(unknownFieldSet7, 21);
            }
            try {
              Store.forTag(i8).writeWithTag(valueWriter12, readTag7, decode7);
            } catch (IOException unused8) {
              throw new AssertionError();
            }
          } else {
            str36 = utf8Decoder.readString(reader.readBytes());
          }
        } else {
          try {
            EventType eventType3;
            // 0 to 3 map to APP, CAMPAIGN, CUSTOM and USAGES. Any other number goes to the unknown
            // buffer under tag 1 and leaves eventType2 as it was.
            int int322 = reader.readInt32();
            if (int322 == 0) {
              eventType3 = EventType.APP;
            } else if (int322 == 1) {
              eventType3 = EventType.CAMPAIGN;
            } else if (int322 == 2) {
              eventType3 = EventType.CUSTOM;
            } else if (int322 != 3) {
              eventType3 = null;
            } else {
              eventType3 = EventType.USAGES;
            }
            if (eventType3 != null) {
              eventType2 = eventType3;
            } else {
              throw new UnknownEnumException(int322, EventType.class);
            }
          } catch (UnknownEnumException e2) {
            Long value2 = (long) e2.value;
            if (valueWriter12 == null) {
              unknownFieldSet7 = new UnknownFieldSet();
              valueWriter12 = new ValueWriter(unknownFieldSet7, 21);
            }
            try {
              Store.forTag(1).writeWithTag(valueWriter12, readTag7, value2);
            } catch (IOException unused9) {
              throw new AssertionError();
            }
          }
        }
      }
      reader.popLimit(pushLimit7);
      // type and name are required; category (tag 3, str36) is optional.
      if (eventType2 == null || str35 == null) {
        Internal.throwMissingFields(eventType2, "type", str35, "name");
        throw null;
      }
      Object adapter = EventGroup.ADAPTER;
      return new EventGroup(eventType2, str35, str36, unknownFieldSet7 != null ? new ByteString(unknownFieldSet7.clone().readByteArray()) : ByteString.EMPTY);
    } else if (i == 7) {
      // DeviceInfo reads tags 1 to 18. Tags 7, 8 and 9 are int32 and the rest are strings; no
      // field is required.
      long pushLimit8 = reader.pushLimit();
      String str37 = null;
      String str38 = null;
      String str39 = null;
      String str40 = null;
      String str41 = null;
      String str42 = null;
      String str43 = null;
      String str44 = null;
      Integer num15 = null;
      Integer num16 = null;
      Integer num17 = null;
      String str45 = null;
      String str9 = null;
      String str10 = null;
      String str11 = null;
      String str12 = null;
      String str13 = null;
      String str14 = null;
      ValueWriter valueWriter14 = null;
      UnknownFieldSet unknownFieldSet8 = null;
      while (true) {
        int readTag8 = reader.readTag();
        if (readTag8 == -1) {
          break;
        }
        switch (readTag8) {
          case 1:
            str37 = utf8Decoder.readString(reader.readBytes());
            break;
          case 2:
            str45 = utf8Decoder.readString(reader.readBytes());
            break;
          case 3:
            str44 = utf8Decoder.readString(reader.readBytes());
            break;
          case 4:
            str43 = utf8Decoder.readString(reader.readBytes());
            break;
          case 5:
            str42 = utf8Decoder.readString(reader.readBytes());
            break;
          case 6:
            str41 = utf8Decoder.readString(reader.readBytes());
            break;
          case 7:
            num17 = reader.readInt32();
            break;
          case 8:
            num16 = reader.readInt32();
            break;
          case 9:
            num15 = reader.readInt32();
            break;
          case 10:
            str40 = utf8Decoder.readString(reader.readBytes());
            break;
          case 11:
            str39 = utf8Decoder.readString(reader.readBytes());
            break;
          case 12:
            str38 = utf8Decoder.readString(reader.readBytes());
            break;
          case 13:
            // Tags 13 to 18 fill str14 down to str9 in turn, in reverse order of the local names.
            str14 = utf8Decoder.readString(reader.readBytes());
            break;
          case 14:
            str13 = utf8Decoder.readString(reader.readBytes());
            break;
          case 15:
            str12 = utf8Decoder.readString(reader.readBytes());
            break;
          case 16:
            str11 = utf8Decoder.readString(reader.readBytes());
            break;
          case 17:
            str10 = utf8Decoder.readString(reader.readBytes());
            break;
          case 18:
            str9 = utf8Decoder.readString(reader.readBytes());
            break;
          default:
            int i9 = reader.lastTag;
            Object decode8 = Store.forTag(i9).decode(reader);
            if (valueWriter14 == null) {
              unknownFieldSet8 = new UnknownFieldSet();
              valueWriter14 = new ValueWriter(unknownFieldSet8, 21);
            }
            try {
              Store.forTag(i9).writeWithTag(valueWriter14, readTag8, decode8);
              break;
            } catch (IOException unused10) {
              throw new AssertionError();
            }
        }
      }
      reader.popLimit(pushLimit8);
      Object adapter = DeviceInfo.ADAPTER;
      // Passing str14 through str9 gives the constructor tags 1 to 18 in ascending order, followed
      // by the unknown-field bytes.
      return new DeviceInfo(str37, str45, str44, str43, str42, str41, num17, num16, num15, str40, str39, str38, str14, str13, str12, str11, str10, str9, unknownFieldSet8 != null ? new ByteString(unknownFieldSet8.clone().readByteArray()) : ByteString.EMPTY);
    } else if (i == 8) {
      // ContainerRecord decodes nested records at tags 1 (DeviceInfo), 2 (AppInfo) and 3 (User).
      // Any of them may be absent and stays null.
      long pushLimit9 = reader.pushLimit();
      ValueWriter valueWriter15 = null;
      UnknownFieldSet unknownFieldSet9 = null;
      DeviceInfo countedRecord2 = null;
      AppInfo appInfo2 = null;
      User user3 = null;
      while (true) {
        int readTag9 = reader.readTag();
        if (readTag9 == -1) {
          break;
        } else if (readTag9 == 1) {
          countedRecord2 = (DeviceInfo) DeviceInfo.ADAPTER.decode(reader);
        } else if (readTag9 == 2) {
          appInfo2 = (AppInfo) AppInfo.ADAPTER.decode(reader);
        } else if (readTag9 != 3) {
          int i10 = reader.lastTag;
          Object decode9 = Store.forTag(i10).decode(reader);
          if (valueWriter15 == null) {
            unknownFieldSet9 = new UnknownFieldSet();
            valueWriter15 = new ValueWriter(unknownFieldSet9, 21);
          }
          try {
            Store.forTag(i10).writeWithTag(valueWriter15, readTag9, decode9);
          } catch (IOException unused11) {
            throw new AssertionError();
          }
        } else {
          user3 = (User) User.DEFAULT.decode(reader);
        }
      }
      reader.popLimit(pushLimit9);
      return new ContainerRecord(countedRecord2, appInfo2, user3, unknownFieldSet9 != null ? new ByteString(unknownFieldSet9.clone().readByteArray()) : ByteString.EMPTY);
    } else if (i == 9) {
      // StringList appends one string for each tag 1 occurrence, and any other tag is buffered as
      // unknown.
      List concatenatedAppendable5 = Internal.newMutableList();
      long pushLimit10 = reader.pushLimit();
      ValueWriter valueWriter16 = null;
      UnknownFieldSet unknownFieldSet10 = null;
      while (true) {
        int readTag10 = reader.readTag();
        if (readTag10 == -1) {
          break;
        } else if (readTag10 != 1) {
          int i11 = reader.lastTag;
          Object decode10 = Store.forTag(i11).decode(reader);
          if (valueWriter16 == null) {
            unknownFieldSet10 = new UnknownFieldSet();
            valueWriter16 = new ValueWriter(unknownFieldSet10, 21);
          }
          try {
            Store.forTag(i11).writeWithTag(valueWriter16, readTag10, decode10);
          } catch (IOException unused12) {
            throw new AssertionError();
          }
        } else {
          concatenatedAppendable5.add(utf8Decoder.readString(reader.readBytes()));
        }
      }
      reader.popLimit(pushLimit10);
      return new StringList(concatenatedAppendable5, unknownFieldSet10 != null ? new ByteString(unknownFieldSet10.clone().readByteArray()) : ByteString.EMPTY);
    } else if (i == 10) {
      // Kind 10 reads one bare int32 with no tag loop or limit. Numbers outside 0 to 3 throw
      // UnknownEnumException with the superclass's enumType, and this method does not catch it.
      int int323 = reader.readInt32();
      if (int323 == 0) {
        eventType = EventType.APP;
      } else if (int323 == 1) {
        eventType = EventType.CAMPAIGN;
      } else if (int323 == 2) {
        eventType = EventType.CUSTOM;
      } else if (int323 != 3) {
        eventType = null;
      } else {
        eventType = EventType.USAGES;
      }
      if (eventType != null) {
        return eventType;
      }
      throw new UnknownEnumException(int323, this.enumType);
    } else if (i == 11) {
      // AppInfo keeps tags 1, 2, 4 and 5. Tag 3 is read as a string and dropped, so it is neither
      // returned nor kept among the unknown fields.
      long pushLimit11 = reader.pushLimit();
      UnknownFieldSet unknownFieldSet11 = null;
      ValueWriter valueWriter17 = null;
      String str46 = null;
      Integer num18 = null;
      String str47 = null;
      String str48 = null;
      while (true) {
        int readTag11 = reader.readTag();
        if (readTag11 == -1) {
          break;
        } else if (readTag11 == 1) {
          str46 = utf8Decoder.readString(reader.readBytes());
        } else if (readTag11 == 2) {
          num18 = reader.readInt32();
        } else if (readTag11 != 3) {
          if (readTag11 == 4) {
            str47 = utf8Decoder.readString(reader.readBytes());
          } else if (readTag11 != 5) {
            int i12 = reader.lastTag;
            Object decode11 = Store.forTag(i12).decode(reader);
            if (valueWriter17 == null) {
              unknownFieldSet11 = new UnknownFieldSet();
              valueWriter17 = new ValueWriter(unknownFieldSet11, 21);
            }
            try {
              Store.forTag(i12).writeWithTag(valueWriter17, readTag11, decode11);
            } catch (IOException unused13) {
              throw new AssertionError();
            }
          } else {
            str48 = utf8Decoder.readString(reader.readBytes());
          }
        } else {
          // Tag 3 is read and discarded.
          utf8Decoder.readString(reader.readBytes());
        }
      }
      reader.popLimit(pushLimit11);
      Object adapter = AppInfo.ADAPTER;
      // Constructor order is tags 1, 2, 4 and 5, then the unknown-field bytes.
      return new AppInfo(str46, num18, str47, str48, unknownFieldSet11 != null ? new ByteString(unknownFieldSet11.clone().readByteArray()) : ByteString.EMPTY);
    } else {
      // NameValueRecord: the branch reached for kind 12 and any other kind not matched above. name
      // comes from tag 1 and value (int64) from tag 2.
      long pushLimit12 = reader.pushLimit();
      String str49 = null;
      Long l16 = null;
      UnknownFieldSet unknownFieldSet12 = null;
      ValueWriter valueWriter18 = null;
      while (true) {
        int readTag12 = reader.readTag();
        if (readTag12 == -1) {
          break;
        } else if (readTag12 == 1) {
          str49 = utf8Decoder.readString(reader.readBytes());
        } else if (readTag12 != 2) {
          int i13 = reader.lastTag;
          Object decode12 = Store.forTag(i13).decode(reader);
          if (valueWriter18 == null) {
            unknownFieldSet12 = new UnknownFieldSet();
            valueWriter18 = new ValueWriter(unknownFieldSet12, 21);
          }
          try {
            Store.forTag(i13).writeWithTag(valueWriter18, readTag12, decode12);
          } catch (IOException unused14) {
            throw new AssertionError();
          }
        } else {
          l16 = reader.readInt64();
        }
      }
      reader.popLimit(pushLimit12);
      // Both name and value are required. For example, a body holding only tag 2 leaves str49
      // null, and both pairs are passed to throwMissingFields.
      if (str49 == null || l16 == null) {
        Internal.throwMissingFields(str49, "name", l16, "value");
        throw null;
      }
      Object adapter = NameValueRecord.ADAPTER;
      return new NameValueRecord(str49, l16, unknownFieldSet12 != null ? new ByteString(unknownFieldSet12.clone().readByteArray()) : ByteString.EMPTY);
    }
  }
}
