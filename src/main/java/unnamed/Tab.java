package unnamed;

import java.util.UUID;

// One open browser tab.
public final class Tab {
    public final String id = UUID.randomUUID().toString();
}
