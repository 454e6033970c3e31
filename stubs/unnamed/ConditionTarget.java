// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval.
package unnamed;

public class ConditionTarget {
}
