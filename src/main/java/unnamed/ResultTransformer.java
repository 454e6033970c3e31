/*
 * Declares two operations: transforming a value for a Resumable, and unwrapping a value.
 */
package unnamed;

public interface ResultTransformer {
    Object transform(Resumable resumable, Object value);

    Object unwrap(Object value);
}
