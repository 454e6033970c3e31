package unnamed;

import java.util.HashSet;

/** Maintains the set of modules that register in a running process. */
public abstract class ModuleNameRegistry {

  public static final HashSet<String> registered = new HashSet<>();

  public static String moduleNames = "media3.common";

  /** Registers a module with the given {@code moduleName} into the process. */
  public static synchronized void register(String moduleName) {
    if (registered.add(moduleName)) {
      moduleNames += ", " + moduleName;
    }
  }
}
