package com.vungle.warren;

import android.os.AsyncTask;

/** Stand-in for the Vungle SDK's ad presentation task ("n" in the shrunk SDK); a() drops its references. */
public abstract class PresentationTask extends AsyncTask<Void, Void, LoadResult> {
    public abstract void a();
}
