package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

final class Nodes {
    // The modifier elements of a node, by key, outermost first.
    static Map<Object, Object> elements(Object node) {
        Map<Object, Object> map = new LinkedHashMap<>();
        ((Transform) ((EmittedNode) node).modifier).apply(map, (m, e) -> map.put(((ModifierElement) e).key, ((ModifierElement) e).value));
        return map;
    }
}
