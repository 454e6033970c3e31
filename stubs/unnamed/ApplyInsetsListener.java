// Stand-in for androidx.core's OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface ApplyInsetsListener {
    InsetsSnapshot applyInsets(View view, InsetsSnapshot insets);
}
