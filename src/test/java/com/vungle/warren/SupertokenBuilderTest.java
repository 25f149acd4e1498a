/*
 * Builds a header-bidding token from stored consent cookies, the device id and cached ads, then
 * decodes the token and checks its JSON. The repository, the bid token session and the platform
 * are real objects over Robolectric's context, so everything that goes into the token is set
 * through them. A second token built with COPPA enabled checks that the device id is left out. The
 * PrivacyManager singleton is shared, so its COPPA status is put back after the test.
 */
package com.vungle.warren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Cookie;
import com.vungle.warren.platform.AndroidPlatform;
import com.vungle.warren.utility.DefaultTimeoutProvider;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.Base64;
import java.util.zip.GZIPInputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.storage.Repository;

/** The header-bidding token: "3:" and the base64 of the gzipped JSON of device and consent. */
@RunWith(RobolectricTestRunner.class)
public final class SupertokenBuilderTest {
    /**
     * Reverses the token format: checks the "3:" prefix, base64-decodes the rest, gunzips it and
     * parses it as one JSON object. A wrong prefix fails with the token in the message.
     */
    private static JsonObject decode(String token) throws Exception {
        assertTrue(token, token.startsWith("3:"));
        byte[] zipped = Base64.getDecoder().decode(token.substring(2));
        return JsonParser.parseReader(new InputStreamReader(new GZIPInputStream(new ByteArrayInputStream(zipped)))).getAsJsonObject();
    }

    @After
    public void resetCoppa() {
        PrivacyManager.getInstance().coppa = CoppaStatus.COPPA_NOTSET;
    }

    @Test
    public void tokenCarriesTheStoredConsentDeviceIdAndBidTokens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's settings store answers with this id, which the token should carry as both
        // ifa and android.a.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        Repository repository = new Repository();
        Cookie consent = new Cookie("consentIsImportantToVungle");
        consent.d("opted_out", "consent_status");
        consent.d("publisher", "consent_source");
        consent.d(1234L, "timestamp");
        consent.d("v2", "consent_message_version");
        // The status and timestamp of this cookie appear under consent.gdpr, and the CCPA cookie's
        // status under consent.ccpa.
        repository.save(consent, null, false);
        Cookie ccpa = new Cookie("ccpaIsImportantToVungle");
        ccpa.d("opted_out", "ccpa_status");
        repository.save(ccpa, null, false);
        Advertisement ad = new Advertisement("ad-1");
        ad.O = "placement";
        ad.bidToken = "bid-1";
        // An ad for this placement with a bid token; that token shows up first in
        // request.precachedTokens.
        repository.save(ad, null, false);
        BidTokenSession session = new BidTokenSession(repository, new DefaultTimeoutProvider(), new Gson(), new AndroidPlatform(context));
        // The view counter is shared and may already have been moved by other tests, so the check
        // compares against the value read here plus one.
        int views = Vungle._instance.hbpOrdinalViewCount.get();

        // call() runs the builder synchronously and returns the token string.
        JsonObject token = decode((String) new SupertokenBuilder(session, "placement", 0).call());

        JsonObject gdpr = token.getAsJsonObject("consent").getAsJsonObject("gdpr");
        assertEquals("opted_out", gdpr.get("status").getAsString());
        assertEquals(1234L, gdpr.get("timestamp").getAsLong());
        assertEquals("opted_out", token.getAsJsonObject("consent").getAsJsonObject("ccpa").get("status").getAsString());
        // With COPPA not set, no coppa entry is written.
        assertFalse(token.getAsJsonObject("consent").has("coppa"));
        assertEquals("device-1", token.getAsJsonObject("device").get("ifa").getAsString());
        assertEquals("device-1", token.getAsJsonObject("device").getAsJsonObject("android").get("a").getAsString());
        JsonObject request = token.getAsJsonObject("request");
        assertEquals("bid-1", request.getAsJsonArray("precachedTokens").get(0).getAsString());
        assertEquals(views + 1, request.get("ordinalView").getAsInt());
        // The cookies read are kept on the session for the next token.
        assertSame(consent, session.f);
        assertSame(ccpa, session.g);

        // With COPPA on, the token says so and carries no device id.
        PrivacyManager.getInstance().coppa = CoppaStatus.COPPA_ENABLED;
        token = decode((String) new SupertokenBuilder(session, "placement", 0).call());
        assertTrue(token.getAsJsonObject("consent").getAsJsonObject("coppa").get("enabled").getAsBoolean());
        assertFalse(token.getAsJsonObject("device").has("ifa"));
        assertFalse(token.getAsJsonObject("device").getAsJsonObject("android").has("a"));
    }
}
