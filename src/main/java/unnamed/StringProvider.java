/*
 * Supplies WhoCalledViewModelName's string through Provider, passed through
 * Preconditions2.checkNotNullProvided.
 */
package unnamed;

import javax.inject.Provider;

public final class StringProvider implements Provider {
  @Override
  public String get() {
    return provideInstance();
  }

  public static String provideInstance() {
    return Preconditions2.checkNotNullProvided(WhoCalledViewModelName.get());
  }
}
