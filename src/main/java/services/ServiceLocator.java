package services;

import review.ReviewLauncher;

/**
 * Hands the screens the one ad launcher that the app makes.
 */
public class ServiceLocator {
    public static ReviewLauncher launcher;

    public static ReviewLauncher getReviewLauncher() {
        return launcher;
    }

    public static ReviewLauncher reviewLauncher() {
        return launcher;
    }

    public static ReviewLauncher getLauncher() {
        return launcher;
    }

    public static ReviewLauncher adManager() {
        return launcher;
    }
}
