package adcore;

/**
 * An ad format's loader and holder, such as the interstitial manager.
 */
public interface AdController {
}
