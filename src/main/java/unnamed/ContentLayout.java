package unnamed;

import java.util.Map;

public interface ContentLayout {
    default ValueInput getDecoration() {
        return null;
    }

    int getHeight();

    int getWidth();

    Map getExtras();

    void invalidate();
}
