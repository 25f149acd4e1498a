/*
 * Packs many small callbacks into one class, where the constructor's number picks what each
 * interface method does. One instance can serve as a string or number check, a database cursor
 * mapper or error wrapper, a handler for mod and check results, a supplier, or a purchase
 * listener. Five methods switch on mode, and the others ignore it and return fixed values. Cursor
 * mappers in apply chain together: mode 12 runs a query and hands the cursor to a new mode-16
 * instance. Results are published into shared static holders in ModsRepository, StringDecoder and
 * BillingState rather than returned.
 */
package app.billing2;

import app.settings.AppSettings;
import app.settings.Provider;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.ValueSlots;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.apps.fluity.dolli.mods.data.Mod;
import com.apps.fluity.dolli.mods.data.ResponseArray;
import com.apps.fluity.dolli.utils.CheckState;
import com.google.android.material.textfield.Switchable;
import com.my.tracker.obfuscated.m0_2;
import com.yandex.mobile.ads.common.InitializationListener;

import app.config.parse.ConfigBounds;
import app.config.parse.ConfigLimits;
import app.core.PrefsStore;
import app.mods.StringDecoder;

import app.validation.Handlers;
import app.validation.ListValidator;
import app.validation.Predicate;
import app.validation.Prioritized;

import app.encoding.Tag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.factory.Factory;

import app.callbacks.RequestCallback;

import app.builders.Builders;

import app.coroutines.Coroutines;

import app.ranges.Range;

import kotlin.jvm.internal.Intrinsics;

import app.tags.Tagged;

import repository.ModsRepository;

import app.ui.Dismissable;
import app.ui.Resettable;

import app.storage.DbHelper;
import app.core.Marker;

import app.billing.AckCoroutine;
import billing.BillingState;

import app.errors.DbException;

import app.transform.Constants;
import app.transform.Transformer;

import app.priority.PriorityMapper;

import kotlin.random.Random;

import app.lifecycle.Lifecycle;
import app.lifecycle.Observer;

public final class ActionHandler implements Predicate, ListValidator, Prioritized, Transformer, RequestCallback, InitializationListener, Observer, Lifecycle, AcknowledgePurchaseResponseListener, Marker, Switchable, Dismissable, Resettable, Provider, Tagged, PurchasesUpdatedListener {
    // Selects which behaviour each callback method performs.
    public final int mode;

    /**
     * The mode is fixed for the life of the object, and the same number means different things in
     * each method: 12 is a non-empty string check in test but the transport-context query in
     * apply.
     */
    public ActionHandler(int i) {
        this.mode = i;
    }

    @Override
    public boolean test(Object it) {
        boolean z = false;
        // Mode 1 accepts any object and mode 2 any string, while mode 6 only rejects null; modes
        // 7, 8, 9, 12, 14 and 16 accept a non-empty string, so "" fails and "a" passes; modes 18
        // to 28 and the default accept a Long of zero or more.
        switch (this.mode) {
            case 1:
                ActionHandler handler = Handlers.defaultHandler;
                return true;
            case 2:
                String t = (String) it;
                ActionHandler handler2 = Handlers.defaultHandler;
                return true;
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                return true;
            case 7:
                return ((String) it).length() > 0;
            case 8:
                String it2 = (String) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                if (it2.length() > 0) {
                    z = true;
                }
                return z;
            case 9:
                String it3 = (String) it;
                Intrinsics.checkNotNullParameter(it3, "it");
                if (it3.length() > 0) {
                    z = true;
                }
                return z;
            // Although it sits mid-switch, the default only catches modes without their own case,
            // such as 3, 10 or 11; it unboxes the argument as a Long, so a null or non-Long input
            // throws instead of returning false.
            default: {
                long value = (Long) it;
                Range range = ConfigLimits.range;
                return value >= 0;
            }
            case 12:
                String it4 = (String) it;
                Intrinsics.checkNotNullParameter(it4, "it");
                if (it4.length() >= 1) {
                    z = true;
                }
                return z;
            case 14:
                String it6 = (String) it;
                Intrinsics.checkNotNullParameter(it6, "it");
                if (it6.length() >= 1) {
                    z = true;
                }
                return z;
            case 16:
                String it5 = (String) it;
                Intrinsics.checkNotNullParameter(it5, "it");
                if (it5.length() >= 1) {
                    z = true;
                }
                return z;
            case 18: {
                long value = (Long) it;
                Range range = ConfigBounds.range;
                return value >= 0;
            }
            case 20: {
                long value = (Long) it;
                Range range = ConfigBounds.range;
                return value >= 0;
            }
            case 22: {
                long value = (Long) it;
                Range range = ConfigBounds.range;
                return value >= 0;
            }
            case 24: {
                long value = (Long) it;
                Range range = ConfigBounds.range;
                return value >= 0;
            }
            case 25: {
                long value = (Long) it;
                Range range = ConfigLimits.range;
                return value >= 0;
            }
            case 26: {
                long value = (Long) it;
                Range range = ConfigLimits.range;
                return value >= 0;
            }
            case 27: {
                long value = (Long) it;
                Range range = ConfigLimits.range;
                return value >= 0;
            }
            case 28: {
                long value = (Long) it;
                Range range = ConfigLimits.range;
                return value >= 0;
            }
        }
    }

