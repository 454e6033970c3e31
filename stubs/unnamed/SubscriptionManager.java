// Stands in for the app's subscription service: answers unpaid, so the free trial is in force; only test code sets status.tier.
package unnamed;

import android.content.Context;

public final class SubscriptionManager {
    private static final SubscriptionManager instance = new SubscriptionManager();
    public final Status status = new Status();

    public static SubscriptionManager getInstance(Context context) {
        return instance;
    }

    public boolean hasFullAccess() {
        return status.tier == Tier.PAID;
    }

    public static final class Status {
        volatile Tier tier = Tier.FREE;
    }

    public enum Tier {
        FREE("free"),
        PAID("paid");

        public final String value;

        Tier(String value) {
            this.value = value;
        }
    }
}
