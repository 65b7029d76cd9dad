package unnamed;

import java.lang.annotation.Annotation;

/**
 * A member whose annotations can be read; null when the annotation is absent.
 */
public interface AnnotatedMember {
    <A extends Annotation> A getAnnotation(Class<A> annotationClass);
}
