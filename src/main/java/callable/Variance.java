/*
 * Lists the three variance kinds: INVARIANT, IN and OUT.
 */
package callable;

public enum Variance {
    INVARIANT,
    IN,
    OUT
}
