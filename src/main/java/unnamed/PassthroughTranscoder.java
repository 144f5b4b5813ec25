/*
 * Provides a Glide transition that does nothing, a single shared instance of it, and a factory
 * whose build always hands back that instance regardless of the data source or first-resource
 * flag.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * 不执行任何过渡的空实现
 */
public class PassthroughTranscoder<R> implements Transition<R> {
	public static final PassthroughTranscoder<?> EMPTY = new PassthroughTranscoder<>();

  public static final TransitionFactory<?> EMPTY_FACTORY = new PassthroughTranscoder.Factory<>();

  /**
   * 空操作，直接返回 false
   */
	@Override
  public boolean transition(Object current, Transition.ViewAdapter adapter) {
    // Returning false tells Glide the transition did not set the resource, so the target sets it
    // itself.
    return false;
  }

  /**
   * 获取共享的工厂实例
   */
  @SuppressWarnings("unchecked")
	public static <R> TransitionFactory<R> factory() {
		// The unchecked cast is harmless because Factory ignores its type parameter and returns
		// the same object.
		return (TransitionFactory<R>) EMPTY_FACTORY;
	}

  /**
   * 始终返回共享空实例的工厂
   */
	public static class Factory<R> implements TransitionFactory<R> {

		@SuppressWarnings("unchecked")
		@Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
			// Returns the single shared instance whatever the data source or first-resource flag.
			return (Transition<R>) EMPTY;
		}
	}
}
