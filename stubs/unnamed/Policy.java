// Stands in for a token enum holding the default policy.
package unnamed;

public enum Policy {
    DEFAULT
}
