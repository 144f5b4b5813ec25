package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * 不执行任何过渡的空实现
 */
public class PassthroughTranscoder<R> implements ResourceTransition<R> {
	public static final PassthroughTranscoder<?> EMPTY = new PassthroughTranscoder<>();

  public static final ResourceTransitionFactory<?> EMPTY_FACTORY = new PassthroughTranscoder.Factory<>();

  /**
   * 空操作，直接返回 false
   */
	@Override
  public boolean isLoaded(Object data, ResourceTransition.Callback cb) {
    // Always false, so the caller handles the resource itself without any transition.
    return false;
  }

  /**
   * 获取共享的工厂实例
   */
  @SuppressWarnings("unchecked")
	public static <R> ResourceTransitionFactory<R> factory() {
		// The unchecked cast works for every R because the shared factory keeps no R-dependent
		// state.
		return (ResourceTransitionFactory<R>) EMPTY_FACTORY;
	}

  /**
   * 始终返回共享空实例的工厂
   */
	public static class Factory<R> implements ResourceTransitionFactory<R> {

		@SuppressWarnings("unchecked")
		@Override
    public ResourceTransition<R> build(DataSource dataSource, boolean async) {
			// Returns the single shared instance whatever the data source or async flag.
			return (ResourceTransition<R>) EMPTY;
		}
	}
}
