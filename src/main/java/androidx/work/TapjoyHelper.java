/*
 * Bundles unrelated helpers behind one class whose int mode, fixed at construction, picks what an
 * instance does: which view model or map it creates, how readValue parses JSON, and which log
 * levels reach android.util.Log. Static helpers need no instance: they encode and decode Event
 * messages through Event.DEFAULT_VALUE's codec, store typed values in SharedPreferences, send HTTP
 * requests into an HttpResponse, and queue work on a GL surface view. The preference helpers share
 * the static prefs field, which only the Context constructor sets, so that constructor must run
 * before any of them or they throw NullPointerException. readValue delegates to parsePoint and to
 * other readers, and rethrows any failure unchecked through sneakyThrow.
 */
package androidx.work;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.ValueWriter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.play.core.assetpacks.TokenNames;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.adunit.HttpResponse;
import app.adunit.UrlParams;

import app.core.Event;
import app.core.WindowConfig;
import app.core.OutputSink;
import app.core.ImageFetcher;
import app.core.JsonTokenReader;
import app.core.ByteArraySource;
import app.core.BufferedOutput;
import app.core.JsonRecord;
import app.core.Logger2;
import app.core.Streams;
import app.core.BufferedInput;
import app.core.ClickRegion;
import app.core.MessageCodec;
import app.core.Reader;
import app.core.Tag;
import app.core.ImagePlacement;

import checks.RuntimeChecks;
import readers.Readers;
import retained.RetainedViewModel;

public final class TapjoyHelper implements ViewModelProvider.Factory, instances.ObjectFactory, tasks.TaskHost, app.core.CoreHandler, PurchasesUpdatedListener {

    /**
     * Lazily created by getInstance with mode 3 and then returned to every later caller.
     */
    public static TapjoyHelper instance;
    public static TapjoyHelper altInstance;
    public static TapjoyHelper otherInstance;
    /**
     * Set by the Context constructor, replacing any earlier value; the static preference helpers
     * read it without a null check.
     */
    public static SharedPreferences prefs;
        
    /**
     * Fixed per instance; create, createMap and readValue switch on it, and the log methods treat
     * it as a threshold, so lower modes log more.
     */
    public final int mode;
    
    /*
     * Decodes an Event message from the stream.
     */
    public static Event decodeFromStream(ByteArrayInputStream stream) {
        // The stream is wrapped as a ByteArraySource given a mode-28 helper, then in BufferedInput
        // and Reader, and Event.DEFAULT_VALUE decodes one message from that chain.
        MessageCodec messageCodec = Event.DEFAULT_VALUE; int n = Streams.initMarker;
        BufferedInput input = new BufferedInput(new ByteArraySource(stream, new TapjoyHelper(28, 0)));
        return (Event) messageCodec.decode(new Reader(input));
    }
    public static void encodeToStream(ByteArrayOutputStream stream, Object value) throws IOException {
        // The cast runs before the null check, so a non-Event value fails with ClassCastException
        // while null reaches the NullPointerException at the end.
        Event event = (Event) value;
        MessageCodec messageCodec = Event.DEFAULT_VALUE;
        if (event != null) {
            int n = Streams.initMarker;
            TapjoyHelper tool = new TapjoyHelper(28, 0);
            OutputSink sink = new OutputSink(stream, tool);
            BufferedOutput output = new BufferedOutput(sink);
            // writeTo fills the BufferedOutput's buffer; the bytes reach the sink only through the
            // explicit write below, so skipping it would leave the stream empty.
            messageCodec.writeTo(new ValueWriter(output, 21), event);
            // A closed output throws IllegalStateException instead of flushing, and an empty
            // buffer is not written at all.
            if (!output.closed) {
                if (output.buffer.size > 0L)
                    sink.write(output.buffer, output.buffer.size); 
                return;
            } 
            throw new IllegalStateException("closed");
        } 
        throw new NullPointerException("value == null");
    }
    /*
     * Reads an object whose "offset" member holds a point.
     */
    public static Point parsePoint(JsonTokenReader reader) {
        // Returns null when the object has no offset member, and the last one wins if it repeats;
        // missing x or y stay 0, so {"offset":{"x":5}} gives Point(5, 0).
        Point point = null;
        reader.expect(3);
        while (reader.hasNext()) {
            String name = reader.nextName();
            if ("offset".equals(name)) {
                int x = 0, y = 0;
                reader.expect(3);
                while (reader.hasNext()) {
                    name = reader.nextName();
                    if ("x".equals(name)) {
                        x = reader.nextInt();
                    }
                    else if ("y".equals(name)) {
                        y = reader.nextInt();
                    }
                    else {
                        reader.skipValue();
                    }
                }
                reader.expect(4);
                point = new Point(x, y);
            }
            else {
                reader.skipValue();
            }
        }
        reader.expect(4);
        return point;
    }
    
