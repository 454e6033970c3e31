// Stand-in for the marker the serialization plugin puts on a generated $serializer.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface GeneratedDeclaration {
}
