/*
 * An integer type decides what the two untyped slots hold and which branch each method takes. Most
 * methods cast the slots without checking, so callers must use only the methods that match the
 * type they built, or they get a ClassCastException. The class answers ad SDK callbacks, restores
 * and clears saved preference values, launches an ad-unit activity, plays or aborts a postroll,
 * schedules snapshot jobs, sends beacons and lazily creates a value. Static fields hold a shared
 * settings instance and the beacon configuration that applySettings fills and sendBeacon reads.
 */
package app.tracking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.KindHolder;
import androidx.work.TapjoyHelper;

import com.tapjoy.TJAdUnitActivity;
import com.vungle.warren.AdConfig$AdSize;
import com.vungle.warren.Vungle;
import com.vungle.warren.ReadyTask;
import com.vungle.warren.VungleLogger;
import com.vungle.warren.AdLoader;
import com.vungle.warren.model.Placement;
import com.vungle.warren.model.Report;
import com.vungle.warren.utility.ReadyCallback;
import com.vungle.warren.utility.JobRunner;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import org.json.JSONObject;

import app.adunit.AdRequest;
import app.adunit.BeaconThread;
import app.adunit.ErrorCode;
import app.adunit.PlacementSession;
import app.adunit.ViewAdapter;

import app.core.Logger2;
import app.core.StringPreference;

import app.crash.CrashLogCallback;
import app.crash.CrashLogWriter;
import app.executor.TaskExecutor;
import app.function.ValueFactory;
import app.input.InputHandler;
import app.jobs.SnapshotJob;
import app.json.JsonValue;
import app.presenter.HtmlPresenter;
import app.presenter.VideoPresenter;
import app.render.RenderSource;
import app.reporting.ReportStateListener;
import app.storage.LoadCallback;
import app.storage.PreferenceStore;
import app.storage.Repository;
import app.storage.SaveCallback;
import app.support.PairedValue;
import app.tasks.RestoreTask;

// The meaning of primary and secondary depends on type.
public final class AdHostController implements LoadCallback, SaveCallback, ReportStateListener, CrashLogCallback, ReadyCallback {
    /**
     * Shared instance, replaced on each initialize call with a type-4 controller.
     */
    public static AdHostController instance;
    public Object primary;
    public final int type;
    public Object secondary;

    /**
     * Beacon configuration filled by applySettings. headers are the base parameters copied into
     * each beacon, and settings decides which event names may be sent.
     */
    public static Map headers;
    public static Map settings;
    public static String url;
    public static AdHostController hostInstance;
    public static boolean loggingEnabled;

    /**
     * Fills the slots by type: 2, 10, 14 and 21 get fixed objects, 25 leaves both slots null, and
     * every other type pairs a PairedValue with a ViewAdapter built from it.
     */
    public AdHostController(int i) {
        this.type = i;
        if (i == 2) {
            this.primary = new ViewAdapter(22);
            this.secondary = new KindHolder((ViewAdapter) this.primary, 19);
            return;
        }
        if (i == 10) {
            // Type 10 gets a fresh random UUID string per controller.
            this.primary = UUID.randomUUID().toString();
            this.secondary = new TapjoyHelper(15, 0);
            return;
        }
        if (i == 14) {
            this.primary = new com.vungle.warren.downloader.DownloadPriority(Integer.MIN_VALUE, Integer.MIN_VALUE);
            this.secondary = new com.vungle.warren.downloader.DownloadPriority(Integer.MIN_VALUE, Integer.MIN_VALUE);
            return;
        }
        if (i != 21) {
            if (i != 25) {
                this.primary = new PairedValue(24, 0);
                this.secondary = new ViewAdapter((PairedValue) this.primary, 21);
                return;
            }
            return;
        }
        this.primary = new JsonValue();
    }

