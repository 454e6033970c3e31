// Stand-in for Compose's MeasurePolicy as the text field's policy implements it.
package unnamed;

import java.util.List;

public interface TextMeasurePolicy {
    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int size);

    LayoutOutcome measure(MeasureContext scope, List measurables, long constraints);
}
