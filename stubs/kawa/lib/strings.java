/*
 * Stand-in for Kawa's kawa.lib.strings: the string-append module.
 */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * Only string-append is here; Kawa's strings module also has string-length, substring and more.
 */
public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    // Any number of arguments: no most, none fewest.
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

    public static FString stringAppend(Object... pieces) {
        StringBuilder text = new StringBuilder();
        for (Object piece : pieces) {
            text.append((CharSequence) piece);
        }
        return new FString(text);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
    }
}
