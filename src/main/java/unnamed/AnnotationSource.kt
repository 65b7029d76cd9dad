package unnamed

import java.lang.annotation.Annotation

class AnnotationSource(val annotation: Annotation) : SourceElement {
    /**
     * An annotation has no backing file, so this always reports NO_SOURCE_FILE.
     */
    override val containingFile: SourceFile
        get() = SourceFile.NO_SOURCE_FILE
}
