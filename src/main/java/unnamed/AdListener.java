/*
 * Receives the outcome of loading and showing: success, a failure message or an error.
 */
package unnamed;

/**
 * Told by a loader chain or an ad slot how loading and showing went.
 */
public interface AdListener {
    void onAdLoaded();

    void onAdFailed(String message);

    void onError(AdError error);
}
