/*
 * Exposes a VisualAndNoteCallRepositoryImpl as the VisualAndNoteCallRepository type. get takes the
 * implementation from its provider and hands it to
 * LoginModule.INSTANCE.provideVisualAndNoteCallRepository. The result then goes through
 * Preconditions2.checkNotNullProvided.
 */
package unnamed;

import com.welsavex.data.repository.VisualAndNoteCallRepositoryImpl;

import javax.inject.Provider;

public final class VisualAndNoteCallRepositoryProvider implements Provider {
  private final Provider<VisualAndNoteCallRepositoryImpl> repositoryProvider;

  public VisualAndNoteCallRepositoryProvider(
      Provider<VisualAndNoteCallRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VisualAndNoteCallRepository get() {
    return provide(repositoryProvider.get());
  }

  /**
   * Being static, this can be called with an implementation obtained without a Provider.
   */
  public static VisualAndNoteCallRepository provide(
      VisualAndNoteCallRepositoryImpl implementation) {
    return Preconditions2.checkNotNullProvided(LoginModule.INSTANCE.provideVisualAndNoteCallRepository(implementation));
  }
}
