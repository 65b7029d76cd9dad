package unnamed;

import java.lang.annotation.Annotation;

/**
 * A type whose annotations can be read; null when the annotation is absent.
 */
public interface TypeInfo {
    <A extends Annotation> A getAnnotation(Class<A> annotationClass);
}
