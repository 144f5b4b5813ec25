package unnamed;

import com.bumptech.glide.load.DataSource;

public interface ResourceTransitionFactory<R> {
    ResourceTransition<R> build(DataSource dataSource, boolean async);
}
