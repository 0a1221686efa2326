/*
 * Stand-in for Kawa's gnu.expr.ModuleBody: a module whose procedures are ModuleMethods. A module
 * overrides the apply method for each argument count it has procedures of and switches on the
 * method's selector; a selector it does not know fails here.
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw unknown(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw unknown(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw unknown(method, 2);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unknown(method, 4);
    }

    /**
     * There is no three-argument case or apply3, so a call with three arguments fails here, unlike
     * in Kawa's ModuleBody. Failures come out as IllegalArgumentException rather than Kawa's
     * WrongArguments.
     */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0(method);
            case 1:
                return apply1(method, args[0]);
            case 2:
                return apply2(method, args[0], args[1]);
            case 4:
                return apply4(method, args[0], args[1], args[2], args[3]);
            default:
                throw unknown(method, args.length);
        }
    }

    static IllegalArgumentException unknown(ModuleMethod method, int count) {
        return new IllegalArgumentException("no procedure " + method + " with " + count + " arguments");
    }

    /**
     * Ends a module run: restores the consumer the caller had, then rethrows the run's failure.
     */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer savedConsumer) {
        ctx.consumer = savedConsumer;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
    }
}
