/*
 * Stand-in for Kawa's kawa.standard.require: finds a module's one instance.
 */
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /**
     * The instance the module registered, else a new one, registered from then on. Loading the
     * class first lets a module register its instance as it is set up.
     */
    public static Object find(String className) throws Exception {
        Class<?> moduleClass = Class.forName(className);
        Object instance = ModuleInfo.find(className);
        if (instance == null) {
            instance = moduleClass.getDeclaredConstructor().newInstance();
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
