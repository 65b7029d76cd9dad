package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * A Glide Transition that does nothing: transition always returns false. One shared instance and
 * one shared factory serve every resource type, and the unchecked casts rely on neither holding
 * type-specific state.
 */
public class NoOpRequestListener<R> implements Transition<R> {
  public static final NoOpRequestListener<?> INSTANCE = new NoOpRequestListener<>();
  public static final TransitionFactory<?> FACTORY = new NoOpRequestListenerFactory<>();

  @SuppressWarnings("unchecked")
  public static <R> TransitionFactory<R> factory() {
    return (TransitionFactory<R>) FACTORY;
  }

  @Override
  public boolean transition(Object model, Transition.ViewAdapter adapter) {
    return false;
  }

  public static class NoOpRequestListenerFactory<R> implements TransitionFactory<R> {
    @Override
    @SuppressWarnings("unchecked")
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
      // The factory ignores the data source and the first-resource flag and returns the same
      // shared instance each time.
      return (Transition<R>) INSTANCE;
    }
  }
}
