package com.apps.fluity.dolli;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import app.core.Internal;

import core.RateState;

import favorites.FavoritesStore;

import us.mods.guns.R;

/**
 * Hosts the screens: the navigation graph (splash first) and the bottom bar of the four main
 * screens. Reads back what the screens save in this activity's preferences.
 */
public final class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getPreferences(0);
        Internal.guideSeen = preferences.getBoolean("guide", false);
        RateState.rated = preferences.getBoolean("rate", false);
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
    }
}
