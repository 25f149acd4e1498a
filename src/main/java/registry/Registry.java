package registry;

import androidx.lifecycle.MutableLiveData;

/**
 * The last download that ended (done, failed or cancelled).
 */
public final class Registry {
    /**
     * setValue needs the main thread, and DownloadRunnable sets it from there.
     */
    public static final MutableLiveData liveData = new MutableLiveData();
}
