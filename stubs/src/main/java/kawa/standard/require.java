// Stand-in for Kawa 1.x's kawa.standard.require: finds a module's instance by class name. Loading
// the class may register its instance; otherwise one is made and registered.
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Synchronized, so the lookup and registration act as one step among callers of this method.
 */
public class require {
    public static synchronized Object find(String className) {
        try {
            Class<?> type = Class.forName(className);
            Object module = ModuleInfo.find(className);
            if (module == null) {
                module = type.getDeclaredConstructor().newInstance();
                ModuleInfo.register(module);
            }
            return module;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no module " + className, e);
        }
    }
}
