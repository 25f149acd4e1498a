package com.tapjoy;

import android.app.Activity;

/** Stand-in for Tapjoy's ad unit activity (not served): the activity an ad unit shows in. */
public class TJAdUnitActivity extends Activity {
}
