package com.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.Logger2;

/**
 * Stand-in for Tapjoy's content activity (not served): a started activity that the content producer
 * fills while it runs. The app's manifest doesn't list it, so a start fails as the SDK expects there.
 */
public class TJContentActivity extends Activity {
    static Logger2 producer;

    public static void a(Context context, Logger2 producer, boolean fullscreen) {
        TJContentActivity.producer = producer;
        context.startActivity(new Intent(context, TJContentActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("fullscreen", fullscreen));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        producer.showContent(this);
    }

    @Override
    protected void onDestroy() {
        producer.hideContent();
        super.onDestroy();
    }
}
