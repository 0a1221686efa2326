/*
 * Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an instance of a class given by name.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
    /**
     * (make class-name args...): the class's public constructor that takes these arguments.
     */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] constructorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                if (accepts(constructor.getParameterTypes(), constructorArgs)) {
                    return call(constructor, null, constructorArgs);
                }
            }
            throw new NoSuchMethodException("no constructor of " + args[0] + " for " + constructorArgs.length + " arguments");
        }
    };

    /**
     * True when each argument can be passed as the parameter of that type.
     */
    public static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            // A primitive parameter accepts any argument, and nothing is converted as Kawa does.
            // So an IntNum passed for an int parameter passes this check but makes the reflective
            // call throw IllegalArgumentException.
            if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calls the constructor or method; what it throws comes out as itself, not wrapped.
     */
    public static Object call(Executable target, Object receiver, Object[] args) throws Throwable {
        try {
            return target instanceof Method ? ((Method) target).invoke(receiver, args) : ((Constructor<?>) target).newInstance(args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
