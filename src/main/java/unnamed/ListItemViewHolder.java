/*
 * Looks up a list row's two text views, two icons and an edit-query view once in the constructor,
 * so callers reuse the stored references instead of searching the view again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsalin.sunsetbrowser.R;

public final class ListItemViewHolder {

    public final TextView text1;
    public final TextView text2;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView editQuery;

    public ListItemViewHolder(View view) {
        text1 = view.findViewById(android.R.id.text1);
        text2 = view.findViewById(android.R.id.text2);
        icon1 = view.findViewById(android.R.id.icon1);
        icon2 = view.findViewById(android.R.id.icon2);
        editQuery = view.findViewById(R.id.edit_query);

    }
}
