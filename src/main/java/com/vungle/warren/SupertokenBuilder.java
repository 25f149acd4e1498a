/*
 * Builds a bid token for a placement. call() gathers CCPA, GDPR and COPPA consent, device and
 * audio state, ad ids, the config extension and a BidTokenLookup list sized to the byte budget. It
 * wraps these in a BidToken, serializes it with the session's gson, then gzips and base64-encodes
 * the JSON and adds the "3:" prefix. The BidTokenSession is shared state: this code keeps the CCPA
 * cookie in g, the GDPR cookie in f and the config extension in h, loading each only while it is
 * unset.
 */
package com.vungle.warren;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.vungle.warren.model.token.Ccpa;
import com.vungle.warren.model.token.Consent;
import com.vungle.warren.model.token.Coppa;
import com.vungle.warren.model.token.Device;
import com.vungle.warren.model.token.DeviceExtension;
import com.vungle.warren.model.token.DeviceIds;
import com.vungle.warren.model.token.Gdpr;
import com.vungle.warren.model.token.Request;
import com.vungle.warren.persistence.BidTokenLookup;
import com.vungle.warren.persistence.FutureResult;
import com.vungle.warren.platform.AndroidPlatform;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import app.storage.Repository;

public final class SupertokenBuilder implements Callable {
    /**
     * Byte budget for the finished token; zero or negative means no limit, and Integer.MAX_VALUE -
     * 1 is used instead.
     */
    public final int maxLength;
    public final BidTokenSession session;
    public final String placementId;

    public SupertokenBuilder(BidTokenSession session, String placementId, int bidTokenSizeBytes) {
        this.session = session;
        this.placementId = placementId;
        this.maxLength = bidTokenSizeBytes;
    }