    public TapjoyHelper(int mode) {
        this.mode = mode;
    }
    
    /**
     * The second argument is not stored; this behaves like the one-argument constructor.
     */
    public TapjoyHelper(int mode, int ignored) {
        this.mode = mode;
    }
    
    public TapjoyHelper(Context context) {
        // Every static preference helper relies on the prefs opened here in private mode.
        this.mode = 14;
        prefs = context.getSharedPreferences("tjcPrefrences", Context.MODE_PRIVATE);
    }
    
    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static TapjoyHelper getInstance() {
        return (instance == null) ? instance = new TapjoyHelper(3) : instance;
    }
    
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // Both branches delegate to create(Class), so the extras never affect the result.
        switch (mode) {
        case 0:
            return create(modelClass);
        default:
            return create(modelClass);
        }
    }
    @Override
    public ViewModel create(Class modelClass) {
        // modelClass is not consulted: mode 0 yields a RetainedViewModel and every other mode a
        // NavControllerViewModel, whatever class was asked for.
        switch (mode) {
        case 0:
            return new RetainedViewModel();
        default:
            return new app.lambdas.NavControllerViewModel();
        }
    }

    @Override
    public Object createMap() {
        // Mode 0 gives a thread-safe map, 1 one sorted by key, 2 one that keeps insertion order,
        // and any other mode Gson's LinkedTreeMap.
        switch (mode) {
        case 0: // ConcurrentHashMap
            return new ConcurrentHashMap();
        case 1: // TreeMap
            return new TreeMap();
        case 2: // LinkedHashMap
            return new LinkedHashMap();
        default:
            return new com.google.gson.internal.LinkedTreeMap();
        }
    }
    
    /*
     * Shared preference helpers
     */
    public static Class getValueType(String key) {
        // Returns the boxed class of the stored value, or null when the key is absent; a Double
        // written by putValue comes back as Long because it is kept as raw bits.
        Object value = prefs.getAll().get(key);
        if (value == null) {
            return null;
        }
        else {
            return value.getClass();
        }
    }

    public static void removeValue(String key) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        prefs.edit().remove(key).apply();
    }

    public static void putValue(Object value, String key) { 
        // JSONObject.NULL deletes the key rather than storing anything; a plain Java null instead
        // fails at getClass below.
        if (value == JSONObject.NULL) {
            prefs.edit().remove(key).apply();
            return;
        }
        // Types are matched by exact class, so subclasses, for example of JSONObject, fall through
        // to the IllegalArgumentException.
        Class objectClass = value.getClass();
        if (objectClass == String.class) {
            // Each double quote gets a backslash in front, so a"b is stored as a\"b.
            prefs.edit().putString(key, ((String) value).replace("\"","\\\"")).apply();
        }
        else if (objectClass == Integer.class) {
            prefs.edit().putInt(key, ((Integer) value).intValue()).apply();
        }
        else if (objectClass == JSONObject.class) {
            // The prefix sets stored JSON text apart from ordinary strings; {"a":1} is saved as
            // tjJSON@{"a":1}.
            prefs.edit().putString(key, "tjJSON@" + ((JSONObject) value)).apply();
        }
        else if (objectClass == JSONArray.class) {
            prefs.edit().putString(key, "tjJSONArray@" + ((JSONArray) value)).apply();
        }
        else if (objectClass == Double.class) {
            // Preferences have no double type, so the raw IEEE bits go in as a long; 1.0 is stored
            // as 4607182418800017408 and needs Double.longBitsToDouble on the way back.
            prefs.edit().putLong(key, Double.doubleToRawLongBits(((Double) value).doubleValue())).apply();
        }
        else if (objectClass == Boolean.class) {
            prefs.edit().putBoolean(key, ((Boolean) value).booleanValue()).apply();
        }
        else {
            throw new IllegalArgumentException("Unknown value type.");
        }
    }

    /*
     * Prefixes the id with "WM-", keeping at most 20 characters of it.
     */
    public static String createWorkTag(String id)
    {
        int length = id.length();
        // Capacity 23 fits the 3-character prefix plus at most 20 id characters; a 26-letter id
        // a..z becomes WM-abcdefghijklmnopqrst, and a null id throws NullPointerException above.
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        if (length >= 20) {
            builder.append(id.substring(0,20));
        }
        else {
            builder.append(id);
        }
        return builder.toString();
    }

    /*
     * Queues the runnable on the current GL surface view, if there is one.
     */
    @Override
    public boolean runOnGlThread(Runnable runnable) {
        // The view is held weakly, so a collected or never-set view makes this return false and
        // the runnable is dropped; true means queued, not yet run.
        WeakReference surfaceView = (WeakReference) RuntimeChecks.surfaceHolder.viewRef;
        GLSurfaceView glSurfaceView = (GLSurfaceView) ((surfaceView != null) ? surfaceView.get() : null);
        if (glSurfaceView != null) {
            glSurfaceView.queueEvent(runnable);
            return true;
        }
        return false;
    }
    
    /*
     * Ratio of numerator to denominator, capped at 1; 0 for non-positive input.
     */
    public float computeRatio(int numerator, int denominator) {
        // The float cast avoids integer division: 3 and 4 give 0.75, 5 and 4 are capped to 1, and
        // a zero or negative argument gives 0.
        float f = 0.0f;
        switch (mode) {
        default:
            if (denominator > 0 && numerator > 0) {
                f = (float) numerator / denominator;
                if (f > 1.0f) {
                    f = 1.0f;
                }
            }
            return f;
        case 5:
            if (denominator > 0 && numerator > 0) {
                f = (float) numerator / denominator;
                if (f > 1.0f) {
                    f = 1.0f;
                }
            }
            return f;
        }
    }
    
    /*
     * Reads a JSON value; what is read depends on the mode.
     */
    public Object readValue(JsonTokenReader reader) {
        // Stays null unless a member named in Tag.NAMES appears while reading the default branch.
        Tag tag = null;
        try {
            // Any failure, including MalformedURLException from a bad image path, leaves through
            // sneakyThrow as the original throwable, not wrapped.
            switch (mode) {
            default:
                reader.expect(3);
                Rect region = null;
                String value = null;
                boolean dismiss = false;
                // Defaults when members are absent: url is empty, dismiss is false and the other
                // fields are null.
                String url = "";
                String redirectUrl = null;
                String adContent = null;
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if ("region".equals(name)) {
                        region = (Rect) Readers.rectReader.readValue(reader);
                    }
                    else if ("value".equals(name)) {
                        value = reader.nextString();
                    }
                    else if ("dismiss".equals(name)) {
                        dismiss = reader.nextBoolean();
                    }
                    else if ("url".equals(name)) {
                        url = reader.nextString();
                    }
                    else if ("redirect_url".equals(name)) {
                        redirectUrl = reader.nextOptionalString();
                    }
                    else if ("ad_content".equals(name)) {
                        adContent = reader.nextOptionalString();
                    }
                    else if (Arrays.binarySearch(Tag.NAMES, name) >= 0) {
                        tag = Tag.fromJson(name,reader);
                    }
                    else {
                        reader.skipValue();
                    }
                }
                reader.expect(4);
                return new ClickRegion(region,value,dismiss,url,redirectUrl,adContent,tag);
            case 23:
                // The message buttons that WindowConfig lists (ButtonAction.READER).
                return new app.core.ButtonAction(reader);
            case 26:
                return new ImageFetcher(reader);
            case 25:
                return new WindowConfig(reader);
            case 22:
                // An empty or missing image path leaves image null, and landscape or portrait stay
                // null if absent or if their object lacks an offset member.
                Point landscape = null;
                Point portrait = null;
                reader.expect(3);
                ImageFetcher image = null;
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if ("image".equals(name)) {
                        String imagePath = reader.nextString();
                        if (!TextUtils.isEmpty(imagePath)) {
                            image = new ImageFetcher(new URL(imagePath));
                        }
                    }
                    else if ("landscape".equals(name)) {
                        landscape = parsePoint(reader);
                    }
                    else if ("portrait".equals(name)) {
                        portrait = parsePoint(reader);
                    }
                    else {
                        reader.skipValue();
                    }
                }
                reader.expect(4);
                return new ImagePlacement(image,landscape,portrait);
            case 21: // either an object with named sides or an array of four
                Rect rect = new Rect();
                // The peeked token picks the form; a token of 0 is rejected with
                // NullPointerException before anything is consumed.
                int token = reader.peekToken();
                if (token == 0) {
                    throw new NullPointerException();
                }
                switch (token - 1){
                case 2:
                    // Absent sides stay 0, so {"left":5,"right":9} gives Rect(5, 0, 9, 0).
                    reader.expect(3);
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        if ("left".equals(name)) {
                            rect.left = reader.nextInt();
                        }
                        else if ("top".equals(name)) {
                            rect.top = reader.nextInt();
                        }
                        else if ("right".equals(name)) {
                            rect.right = reader.nextInt();
                        }
                        else if ("bottom".equals(name)) {
                            rect.bottom = reader.nextInt();
                        }
                        else {
                            reader.skipValue();
                        }
                    }
                    reader.expect(4);
                    return rect;
                case 0:
                    reader.expect(1);
                    // Elements are taken as left, top, right, bottom, and any past the fourth are
                    // skipped, so [1,2,3,4,5] gives Rect(1, 2, 3, 4).
                    rect.left = reader.nextInt();
                    rect.top = reader.nextInt();
                    rect.right = reader.nextInt();
                    rect.bottom = reader.nextInt();
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.expect(2);
                    return rect;
                default:
                    // Any other token fails here with a message naming it.
                    throw new IllegalStateException("Unexpected token: ".concat(TokenNames.nameOf(reader.peekToken())));
                }
            case 20:
                // x and y default to 0 when absent, and unknown members are skipped.
                Point point = new Point();
                reader.expect(3);
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if ("x".equals(name)) {
                        point.x = reader.nextInt();
                    }
                    else if ("y".equals(name)) {
                        point.y = reader.nextInt();
                    }
                    else {
                        reader.skipValue();
                    }
                }
                reader.expect(4);
                return point;
            case 19:
                return new JsonRecord(reader);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
        
    @Override
    public void onPurchasesUpdated(BillingResult result, List list) {
        // Mode 0 ignores the update entirely; other modes only insist that result is non-null and
        // then ignore both arguments.
        switch (mode) {
        case 0: // NOOP
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "billingResult");
    }
    
    /*
     * TapjoyURLConnection
     */
    public static HttpResponse sendHttpRequest(String url, String parameters, int type, String contentType,
            String content) {
        // Exceptions from the request are caught, logged and reported as statusCode 0 in the
        // returned HttpResponse, so callers check the status instead of catching.
        HttpURLConnection httpurlconnection = null;
        HttpResponse result = new HttpResponse();
        try {
            // parameters is appended as given with no separator added, so a query must carry its
            // own leading question mark.
            String s = (new StringBuilder()).append(url).append(parameters).toString();
            // Only type 1 switches the method to POST; the log labels every non-zero type as post.
            Logger2.log("TapjoyURLConnection", (new StringBuilder()).append("http ").append(((type != 0) ? "post" : "get")).append(": ").append(s).toString(), 4);
            URL url1 = new URL(s);
            
            httpurlconnection = (HttpURLConnection)url1.openConnection();
            // A connect beyond 15 seconds or a read stall beyond 30 seconds throws into the catch
            // below, which reports status 0.
            httpurlconnection.setConnectTimeout(15000);
            httpurlconnection.setReadTimeout(30000);
            if (type == 1) {
                httpurlconnection.setRequestMethod("POST");
                if (content != null) {
                    Logger2.log("TapjoyURLConnection", (new StringBuilder()).append("Content-Type: ").append(contentType).toString(), 4);
                    Logger2.log("TapjoyURLConnection", "Content:", 4);
                    Logger2.log("TapjoyURLConnection", content, 4);
                    httpurlconnection.setRequestProperty("Content-Type", contentType);
                    httpurlconnection.setRequestProperty("Connection", "close");
                    httpurlconnection.setDoOutput(true);
                    // getBytes and OutputStreamWriter both use the platform default charset, so
                    // the declared length matches the bytes written; a mismatch would make the
                    // write fail.
                    httpurlconnection.setFixedLengthStreamingMode(content.getBytes().length);
                    OutputStreamWriter outputstreamwriter = new OutputStreamWriter(httpurlconnection.getOutputStream());
                    outputstreamwriter.write(content);
                    outputstreamwriter.close();
                }
            }
            httpurlconnection.connect();
            // getInputStream below throws for 4xx and 5xx responses, so those land in the catch,
            // where statusCode is reset to 0 and the body comes from the error stream.
            result.statusCode = httpurlconnection.getResponseCode();
            result.headers = httpurlconnection.getHeaderFields();
            result.date = httpurlconnection.getDate();
            result.expiration = httpurlconnection.getExpiration();
            BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(httpurlconnection.getInputStream()));
            StringBuilder stringbuilder = new StringBuilder();
            String s1;
            // readLine drops each line terminator and a newline is added back, so a\r\nb becomes
            // a\nb\n with a trailing newline.
            while ((s1 = bufferedreader.readLine()) != null) 
                stringbuilder.append((new StringBuilder()).append(s1).append("\n").toString());
            result.body = stringbuilder.toString();
            // HttpURLConnection follows ordinary redirects itself, so a 302 arrives here only when
            // it was not followed, for instance between http and https.
            if (result.statusCode == 302) 
                result.redirectUrl = httpurlconnection.getHeaderField("Location");
            s1 = httpurlconnection.getHeaderField("content-length");
            if (s1 != null)
                try {
                    Integer.valueOf(s1).intValue();
                }
                catch (Exception e) {
                    Logger2.error("TapjoyURLConnection", (new StringBuilder()).append("Exception: ").append(e.toString()).toString());
                }
            bufferedreader.close();
        }
        catch (Exception e) {
            Logger2.error("TapjoyURLConnection", (new StringBuilder()).append("Exception: ").append(e.toString()).toString());
            // 0 marks failure for callers, even when the server had already answered with a
            // status.
            result.statusCode = 0;
            if (httpurlconnection != null) {
                try {
                    // The error stream is read only if no body was read yet; getErrorStream can
                    // return null, and the exception that follows is caught and logged below.
                    if (result.body == null) {
                        BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(httpurlconnection.getErrorStream()));
                        StringBuilder stringbuilder = new StringBuilder();
                        String s1;
                        while ((s1 = bufferedreader.readLine()) != null) {
                            stringbuilder.append((new StringBuilder()).append(s1).append("\n").toString());
                        }
                        result.body = stringbuilder.toString();
                        bufferedreader.close();
                    }
                } catch (Exception e2) {
                    Logger2.error("TapjoyURLConnection", (new StringBuilder()).append("Exception trying to get error code/content: ").append(e2.toString()).toString());
                }
                // A failed request, even one that failed mid-read, releases its streams and
                // connection.
                httpurlconnection.disconnect();
            }
        }

        // Reached on both the success and the failure path; a null body is logged as size 0.
        Logger2.log("TapjoyURLConnection", "--------------------", 4);
        Logger2.log("TapjoyURLConnection", (new StringBuilder()).append("response status: ").append(result.statusCode).toString(), 4);
        Logger2.log("TapjoyURLConnection", (new StringBuilder()).append("response size: ").append(((result.body != null) ? result.body.length() : 0)).toString(), 4);
        if (result.redirectUrl != null && result.redirectUrl.length() > 0) {
            Logger2.log("TapjoyURLConnection", (new StringBuilder()).append("redirectURL: ").append(result.redirectUrl).toString(), 4);
        }
        Logger2.log("TapjoyURLConnection", "--------------------", 4);
        return result;
    }
    /*
     * Posts the map as a URL-encoded form.
     */
    public static HttpResponse postForm(String url, Map payload) {
        // Sends a POST with no query string and the map URL-encoded as the body, so failures come
        // back as statusCode 0 like any other request.
        return sendHttpRequest(url, "", 1, "application/x-www-form-urlencoded",
                UrlParams.encode(payload, false));
    }
    
    public void logError(String s, String s1, Throwable... throwable) {
        // Error logs pass for mode 6 or lower; with mode 4, info, warning and error are logged and
        // debug is suppressed. Only the first throwable is used.
        if (this.mode <= 6) {
            if (throwable.length >= 1) {
                Log.e(s, s1, throwable[0]);
            } else {
                Log.e(s, s1);
            }
        }
    }
    
    public void logDebug(String s, String s1, Throwable... throwable) {
        // Debug is the most restrictive level here: only modes up to 3 log it.
        if (this.mode <= 3) {
            if (throwable.length >= 1) {
                Log.d(s, s1, throwable[0]);
            } else {
                Log.d(s, s1);
            }
        }
    }
    
    public void logInfo(String s, String s1, Throwable... throwable) {
        // Info logs need mode 4 or lower; throwables after the first are ignored.
        if (this.mode <= 4) {
            if (throwable.length >= 1) {
                Log.i(s, s1, throwable[0]);
            } else {
                Log.i(s, s1);
            }
        }
    }
    
    public void logWarning(String s, String s1, Throwable... throwable) {
        // Warnings log for mode 5 or lower; throwables after the first are ignored.
        if (this.mode <= 5) {
            if (throwable.length >= 1) {
                Log.w(s, s1, throwable[0]);
            } else {
                Log.w(s, s1);
            }
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so checked
        // exceptions pass through readValue undeclared; the return type only lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
