// Stand-in for the ads SDK's impression data.
package unnamed;

public class ImpressionData {
}
