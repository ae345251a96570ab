/*
 * A named classifier with simple and qualified names and an accepts test.
 */
package callable;

public interface NamedDeclaration extends DeclarationContainer, Annotated, Classifier {
    boolean accepts(Object obj);

    String getSimpleName();

    String getQualifiedName();
}
