// Stand-in for appcompat's SearchView: holds the query and, on onSubmitQuery(), submits it to the query listener.
package androidx.appcompat.widget;

public class SearchView {
    public CharSequence query;
    public OnQueryTextListener queryListener;

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);
    }

    public void onSubmitQuery() {
        if (query != null && query.toString().trim().length() > 0 && queryListener != null) {
            queryListener.onQueryTextSubmit(query.toString());
        }
    }
}
