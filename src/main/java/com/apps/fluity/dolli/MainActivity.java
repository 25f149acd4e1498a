package com.apps.fluity.dolli;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.apps.fluity.dolli.notifications.NotificationAlarmReceiver;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import app.core.Internal;

import core.RateState;

import favorites.FavoritesStore;

import listener.AdListener;

import us.mods.guns.R;

/**
 * Hosts the screens: the navigation graph (splash first) and the bottom bar of the four main
 * screens. Reads back what the screens save in this activity's preferences, and sets the daily
 * reminder (asking leave to post it where that is needed).
 */
public final class MainActivity extends AppCompatActivity implements AdListener {
    private static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mode 0 is MODE_PRIVATE. getPreferences names the file after this activity, so the
        // screens must save to the same one.
        SharedPreferences preferences = getPreferences(0);
        Internal.guideSeen = preferences.getBoolean("guide", false);
        RateState.rated = preferences.getBoolean("rate", false);
        // The default "[]" gives an empty array. The ids are cleared first, so a recreated
        // activity holds the saved list alone, not added on top of an earlier load.
        Integer[] favourites = new Gson().fromJson(preferences.getString("favs", "[]"), Integer[].class);
        FavoritesStore.ids.clear();
        java.util.Collections.addAll(FavoritesStore.ids, favourites);

        setContentView(R.layout.activity_main);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = host.getNavController();
        BottomNavigationView bottomNav = findViewById(R.id.bottom_nav);
        NavigationUI.setupWithNavController(bottomNav, navController);
        // The bar shows only on the four screens it leads to.
        navController.addOnDestinationChangedListener((controller, destination, arguments) ->
            bottomNav.setVisibility(bottomNav.getMenu().findItem(destination.getId()) != null ? View.VISIBLE : View.GONE));
        // Runs on every create. The same intent and request code make an equal PendingIntent, so
        // the alarm is replaced, and the first reminder moves a day out again.
        scheduleReminder();
    }

    /** The receiver posts a reminder about once a day, first a day from now. */
    private void scheduleReminder() {
        // The answer is not awaited: the alarm is set either way, and without the permission
        // Android 13 and later show no notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && ActivityCompat.checkSelfPermission(this, POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] {POST_NOTIFICATIONS}, 0);
        }
        // RTC does not wake the device, and inexact repeats let the system batch the alarm, so
        // times drift. FLAG_IMMUTABLE is required when targeting Android 12 and later.
        PendingIntent alarm = PendingIntent.getBroadcast(this, 0, new Intent(this, NotificationAlarmReceiver.class),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).setInexactRepeating(AlarmManager.RTC,
            System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, alarm);
    }

    /** Nothing here waits for the end of an ad: the launcher's callbacks carry the screens on. */
    @Override
    public void onAdFinished() {
    }
}
