/*
 * Provider for a String from ProvidedStringModule that fails with NullPointerException if the
 * module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidedStringFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions2.checkNotNullProvided(ProvidedStringModule.provideString());
    }
}
