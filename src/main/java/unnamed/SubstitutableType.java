package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;

/**
 * Extends TypeWrapper with a non-null projection value and a substitute method that returns a
 * non-null SubstitutableType for a given TypeSubstitutor.
 */
public interface SubstitutableType extends TypeWrapper {
    @NotNull
    TypeProjectionValue getValue();

    @NotNull
    SubstitutableType substitute(@NotNull TypeSubstitutor typeSubstitutor);
}
