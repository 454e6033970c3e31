package unnamed;

public interface ResultCallback {
    void onResult(cd0 result);
}
