package services;

import review.ReviewLauncher;

/**
 * Hands the screens the one ad launcher that the app makes.
 */
public final class ServiceLocator {
    /**
     * Null until it is set, and getReviewLauncher hands out null before then.
     */
    public static ReviewLauncher launcher;

    public static ReviewLauncher getReviewLauncher() {
        return launcher;
    }
}
