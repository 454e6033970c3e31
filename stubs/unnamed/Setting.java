// Stands in for a token enum of four colour settings.
package unnamed;

public enum Setting {
    FIRST, SECOND, THIRD, FOURTH
}
