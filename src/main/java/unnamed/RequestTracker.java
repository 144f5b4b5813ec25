package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker implements LifecycleListener {
  public final Set<Target<?>> requests =
      Collections.newSetFromMap(new WeakHashMap<Target<?>, Boolean>());

  @Override
  public void onDestroy() {
    for (Target<?> request : Util.getSnapshot(requests)) {
      request.onDestroy();
    }
  }

  /**
   * Forwards onStart to every tracked request.
   */
  @Override
  public void onStart() {
    for (Target<?> request : Util.getSnapshot(requests)) {
      request.onStart();
    }
  }

  /**
   * Forwards onStop to every tracked request.
   */
  @Override
  public void onStop() {
    for (Target<?> request : Util.getSnapshot(requests)) {
      request.onStop();
    }
  }

  /**
   * Returns a snapshot of the tracked requests.
   */
  @NonNull
  public List<Target<?>> getRequests() {
    return Util.getSnapshot(requests);
  }

  /**
   * Stops tracking the given request.
   *
   * @param request request which requires to remove
   */
  public void removeRequest(@NonNull Target<?> request) {
    requests.remove(request);
  }

  public void addRequest(@NonNull Target<?> request) {
    requests.add(request);
  }

  /**
   * Clear request track.
   */
  public void clearRequests() {
    requests.clear();
  }

}