    @Override
    public Object apply(Object it) {
        switch (this.mode) {
            case 12:
                SQLiteDatabase it2 = (SQLiteDatabase) it;
                Tag tag = DbHelper.tag;
                // The join keeps only contexts with at least one event, and distinct removes
                // repeats. Case 16 reads columns by position, so the select order _id,
                // backend_name, priority, extras must stay as it is.
                return (List) DbHelper.mapCursor(it2.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new ActionHandler(16));
            case 13:
                Throwable it3 = (Throwable) it;
                Tag tag2 = DbHelper.tag;
                // Modes 13 and 15 never return; they wrap the cause in a DbException with a
                // timeout message, so the original throwable stays attached.
                throw new DbException("Timed out while trying to open db.", it3);
            case 14:
                Cursor cursor = (Cursor) it;
                Tag tag3 = DbHelper.tag;
                // Reads the first column of the first row; an empty cursor yields 0, whereas mode
                // 17 yields null for the same case.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            case 15:
                Throwable it4 = (Throwable) it;
                Tag tag4 = DbHelper.tag;
                throw new DbException("Timed out while trying to acquire the lock.", it4);
            case 16:
                Cursor cursor2 = (Cursor) it;
                Tag tag5 = DbHelper.tag;
                ArrayList arrayList = new ArrayList();
                while (cursor2.moveToNext()) {
                    ValueSlots create = Builders.create();
                    create.setName(cursor2.getString(1));
                    // The stored int is turned into a priority by PriorityMapper rather than used
                    // directly.
                    create.setPriority(PriorityMapper.toPriority(cursor2.getInt(2)));
                    String string2 = cursor2.getString(3);
                    // Extras are stored as Base64 text and decoded with default flags; a null
                    // column stays null instead of becoming an empty array.
                    create.d = string2 == null ? null : Base64.decode(string2, 0);
                    arrayList.add(create.build());
                }
                return arrayList;
            case 17:
                Cursor cursor3 = (Cursor) it;
                Tag tag6 = DbHelper.tag;
                if (cursor3.moveToNext()) {
                    return Long.valueOf(cursor3.getLong(0));
                }
                return null;
            case 18:
                Cursor cursor4 = (Cursor) it;
                Tag tag7 = DbHelper.tag;
                // Checks the row count without moving the cursor, while mode 19 answers a similar
                // question by advancing it one row.
                return cursor4.getCount() > 0;
            case 19:
                return Boolean.valueOf(((Cursor) it).moveToNext());
            default:
                Cursor cursor5 = (Cursor) it;
                Tag tag8 = DbHelper.tag;
                // Concatenates the column-0 blobs of every row in two passes: the first pass sums
                // their lengths to size the output, and the second copies each blob at the running
                // offset. For blobs of 3 and 2 bytes the result holds 5 bytes, with the second
                // blob at offset 3; no rows gives an empty array.
                ArrayList arrayList2 = new ArrayList();
                int i = 0;
                while (cursor5.moveToNext()) {
                    byte[] blob = cursor5.getBlob(0);
                    arrayList2.add(blob);
                    i += blob.length;
                }
                byte[] bArr = new byte[i];
                int size = arrayList2.size();
                int i2 = 0;
                int i3 = 0;
                while (i2 < size) {
                    Object obj = arrayList2.get(i2);
                    i2++;
                    byte[] bArr2 = (byte[]) obj;
                    System.arraycopy(bArr2, 0, bArr, i3, bArr2.length);
                    i3 += bArr2.length;
                }
                return bArr;
        }
    }

    @Override
    public void setEnabled(boolean z) {
    }

    /**
     * Reports Integer.MAX_VALUE whatever the mode.
     */
    @Override
    public int priority() {
        int level = Constants.level;
        return Integer.MAX_VALUE;
    }

