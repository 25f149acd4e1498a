package com.apps.fluity.dolli;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import posts.PostsServer;
import us.mods.guns.R;

/**
 * The README's start: runs the posts stand-in and the app (App and MainActivity) under
 * Robolectric, waits for the splash to finish, prints the texts on screen and saves the screen as
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class AppStart {
    /** Runs the main looper (and its clock) for about ms milliseconds, letting other threads work. */
    static void idle(long ms) throws InterruptedException {
        // Steps of 20 ms move the looper's clock and let real time pass, so posts from other
        // threads get run; the total rounds up to whole steps, e.g. 50 ms runs three steps, 60 ms.
        for (long waited = 0; waited < ms; waited += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    static NavController navController(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    /** Starts the app and waits until the splash has left and the screen shown lists its mods. */
    static MainActivity launch() throws InterruptedException {
        // Android starts the manifest's providers before the app; Robolectric leaves that out.
        // Picasso's gives it its context; lifecycle-process's tells the app-open ad when the app
        // comes to the foreground.
        Robolectric.setupContentProvider(PicassoProvider.class, "us.mods.guns.com.squareup.picasso");
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The user has allowed the reminders before (Android 13 and later ask at the start).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // setup creates, starts and resumes the activity and makes it visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // At most 100 rounds of 100 ms, about ten seconds; the loop ends quietly either way, so
        // callers assert what they need.
        for (int i = 0; i < 100; i++) {
            idle(100);
            RecyclerView list = activity.findViewById(R.id.mods_list);
            // The list and its adapter can appear after the splash has left, so all three are
            // checked.
            if (navController(activity).getCurrentDestination().getId() != R.id.splashFragment
                && list != null && list.getAdapter() != null) {
                break;
            }
        }
        // Images load on their own threads.
        idle(1000);
        return activity;
    }

    static void printTexts(View view) {
        // Views not visible are skipped with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void start() throws Exception {
        PostsServer server = PostsServer.start();
        try {
            MainActivity activity = launch();
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen: " + navController(activity).getCurrentDestination().getLabel());
            printTexts(root);
            // createBitmap throws if the decor view has width or height 0; the class's native
            // graphics mode gives the drawing real pixels.
            Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(screen));
            // The path is relative to the working directory, and target/ must exist.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                screen.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved target/screen.png");
        } finally {
            server.stop();
        }
    }
}
