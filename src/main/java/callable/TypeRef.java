/*
 * A type reference: its classifier, its type arguments and whether it is marked nullable.
 */
package callable;

import java.util.List;

public interface TypeRef extends Annotated {
    boolean isMarkedNullable();

    Classifier getClassifier();

    List getArguments();
}