    public void onResult(Object it) {
        boolean z = true;
        switch (this.mode) {
            case 3:
                ResponseArray it2 = (ResponseArray) it;
                // z stays true for a null or empty response, which sends control to the branch
                // that clears the mods and logs.
                if (it2 != null) {
                    if (!it2.isEmpty()) {
                        z = false;
                    }
                }
                if (!z) {
                    Intrinsics.checkNotNull(it2);
                    int idx = 0;
                    // Flags mods by position, so indices 0, 2 and 4 become premium and 1 and 3 do
                    // not; with five mods, three are premium.
                    for (Object obj : it2) {
                        int nextIdx = idx + 1;
                        // idx can only become negative by int overflow, after more than
                        // Integer.MAX_VALUE items.
                        if (idx < 0) {
                            PrefsStore.throwIndexOverflow();
                            throw null;
                        }
                        ((Mod) obj).setForPremiumUser(idx % 2 == 0);
                        idx = nextIdx;
                    }
                    // Tops ModsRepository.samples up to four random indices in [0, size), and
                    // repeats are allowed. If the list already holds four or more, nothing is
                    // added. Size is at least 1 here because empty responses left earlier, so
                    // nextInt never gets a zero bound.
                    while (true) {
                        ArrayList arrayList = ModsRepository.samples;
                        if (arrayList.size() >= 4) {
                            break;
                        } else {
                            arrayList.add(Integer.valueOf(Random.Default.nextInt(it2.size())));
                        }
                    }
                    // Set last, after the premium flags and samples are in place.
                    ModsRepository.mods.setValue(it2);
                    return;
                }
                ModsRepository.mods.setValue(null);
                Log.d("loggerfun", "response empty");
                return;
            case 4:
                // The mods could not be read: the screens list none.
                ModsRepository.mods.setValue(null);
                return;
            case 9:
                // The check could not be made: the splash goes on without its answer.
                StringDecoder.defaultValue.setValue(new CheckState(null, null));
                return;
            default:
                // Other modes treat the argument as a CheckState and publish a fresh copy of its
                // status and url; a null argument throws at getStatus.
                CheckState data = (CheckState) it;
                CheckState checkState = new CheckState(data.getStatus(), data.getUrl());
                StringDecoder.defaultValue.setValue(checkState);
                return;
        }
    }

    @Override
    public Object get() {
        // Mode 0 returns the shared AppSettings.instance, and any other mode builds a new
        // Factory(13) on each call.
        switch (this.mode) {
            case 0:
                return AppSettings.instance;
            default:
                return new Factory(13);
        }
    }

    @Override
    public boolean isValid(List list) {
        ActionHandler handler = Handlers.defaultHandler;
        // Accepts every list, empty or null included, whatever the mode.
        return true;
    }

    @Override
    public void onInitializationCompleted() {
    }

    /**
     * Left empty, so the outcome of an acknowledgement is never checked here.
     */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                // Response code 0 is the Play Billing OK code; any other code, or a null list, is
                // ignored and premium is not cleared.
                if (billingResult.getResponseCode() == 0 && list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Purchase purchase = (Purchase) it.next();
                        Intrinsics.checkNotNull(purchase);
                        Iterable skus = purchase.getSkus();
                        Intrinsics.checkNotNullExpressionValue(skus, "getSkus(...)");
                        Iterator it2 = skus.iterator();
                        while (it2.hasNext()) {
                            // Only sku_with_trial purchases that are in the purchased state (1)
                            // and not yet acknowledged get an acknowledgement, which is launched
                            // in an IO-dispatcher scope and carries the purchase token.
                            if (Intrinsics.areEqual((String) it2.next(), "sku_with_trial") && purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
                                AcknowledgePurchaseParams.Builder newBuilder = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken());
                                Intrinsics.checkNotNullExpressionValue(newBuilder, "setPurchaseToken(...)");
                                PrefsStore.launch(PrefsStore.scope(Coroutines.IO), null, new AckCoroutine(newBuilder, null), 3);
                            }
                        }
                        // Premium is granted for any purchased item, whatever its sku and whether
                        // or not it has been acknowledged; purchases in other states leave it
                        // unchanged.
                        if (purchase.getPurchaseState() == 1) {
                            BillingState.isPremium = true;
                            BillingState.premiumState.postValue(Boolean.TRUE);
                        }
                    }
                    return;
                }
                return;
            default:
                // Other modes pass both arguments unchanged to m0_2.e.
                m0_2.e(billingResult, list);
                return;
        }
    }
}
