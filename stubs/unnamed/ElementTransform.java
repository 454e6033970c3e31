// Stand-in for Guava's Function.
package unnamed;

public interface ElementTransform {
    Object apply(Object input);
}
