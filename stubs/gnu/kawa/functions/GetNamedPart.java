/*
 * Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (obj:name) gives a procedure that calls
 * obj's public method of that name with the arguments it is applied to.
 */
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    // Only a public method is found, the first whose parameters accept the
                    // arguments. Kawa's GetNamedPart also finds fields.
                    for (Method method : target.getClass().getMethods()) {
                        if (method.getName().equals(name) && Invoke.accepts(method.getParameterTypes(), methodArgs)) {
                            return Invoke.call(method, target, methodArgs);
                        }
                    }
                    throw new NoSuchMethodException(target.getClass().getName() + "." + name);
                }
            };
        }
    };
}
