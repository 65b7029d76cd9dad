package unnamed;

/**
 * Decides which classes and members a component takes in. Every check defaults to filtering
 * nothing out, so each filter overrides only the checks it cares about.
 */
public interface ComponentFilter {
    default boolean isComponentFilteredOut(Class<?> aClass) {
        return false;
    }

    default boolean shouldInclude(AnnotatedMember member) {
        return true;
    }

    default boolean isIgnoredClass(Class<?> clazz) {
        return false;
    }

    /**
     * Defaults to no match, so no type counts as private-profile unless a filter says so.
     */
    default boolean matchesPrivateProfile(TypeInfo typeInfo) {
        return false;
    }
}
