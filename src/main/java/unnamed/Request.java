package unnamed;

/**
 * A request that follows its owner's lifecycle.
 */
public interface Request<T> {
    void onStart();

    void onStop();

    void onDestroy();
}
