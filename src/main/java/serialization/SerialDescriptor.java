/*
 * Describes a serialized type: its name, kind, nullability and inline flag, plus each element's
 * descriptor, name, annotations and optional flag, addressed by element index.
 */
package serialization;

import java.lang.annotation.Annotation;
import java.util.List;

public interface SerialDescriptor {
    String getSerialName();
    SerialDescriptor getElementDescriptor(int index);
    int getElementsCount();
    SerialKind getKind();
    boolean isNullable();

    boolean isInline();

    int getElementIndex(String name);
    String getElementName(int index);
    List<Annotation> getElementAnnotations(int index);
    boolean isElementOptional(int index);

    List<Annotation> getAnnotations();

}
