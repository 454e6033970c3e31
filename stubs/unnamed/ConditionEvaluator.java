// Stand-in for Compose foundation's lazy beyond-bounds modifier: has the interval more content
// in the layout direction.
package unnamed;

public interface ConditionEvaluator {
    boolean evaluate(ConditionTarget interval, int direction);
}
