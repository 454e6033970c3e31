// Stand-in for Compose foundation's Arrangement values used here.
package unnamed;

public enum ArrangementValue {
    Start, Center
}
