package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker implements LifecycleListener {
  public final Set<Request<?>> requests =
      Collections.newSetFromMap(new WeakHashMap<Request<?>, Boolean>());

  @Override
  public void onDestroy() {
    for (Request<?> request : CollectionUtil.snapshot(requests)) {
      request.onDestroy();
    }
  }

  /**
   * Forwards onStart to every tracked request.
   */
  @Override
  public void onStart() {
    for (Request<?> request : CollectionUtil.snapshot(requests)) {
      request.onStart();
    }
  }

  /**
   * Forwards onStop to every tracked request.
   */
  @Override
  public void onStop() {
    for (Request<?> request : CollectionUtil.snapshot(requests)) {
      request.onStop();
    }
  }

  /**
   * Returns a snapshot of the tracked requests.
   */
  @NonNull
  public List<Request<?>> getRequests() {
    return CollectionUtil.snapshot(requests);
  }

  /**
   * Stops tracking the given request.
   *
   * @param request request which requires to remove
   */
  public void removeRequest(@NonNull Request<?> request) {
    requests.remove(request);
  }

  public void addRequest(@NonNull Request<?> request) {
    requests.add(request);
  }

  /**
   * Clear request track.
   */
  public void clearRequests() {
    requests.clear();
  }

}