    public AdHostController(int i, Object secondary, Object primary) {
        this.type = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    public AdHostController(View view) {
        this.type = 27;
        this.primary = view;
    }

    public AdHostController(ErrorCode errorCode, String message) {
        this.type = 6;
        this.primary = errorCode;
        this.secondary = message;
    }

    public AdHostController(RenderSource source) {
        this.type = 28;
        this.primary = source;
    }

    public AdHostController(TaskExecutor executor, int i) {
        this.type = i;
        this.secondary = executor;
    }

    /**
     * Types 5, 9 and 15 capture display or preference state. Every other type opens the
     * tjcPrefrences preferences and calls restoreState, which reads the stored logging level for
     * type 4, the type initialize passes.
     */
    public AdHostController(final Context context, int type) {
        this.type = type;
        if (type != 5) {
            if (type != 9) {
                if (type != 15) {
                    this.primary = context.getSharedPreferences("tjcPrefrences", 0);
                    restoreState();
                    return;
                }
                // Type 15 keeps the application context and fills a DisplayMetrics with the
                // default display's size and density.
                this.primary = context.getApplicationContext();
                this.secondary = new DisplayMetrics();
                ((WindowManager) ((Context) this.primary)
                        .getSystemService(Context.WINDOW_SERVICE))
                        .getDefaultDisplay()
                        .getMetrics((DisplayMetrics) this.secondary);
                return;
            }
            // Type 9 wraps two keys of the fiverocks preferences, a date and a set of action ids;
            // restoreState then clears both if the stored date isn't today.
            final SharedPreferences sharedPreferences = context.getApplicationContext().
                    getSharedPreferences("fiverocks", 0);
            this.primary = new StringPreference(sharedPreferences, "noMoreToday.date");
            this.secondary = new StringPreference(sharedPreferences, "noMoreToday.actionIds");
            restoreState();
            return;
        }
        // Type 5 captures the display metrics and resource Configuration once; neither is
        // refreshed later, so a rotation or configuration change after construction isn't
        // reflected.
        this.secondary = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        ((WindowManager) windowManager).getDefaultDisplay().getMetrics((DisplayMetrics) this.secondary);
        this.primary = context.getResources().getConfiguration();
    }

    /**
     * The constructor restores the saved logging level at once, so the preferences are read during
     * this call.
     */
    public static void initialize(Context context) {
        Logger2.log("TapjoyAppSettings", "initializing app settings", 3);
        instance = new AdHostController(context, 4);
    }

    /**
     * Must run before sendBeacon sends anything, because sendBeacon skips every event while
     * settings is null; headers must be non-null, since copying a null map throws
     * NullPointerException.
     */
    public static void applySettings(HashMap headers, Map settings) {
        AdHostController.url = (String) settings.get("url");

        // A missing url becomes an empty string, so later reads never see null.
        if (AdHostController.url == null) AdHostController.url = "";

        loggingEnabled = true;
        AdHostController.headers = headers;
        AdHostController.settings = settings;
    }


    /**
     * Writes the ad size held in primary into the placement and saves it through the loader's
     * repository without a callback, only when all three checks pass; a null placement is ignored.
     */
    @Override
    public final void onAdConfigChanged(Object obj) {
        Placement placement = (Placement) obj;

        if (placement != null && placement.c() && placement.i == 1) {
            AdConfig$AdSize adConfig$AdSize = (AdConfig$AdSize) this.primary;

            if (placement.a() != adConfig$AdSize) {
                placement.j = adConfig$AdSize;
                ((AdLoader) this.secondary).repository.save(placement, null, false);
            }
        }
    }

    @Override
    public final void onCrashLogFailed() {
        int status = CrashLogWriter.state;
        Log.e("i", "Failed to write crash log.");
    }

    /**
     * The arguments are ignored: the file in primary is copied by the writer in secondary under
     * its name plus "_crash", so session.log becomes session.log_crash.
     */
    @Override
    public final void onCrashFile(final File file, int i) {
        ((CrashLogWriter) this.secondary).saveCopy((File) this.primary, ((File) this.primary).getName() + "_crash");
    }

    @Override
    public final void onException(Throwable error) {
    }

    /**
     * Throws NullPointerException if the loader has no job runner; otherwise it queues a ReadyTask
     * on the static JobRunner executor, not on the callback's thread.
     */
    @Override
    public final void onReady() {
        ((JobRunner) ((AdLoader) this.secondary).jobRunner).getClass();
        JobRunner.executor.execute(new ReadyTask(this, 1));
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onActivityResumed(androidx.appcompat.app.ValueSlots report) {
        // The flag is set and applied only when isTrue() holds, so nothing is written otherwise.
        if (report.isTrue()) {
            ((PreferenceStore) this.primary).put("reported", true);
            ((PreferenceStore) this.primary).apply();
            Log.d(Vungle.TAG, "Saving reported state to shared preferences");
        }
    }

    /**
     * Rejects a path equal to, or inside, any path listed in primary. With /data/cache listed,
     * /data/cache and /data/cache/a.txt are rejected, while /data/cache2 is allowed because the
     * prefix test appends the separator. Paths are compared as text, without resolving ".." or
     * relative forms, and an empty list allows everything.
     */
    public final boolean isPathAllowed(String str) {

        File file = new File(str);

        for (String str3 : (List<String>) this.primary) {
            File file2 = new File(str3);

            if (file2.equals(file)) {
                return false;
            }

            if (file.getPath().startsWith(file2.getPath() + File.separator)) {
                return false;
            }

        }

        return true;
    }

    /**
     * Type 3 hands the work to a RestoreTask on the executor. Type 4 loads the saved logging level
     * into secondary and applies it. Every other type treats the slots as the stored date and
     * action-id preferences.
     */
    public final void restoreState() {
        switch (this.type) {
            case 3:

                ((TaskExecutor) this.secondary).submit(new RestoreTask(this));
                return;
            case 4:
                this.secondary = ((SharedPreferences) this.primary).getString("tapjoyLogLevel", null);

                // An empty or missing level leaves the current logging level as it is.
                if (!TextUtils.isEmpty((String) this.secondary)) {
                    Logger2.log("TapjoyAppSettings", "restoreLoggingLevel from sharedPref -- loggingLevel=" + ((String) this.secondary), 3);
                    Logger2.setLoggingLevel((String) this.secondary, true);
                }

                return;
            default:
                String savedDate = ((StringPreference) this.primary).get();


                // Clears both values when a date is stored and it differs from today's yyyy-MM-dd
                // date in the default time zone, so action ids last only for the day they were
                // saved; a null date leaves both untouched.
                if (savedDate != null && !(new SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.getDefault())).format(new Date()).equals(savedDate)) {

                    ((StringPreference) this.primary).set(null);
                    ((StringPreference) this.secondary).set(null);
                }

        }
    }

    /**
     * Acts only when an input handler is set and the window has focus. A shown view takes focus
     * itself; a hidden view that still holds focus passes it to its root view with direction 33
     * (View.FOCUS_UP).
     */
    public final void requestFocusIfVisible() {
        if (((InputHandler) this.secondary) != null && ((View) this.primary).hasWindowFocus()) {
            View view = (View) this.primary;
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            if (view.isShown()) {
                view.requestFocus();
            } else {
                if (view.hasFocus()) {
                    View rootView = view.getRootView();
                    if (rootView != null) {
                        rootView.requestFocus(33);
                    }
                }
            }
        }
    }

    /**
     * Without content the location is the URL to load; with content it becomes the base URL for
     * that HTML.
     */
    public final void launchAd(Activity activity, String location, String content) {
        if (content == null) {
            ((PlacementSession) this.secondary).request.url = location;
        } else {
            AdRequest adRequest = ((PlacementSession) this.secondary).request;
            adRequest.baseUrl = location;
            adRequest.html = content;
        }

        AdRequest adRequest2 = ((PlacementSession) this.secondary).request;
        adRequest2.showRequested = true;
        adRequest2.callbackId = (String) this.primary;
        ViewAdapter adapter = ViewAdapter.getInstance();
        // The request is registered in the shared adapter's weak map under its placement name, the
        // same name the Intent carries as placement_name.
        AdRequest adRequest3 = ((PlacementSession) this.secondary).request;
        String name = adRequest3.placementName;
        ((WeakHashMap) adapter.target).put(name, adRequest3);
        Intent intent = new Intent(((PlacementSession) this.secondary).context, TJAdUnitActivity.class);
        intent.putExtra("placement_name", ((PlacementSession) this.secondary).request.placementName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public final void playPostroll(boolean z) {
        switch (this.type) {
            case 22:
                if (!z) {
                    ((VideoPresenter) this.secondary).reportError(27);
                    ((VideoPresenter) this.secondary).reportError(10);
                    // On failure two errors are reported in a fixed order, then the view is
                    // closed.
                    VungleLogger.error(VideoPresenter.class.getSimpleName().concat("#playPost"), "Error Rendering Postroll");
                    ((VideoPresenter) this.secondary).closeView();
                } else {
                    ((VideoPresenter) this.secondary).adView.loadUrl("file://" + ((File) this.primary).getPath());
                    VideoPresenter presenter = (VideoPresenter) this.secondary;
                    // Sends the advertisement's postroll_view tracking URLs, then marks the
                    // postroll as shown.
                    presenter.urlSender.send(presenter.advertisement.urlsFor("postroll_view"));
                    ((VideoPresenter) this.secondary).postrollShown = true;
                }

                return;
            default:

                if (!z) {
                    HtmlPresenter presenter = (HtmlPresenter) this.secondary;
                    com.vungle.warren.error.VungleException error = new com.vungle.warren.error.VungleException(27);
                    int state = HtmlPresenter.state;
                    presenter.reportError(error);
                    ((HtmlPresenter) this.secondary).reportError(new com.vungle.warren.error.VungleException(10));
                    ((HtmlPresenter) this.secondary).adView.close();
                } else {
                    ((HtmlPresenter) this.secondary).adView.loadUrl("file://" + ((File) this.primary).getPath());
                    HtmlPresenter presenter = (HtmlPresenter) this.secondary;
                    String id = presenter.advertisement.getId();
                    Repository repository = presenter.repository;
                    // The report is updated from the stored advertisement and saved with the
                    // presenter's save callback only when both the model and the report exist.
                    com.vungle.warren.model.Advertisement model = (com.vungle.warren.model.Advertisement) repository.load(com.vungle.warren.model.Advertisement.class, id).get();
                    if (model != null) {
                        Report record = presenter.record;
                        if (record != null) {
                            record.g = !model.W;
                            repository.save(record, presenter.saveCallback, false);
                        }
                    }
                }

        }
    }

    /**
     * Type 1 runs the job with execute and any other type with submit; the final SnapshotJob
     * argument is 0 here for type 1 and 1 otherwise.
     */
    public final void scheduleFirstAttempt(JSONObject jSONObject, HashSet hashSet, long j) {
        switch (this.type) {
            case 1:
                ((TaskExecutor) this.secondary).execute(new SnapshotJob(this, (HashSet) hashSet, jSONObject, j, 0));
                return;
            default:
                ((TaskExecutor) this.secondary).submit(new SnapshotJob(this, (HashSet) hashSet, jSONObject, j, 1));
        }
    }

    /**
     * Mirrors scheduleFirstAttempt with the final job argument swapped: 1 for type 1 and 0
     * otherwise.
     */
    public final void scheduleRetryAttempt(JSONObject jSONObject, HashSet hashSet, long j) {
        switch (this.type) {
            case 1:
                ((TaskExecutor) this.secondary).execute(new SnapshotJob(this, (HashSet) hashSet, jSONObject, j, 1));
                return;
            default:
                ((TaskExecutor) this.secondary).submit(new SnapshotJob(this, (HashSet) hashSet, jSONObject, j, 0));
        }
    }

    /**
     * Builds the value from the factory in primary on first use and caches it in secondary, and
     * later calls return the cached value. There is no locking, so two threads may both invoke the
     * factory.
     */
    public final Object getOrCreate() {
        if (this.secondary == null) {
            this.secondary = ((ValueFactory) this.primary).invoke();
        }

        Object value = this.secondary;


        // A null here, whether the factory returned null or the slot was cleared, throws
        // ConcurrentModificationException.
        if (value == null) {
            throw new ConcurrentModificationException("Set to null by another thread");
        }

        return value;
    }

    /**
     * Sends only events that have an entry in settings. Parameters are a copy of the static
     * headers plus sdk_beacon_id from primary, and extras override any keys with the same name.
     * The send runs on a new BeaconThread, so the caller isn't blocked.
     */
    public final void sendBeacon(String event, HashMap extras) {

        if (settings != null && settings.get(event) != null) {

            HashMap params = new HashMap(headers);
            params.put("sdk_beacon_id", (String) primary);

            if (extras != null) {
                params.putAll(extras);
            }
            new BeaconThread(1, this, event, params).start();
        }
    }

    /**
     * Type 6 renders as "Type=" plus the error code, then ";Message=" plus the message; other
     * types use Object's default form.
     */
    @Override
    public final String toString() {

        switch (this.type) {
            case 6:
                return "Type=" + ((ErrorCode) this.primary).toString() + ";Message=" + ((String) this.secondary);
            default:
                return super.toString();
        }
    }

    /**
     * Both branches store the object in primary, so the type makes no difference here.
     */
    public final void setPayload(JSONObject jSONObject) {

        switch (this.type) {
            case 1:

                this.primary = jSONObject;

                return;
            default:
                this.primary = jSONObject;
        }
    }
}
