// Stand-in for the Compose compiler's stability marker; it carries no behaviour.
package androidx.compose.runtime.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface StabilityInferred {
    int parameters();
}
