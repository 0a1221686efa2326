/*
 * Stand-in for App Inventor's YAIL runtime module, com.google.youngandroid.runtime: the procedures
 * a screen's blocks call to set properties, call component methods and switch screens, and the
 * live-editing (REPL) variants that apply a screen's parts to the form already open.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.lang.reflect.Method;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("lookupInFormEnvironment").readResolve();
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("addToFormEnvironment").readResolve();
    /**
     * True only while a live-editing session applies a screen to the open form.
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Form $Stthis$Mnform$St;
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);

    static {
        ModuleInfo.register($instance);
    }

    /**
     * The module's definitions are this class's static fields, set when it is loaded, so running
     * it has nothing left to do.
     */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * Makes the screen being defined current, so its properties find its components by name.
     */
    public static void initRuntime() {
        setThisForm();
    }

    /**
     * A name is looked up in the current form's environment; a component stands for itself.
     */
    static Object component(Object component) throws Throwable {
        return component instanceof Symbol
                ? Scheme.applyToArgs.apply2(GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, LOOKUP_IN_FORM_ENVIRONMENT_NAME), component)
                : component;
    }

    /**
     * Sets the property through the component's setter of that name, with the value coerced to
     * the type and then to the setter's parameter.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = component(component);
        for (Method setter : target.getClass().getMethods()) {
            if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
                return Invoke.call(setter, target, new Object[]{coerce(value, type, setter.getParameterTypes()[0])});
            }
        }
        throw new YailRuntimeError("No property " + property + " on " + component, "Property Setter Error");
    }

    static Object coerce(Object value, Object type, Class<?> parameterType) {
        String typeName = type.toString();
        if (typeName.equals("text") && value != null) {
            return value.toString();
        }
        if (typeName.equals("boolean") && value instanceof Boolean) {
            return value;
        }
        // A text value such as "12" fails here, while App Inventor's runtime turns a string that
        // reads as a number into that number.
        if (typeName.equals("number") && value instanceof Number) {
            // An int setter takes the number's low 32 bits, so 4294198070 is the colour 0xFFF44336.
            return parameterType == int.class ? (Object) (int) ((Number) value).longValue()
                    : parameterType == float.class ? (Object) ((Number) value).floatValue() : value;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + typeName, "Invalid Property Value");
    }

    /**
     * argTypes is ignored, so the arguments reach the method as they are. App Inventor's runtime
     * first coerces each one to its declared type.
     */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes) throws Throwable {
        return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(component(componentName), methodName), args);
    }

    /**
     * argTypes and name are ignored, so the arguments are not coerced before the primitive is
     * applied, as App Inventor's runtime does.
     */
    public static Object callYailPrimitive(Object procedure, Object args, Object argTypes, Object name) throws Throwable {
        return Scheme.apply.apply2(procedure, args);
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
        if (method.selector != 1) {
            return super.apply1(method, screenName);
        }
        $Stthis$Mnform$St.switchForm(screenName.toString());
        return null;
    }

    public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        return Scheme.applyToArgs.apply3(GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, ADD_TO_FORM_ENVIRONMENT_NAME), name, value);
    }

    /**
     * Creates the component in the container of that name on the current form, binds it to the
     * form's field and environment under its name, then sets its properties with the thunk.
     */
    public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object thunk) throws Throwable {
        Object component = Invoke.make.apply2(className, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment(componentName, component);
        return Scheme.applyToArgs.apply1(thunk);
    }
}
