/*
 * Filter that never rejects whole classes and includes a member only while the filter is enabled
 * and the member has no Alias annotation. When isDisabled is true, shouldInclude returns false for
 * every member.
 */
package unnamed;

/**
 * {@link ComponentFilter} which can be disabled with a flag.
 */
public class DisableableComponentFilter implements ComponentFilter {

    private boolean isDisabled;

    public DisableableComponentFilter(boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    @Override
    public boolean isComponentFilteredOut(Class<?> aClass) {
        return false;
    }

    @Override
    public boolean shouldInclude(AnnotatedMember member) {
        return !isDisabled && member.getAnnotation(Alias.class) == null;
    }
}