    @Override
    public final Object call() {
        // Incremented before anything else, so every call takes a new count, even one that later
        // returns null; the count both shrinks the budget and is sent in the Request.
        int newTokenReturned = Vungle._instance.hbpOrdinalViewCount.incrementAndGet();

        com.vungle.warren.model.Cookie ccpaIsImportantToVungle = this.session.g;
        com.vungle.warren.utility.TimeoutProvider timeoutProvider = this.session.timeoutProvider;
        Repository repository = this.session.repository;
        // load the CCPA cookie once and keep it on the session
        if (ccpaIsImportantToVungle == null) {
            // Waits at most the DefaultTimeoutProvider timeout, and the cast throws for any other
            // provider type. If no cookie is stored, g stays null and the next call loads it
            // again.
            this.session.g = (com.vungle.warren.model.Cookie) repository.load(com.vungle.warren.model.Cookie.class,
                    "ccpaIsImportantToVungle").get(((com.vungle.warren.utility.DefaultTimeoutProvider) timeoutProvider).getTimeout(),
                    TimeUnit.MILLISECONDS);
        }
        ccpaIsImportantToVungle = this.session.g;
        String consentStatus = "opted_in";
        // A missing cookie, or any status other than "opted_out", yields "opted_in".
        if (ccpaIsImportantToVungle != null) {
            String ccpaStatus = ccpaIsImportantToVungle.c("ccpa_status");
            if ("opted_out".equals(ccpaStatus)) {
                consentStatus = "opted_out";
            }
        }

        Ccpa ccpaInfo = new Ccpa(consentStatus);

        // These defaults are sent as they stand when no GDPR cookie exists.
        String consent_source = "no_interaction";
        String consent_status = "unknown";
        String consent_message_version = "";
        long timeStamp = 0;
        com.vungle.warren.model.Cookie consent_data = this.session.f;
        com.vungle.warren.model.GdprConsent state;
        if (consent_data == null) {
            state = new com.vungle.warren.model.GdprConsent(repository, timeoutProvider);
            com.vungle.warren.model.Cookie consentModel = state.a;
            // The GDPR cookie goes onto the session only when its consent_status differs from
            // "unknown"; a null cookie compares "unknown" with itself and is not kept, so the
            // repository is consulted again on the next call.
            if (!consent_status.equals(consentModel != null ? consentModel.c("consent_status") : consent_status)) {
                this.session.f = consentModel;
            }
        } else {
            state = new com.vungle.warren.model.GdprConsent(consent_data);
        }
        consent_data = state.a;

        // With a cookie present, all four values come from it and replace the defaults.
        if (consent_data != null) {
            consent_source = consent_data.c("consent_source");
            consent_status = consent_data.c("consent_status");
            timeStamp = consent_data.b("timestamp").longValue();
            consent_message_version = consent_data.c("consent_message_version");
        }

        Gdpr gdprConsentInfo = new Gdpr(consent_status, consent_source, consent_message_version, timeStamp);

        Coppa coppaStatus = null;
        CoppaStatus coppaStatusType = PrivacyManager.getInstance().getCoppaStatus();
        // COPPA_NOTSET leaves coppaStatus null in the Consent; a set status whose flag is null
        // counts as true.
        if (CoppaStatus.COPPA_NOTSET != coppaStatusType) {
            Boolean isCoppaFlagEnabled = coppaStatusType.b;
            boolean isCoppaEnabled = isCoppaFlagEnabled == null ? true : isCoppaFlagEnabled;
            coppaStatus = new Coppa(isCoppaEnabled);
        }

        Consent consentRequest = new Consent(ccpaInfo, gdprConsentInfo, coppaStatus);

        AndroidPlatform deviceInfo = this.session.platform;
        Boolean allowUnknownSources;
        Context context = deviceInfo.b;
        boolean unknownSources = false;
        // From API 26 on, the value is false without the REQUEST_INSTALL_PACKAGES permission and
        // is canRequestPackageInstalls otherwise. Older versions read INSTALL_NON_MARKET_APPS,
        // where 1 means true and a missing setting leaves false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (context.checkCallingOrSelfPermission(
                    Manifest.permission.REQUEST_INSTALL_PACKAGES) != PackageManager.PERMISSION_GRANTED) {
                allowUnknownSources = false;
            } else {
                allowUnknownSources = context.getApplicationContext().getPackageManager()
                        .canRequestPackageInstalls();
            }
        } else {
            try {
                unknownSources = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS) == 1;
            } catch (Settings.SettingNotFoundException e) {
            }
            allowUnknownSources = unknownSources;
        }

        Boolean isSdCardMounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int volumeInt = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // True for any nonzero music-stream volume.
        Boolean isVolumeAbove0 = volumeInt > 0;
        DeviceExtension storageInfo = new DeviceExtension(allowUnknownSources, isSdCardMounted, isVolumeAbove0);

        DeviceIds androidId = null;
        DeviceIds amazonAdvertisingId = null;

        // Exactly one of the two DeviceIds objects is created, chosen by whether
        // Build.MANUFACTURER equals "Amazon"; the other stays null in the Device, and the writes
        // below always target the created one.
        boolean amazonDeviceCheck = "Amazon".equals(Build.MANUFACTURER);
        if (!amazonDeviceCheck) {
            androidId = new DeviceIds();
        }
        if (amazonDeviceCheck) {
            amazonAdvertisingId = new DeviceIds();
        }

        PrivacyManager headerBiddingStatus = PrivacyManager.getInstance();
        String idfa;
        // When ad ids may not be sent, idfa is null and ANDROID_ID is never read, but the b()
        // value is still stored below.
        if (headerBiddingStatus.shouldSendAdIds()) {
            idfa = deviceInfo.a().a;

            String android_id = "";
            // ANDROID_ID is read only when the id from deviceInfo.a() is empty and deviceInfo.i is
            // false. Example: with an empty id and i false, idfa becomes ANDROID_ID and the same
            // value goes onto the DeviceIds; with a non-empty id, nothing is stored on the
            // DeviceIds here.
            if (TextUtils.isEmpty(idfa) && !deviceInfo.i) {
                android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }

            if (TextUtils.isEmpty(idfa)) {
                idfa = android_id;
            }

            if (!TextUtils.isEmpty(android_id)) {
                if (amazonDeviceCheck) {
                    amazonAdvertisingId.a = android_id;
                } else {
                    androidId.a = android_id;
                }
            }
        } else {
            idfa = null;
        }
        if (amazonDeviceCheck) {
            amazonAdvertisingId.b = deviceInfo.b();
        } else {
            androidId.b = deviceInfo.b();
        }

        Boolean isLowPowerMode = deviceInfo.a.isPowerSaveMode();

        String defaultLanguage = Locale.getDefault().getLanguage();

        String tzName = TimeZone.getDefault().getID();

        AudioManager audioManager2 = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        Double maxVolume = Double.valueOf(audioManager2.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        int volume = audioManager2.getStreamVolume(AudioManager.STREAM_MUSIC);
        Double d = Double.valueOf(volume);

        // Volume as a fraction of the music stream maximum; for example, 5 of 15 gives about
        // 0.333.
        Double relVolume = d / maxVolume;
        Device compositeDeviceInfo = new Device(isLowPowerMode, defaultLanguage, tzName, relVolume, idfa,
                amazonAdvertisingId, androidId, storageInfo);


        String extensionString = this.session.h;

        // The config extension is loaded only while session.h is empty; a missing cookie leaves it
        // unset, so later calls retry the load.
        if (TextUtils.isEmpty(extensionString)) {
            com.vungle.warren.model.Cookie configExtItem = (com.vungle.warren.model.Cookie) repository.load(
                    com.vungle.warren.model.Cookie.class,
                    "config_extension").get(((com.vungle.warren.utility.DefaultTimeoutProvider) timeoutProvider).getTimeout(),
                    TimeUnit.MILLISECONDS);
            if (configExtItem != null) {
                this.session.h = configExtItem.c("config_extension");
            }
        }
        String configExtension = this.session.h;


        // determine the budget for payload data
        int tokenSize = this.maxLength <= 0 ? (Integer.MAX_VALUE - 1) : this.maxLength;
        // room for the version prefix and its delimiter
        int overheadBytes = ("2").getBytes().length + (":").getBytes().length;
        int bsonRemainingBytes = tokenSize - overheadBytes;
        // room for the view count and its delimiter
        int bsonFuseBytes = Integer.toString(newTokenReturned).getBytes().length + (":").getBytes().length;
        // base64 carries 3 bytes in every 4 characters
        bsonRemainingBytes = (int) Math.floor(bsonRemainingBytes / 4) * 3;
        bsonRemainingBytes = bsonRemainingBytes - bsonFuseBytes;
        // round to a multiple of 4, never below zero
        int amazonZipWorkRoom = (int) Math.max(Math.round(bsonRemainingBytes / 4.0) * 4L, 0L);

        // The separator's byte length goes to BidTokenLookup together with the budget.
        int separatorBytes = (",").getBytes().length;

        BidTokenLookup createSingleIdenity = new BidTokenLookup(repository, this.placementId, amazonZipWorkRoom,
                separatorBytes);

        // The lookup is submitted to repository.b, and its list is read back through
        // FutureResult.get().
        Future responses = repository.b
                .submit(createSingleIdenity);
        FutureResult identityfuture = new FutureResult(responses);
        List identityStrings = (List) identityfuture.get();

        String host = VungleApiClient.userAgent;

        // The Request carries the config extension, this call's view count, the looked-up strings
        // and VungleApiClient.userAgent.
        Request renderInfo = new Request(configExtension, newTokenReturned, identityStrings, host);

        com.vungle.warren.model.BidToken requestObject =
                new com.vungle.warren.model.BidToken(compositeDeviceInfo, renderInfo, consentRequest);

        String jsonRepresentation = this.session.gson.toJson(requestObject);

        // GZIP and base64 encode the JSON payload
        int wisdomSavesTheDay = jsonRepresentation.length();
        // The JSON length only sets the starting capacity; the buffer grows as the compressed
        // bytes arrive.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(wisdomSavesTheDay);
        String result = null;

        try {
            GZIPOutputStream gzip = new GZIPOutputStream(bos);
            // getBytes() uses the platform default charset. The gzip stream must be closed before
            // toByteArray(), because closing writes the remaining compressed data and trailer.
            gzip.write(jsonRepresentation.getBytes());
            gzip.close();

            // NO_WRAP keeps the encoded token free of line breaks.
            result = Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
            bos.close();
            // The prefix is added only after a successful encode; on IOException result stays
            // null, and null is logged and returned.
            result = "3" + ":" + result;
        } catch (IOException e) {
        }

        Log.d(Vungle.TAG, "Supertoken is " + result);

        return result;
    }
}
