package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * Every instance ignores its type parameter, so one shared instance and factory serve all result
 * types through unchecked casts.
 */
public class NoOpRequestListener<R> implements RequestListener<R> {
  public static final NoOpRequestListener<?> INSTANCE = new NoOpRequestListener<>();
  public static final RequestListenerFactory<?> FACTORY = new NoOpRequestListenerFactory<>();

  @SuppressWarnings("unchecked")
  public static <R> RequestListenerFactory<R> factory() {
    return (RequestListenerFactory<R>) FACTORY;
  }

  @Override
  public boolean onLoadFailed(Object model, RequestListener.ViewAdapter adapter) {
    return false;
  }

  public static class NoOpRequestListenerFactory<R> implements RequestListenerFactory<R> {
    @Override
    @SuppressWarnings("unchecked")
    public RequestListener<R> getListener(DataSource dataSource, boolean isFirstResource) {
      return (RequestListener<R>) INSTANCE;
    }
  }
}
