/*
 * Carries the query that AdLoaderFactory.loadRequest answers. A request is built once through
 * Builder, and its final fields keep the values it was built with.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

/**
 * What a loader cache is asked for: the best loaders of a position, with or without the loader the caller holds.
 */
public class AdLoaderRequest {
    public final String posId;
    /**
     * Of these fields, loadRequest reads only posId, loader and refresh; the others travel with
     * the request.
     */
    public final boolean cache;
    public final Object listener;
    public final Object callback;
    /**
     * loadRequest skips this loader unless refresh is set, so a caller can ask for a different ad
     * than the one it holds.
     */
    public final AdLoader loader;
    /** The loader the caller holds may be handed back. */
    public final boolean refresh;
    public final boolean preload;

    /**
     * Copies the builder's values, so later changes to the builder leave this request as it is.
     */
    private AdLoaderRequest(Builder builder) {
        posId = builder.posId;
        cache = builder.cache;
        listener = builder.listener;
        callback = builder.callback;
        loader = builder.loader;
        refresh = builder.refresh;
        preload = builder.preload;
    }

    public static class Builder {
        private String posId;
        private boolean cache;
        private Object listener;
        private Object callback;
        private AdLoader loader;
        private boolean refresh;
        private boolean preload;

        /**
         * Starts a builder with the position set; any field never set stays false or null.
         */
        public static Builder withPosId(String posId) {
            Builder builder = new Builder();
            builder.posId = posId;
            return builder;
        }

        public Builder withCache(boolean cache) {
            this.cache = cache;
            return this;
        }

        public Builder withListener(Object listener) {
            this.listener = listener;
            return this;
        }

        public Builder withCallback(Object callback) {
            this.callback = callback;
            return this;
        }

        public Builder withLoader(AdLoader loader) {
            this.loader = loader;
            return this;
        }

        public Builder withRefresh(boolean refresh) {
            this.refresh = refresh;
            return this;
        }

        public Builder withPreload(boolean preload) {
            this.preload = preload;
            return this;
        }

        /**
         * Can run more than once; each call takes the builder's values at that moment.
         */
        public AdLoaderRequest build() {
            return new AdLoaderRequest(this);
        }
    }
}
