/*
 * Routes each call made through one of Screen4's ModuleMethod objects back to Screen4. Kawa picks
 * the applyN that matches the argument count, and the switch on the method's selector then runs
 * either a static property setter or a member of $main. Selectors 15 to 49 take no arguments,
 * while selectors 1 to 14 are the form's runtime procedures taking one, two or four. Selector 3
 * appears twice because lookup-in-form-environment accepts either one or two arguments. Arguments
 * bound for typed parameters are cast first, and a failed cast becomes Kawa's WrongType naming the
 * procedure and the argument's position.
 */
package com.lanvilio.android.ssaw786.gym_workout;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The body behind Screen4's ModuleMethods. Each apply method switches on the selector that
 * Screen4's constructor gave the method and runs the member of $main it stands for.
 */
public class Screen4$frame extends ModuleBody {
    /**
     * The form whose instance members these selectors run. It must be set before any of them is
     * called, but the static setters never read it.
     */
    Screen4 $main;

    /**
     * The thunks: property setters, $define and the event handlers.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // The static setters run without $main; only $define, Initialize and the Click handlers
        // are instance members that need it.
        switch (method.selector) {
            case 15:
                return Screen4.returnNull();
            case 16:
                // $define returns nothing, so the procedure's value is null.
                this.$main.$define();
                return null;
            case 17:
                return Screen4.setScreenProperties();
            case 18:
                return this.$main.Screen4$Initialize();
            case 19:
                return Screen4.setVerticalScrollArrange1Properties();
            case 20:
                return Screen4.setVerticalScrollArrange1PropertiesAlt();
            case 21:
                return Screen4.setQ4Properties();
            case 22:
                return Screen4.setQ4PropertiesAlt();
            case 23:
                return this.$main.q4$Click();
            case 24:
                return Screen4.setLabel1Properties();
            case 25:
                return Screen4.setLabel1PropertiesAlt();
            case 26:
                return Screen4.setWp1Properties();
            case 27:
                return Screen4.setWp1PropertiesAlt();
            case 28:
                return this.$main.wp1$Click();
            case 29:
                return Screen4.setLabel2Properties();
            case 30:
                return Screen4.setLabel2PropertiesAlt();
            case 31:
                return Screen4.setWp2Properties();
            case 32:
                return Screen4.setWp2PropertiesAlt();
            case 33:
                return this.$main.wp2$Click();
            case 34:
                return Screen4.setLabel3Properties();
            case 35:
                return Screen4.setLabel3PropertiesAlt();
            case 36:
                return Screen4.setWp3Properties();
            case 37:
                return Screen4.setWp3PropertiesAlt();
            case 38:
                return this.$main.wp3$Click();
            case 39:
                return Screen4.setLabel4Properties();
            case 40:
                return Screen4.setLabel4PropertiesAlt();
            case 41:
                return Screen4.setWp4Properties();
            case 42:
                return Screen4.setWp4PropertiesAlt();
            case 43:
                return this.$main.wp4$Click();
            case 44:
                return Screen4.setLabel5Properties();
            case 45:
                return Screen4.setLabel5PropertiesAlt();
            case 46:
                return Screen4.setHorizontalArrangement1Properties();
            case 47:
                return Screen4.setHorizontalArrangement1PropertiesAlt();
            case 48:
                return Screen4.setAdMobBanner1Properties();
            case 49:
                return Screen4.setAdMobBanner1PropertiesAlt();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // The void targets yield null, so every procedure still hands a value back to Kawa.
        switch (method.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return null;
            case 3:
                // This lookup has no default; the two-argument lookup in apply2 shares selector 3.
                return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
            case 5:
                // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE. On an open screen
                // the symbol wp1 gives TRUE, while the string "wp1" fails the symbol cast with
                // WrongType.
                return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return null;
            case 11:
                this.$main.sendError(arg1);
                return null;
            case 12:
                this.$main.processException(arg1);
                return null;
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
                return null;
            case 3:
                // arg2 is the value returned when the name is unbound, so looking up Missing with
                // "none" gives "none".
                return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
            case 6:
                this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
                return null;
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return null;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return null;
            case 14:
                // Neither name is cast here; looking up wp1 and Click returns a procedure that
                // runs wp1's click handler when applied.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 13:
                Component component;
                try {
                    // A value that is not a Component becomes WrongType for argument 1 of
                    // dispatchEvent.
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                Object[] args;
                try {
                    // The event arguments must already be an Object[], such as an empty array for
                    // a click; anything else is WrongType for argument 4.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The names arrive as Scheme strings, which Java takes as their text.
                return this.$main.dispatchEvent(component, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * The reported position is always 1 because every caller passes its first argument here. A
     * string fails the cast even when a symbol of that name exists.
     */
    static Symbol symbol(Object value, String procName) {
        try {
            return (Symbol) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, procName, 1, value);
        }
    }
}
