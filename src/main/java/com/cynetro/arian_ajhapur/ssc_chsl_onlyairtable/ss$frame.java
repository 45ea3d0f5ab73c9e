/*
 * Routes calls made through Kawa ModuleMethod objects to the ss screen that owns them, choosing
 * the target by each method's selector number. Each ModuleMethod that the ss constructor creates
 * carries this frame and a selector, and the applyN and matchN pair for its argument count handles
 * it. matchN checks the argument types, stores the arguments, the procedure and the argument count
 * in the CallContext and returns 0, or returns a non-zero code to refuse the call. applyN casts
 * the arguments, turning a failed cast into a WrongType that names the procedure and the argument
 * position, then calls the screen; selectors not handled here go to the ModuleBody superclass.
 */
package com.cynetro.arian_ajhapur.ssc_chsl_onlyairtable;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class ss$frame extends ModuleBody
{
    /**
     * The screen every call is forwarded to. The ss constructor assigns it right after creating
     * the frame and before it builds any ModuleMethod on it, and one frame serves all
     * ModuleMethods of that screen, so instance calls reach the screen that created them.
     */
    ss form;

    /**
     * Handles one-argument calls for selectors 1, 2, 3, 5, 7, 12, 13 and 14, which the ss
     * constructor gives to get-simple-name, onCreate, android-log-form,
     * lookup-in-form-environment, is-bound-in-form-environment, add-to-form-do-after-creation,
     * send-error and process-exception. Void targets return Values.empty, so the caller still
     * receives an object.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        // Each test that does not match passes control to the next, so the branch for a selector
        // is the else paired with its own test; for example, selector 7 gets past the tests for 1,
        // 2, 3 and 5 and lands in the is-bound-in-form-environment branch.
        if (moduleMethod.selector != 1) {
            if (moduleMethod.selector != 2) {
                if (moduleMethod.selector != 3) {
                    if (moduleMethod.selector != 5) {
                        if (moduleMethod.selector != 7) {
                            // Selectors 12 to 14 take any argument here, although match1 accepts
                            // only a Throwable for 14.
                            switch (moduleMethod.selector) {
                                case 12:
                                    this.form.addToFormDoAfterCreation(arg);
                                    return Values.empty;
                                case 13:
                                    this.form.sendError(arg);
                                    return Values.empty;
                                case 14:
                                    this.form.processException(arg);
                                    return Values.empty;
                                // Any other selector, including the zero-argument ones, is left to
                                // ModuleBody.apply1.
                                default:
                                    return super.apply1(moduleMethod, arg);
                            }
                        } else {
                            Symbol symbol;
                            try {
                                // The cast is the only type check on this path; a non-Symbol
                                // surfaces as a WrongType reporting is-bound-in-form-environment
                                // and argument 1 instead of a bare ClassCastException.
                                symbol = (Symbol) arg;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                            }
                            // The primitive boolean is boxed into the canonical Boolean constants,
                            // which the screen code compares by identity against Boolean.FALSE.
                            return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                        }
                    } else {
                        Symbol symbol;
                        try {
                            symbol = (Symbol) arg;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                        }
                        // The one-argument form of lookup-in-form-environment: the ss overload it
                        // calls supplies Boolean.FALSE as the default, and the two-argument form
                        // with a caller-chosen default shares selector 5 in apply2.
                        return this.form.lookupInFormEnvironment(symbol);
                    }
                } else {
                    // Selector 3 accepts any message object; androidLogForm in ss has an empty
                    // body, so nothing is recorded.
                    this.form.androidLogForm(arg);
                    return Values.empty;
                }
            } else {
                Bundle icicle;
                try {
                    // A null Bundle passes this cast, but match1 refuses it because instanceof is
                    // false for null.
                    icicle = (Bundle) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg);
                }
                this.form.onCreate(icicle);
                return Values.empty;
            }
        } else {
            // Selector 1 returns the simple class name of the argument, for example ListView for a
            // ListView component.
            return this.form.getSimpleName(arg);
        }
    }

    /**
     * Pre-checks a one-argument call. On acceptance it records the argument, the procedure and an
     * argument count of 1 in the CallContext and returns 0; a rejected argument leaves the context
     * untouched and yields -786431.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            if (moduleMethod.selector != 2) {
                if (moduleMethod.selector != 3) {
                    if (moduleMethod.selector != 5) {
                        if (moduleMethod.selector != 7) {
                            switch (moduleMethod.selector) {
                                case 12:
                                    // Selectors 12 and 13 accept any value, including null.
                                    callContext.value1 = value1;
                                    callContext.proc = moduleMethod;
                                    callContext.pc = 1;
                                    return 0;
                                case 13:
                                    callContext.value1 = value1;
                                    callContext.proc = moduleMethod;
                                    callContext.pc = 1;
                                    return 0;
                                case 14:
                                    // process-exception is accepted only for Throwable values, so
                                    // null or a plain message object is refused even though
                                    // processException itself takes an Object.
                                    if (value1 instanceof Throwable) {
                                        callContext.value1 = value1;
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 1;
                                        return 0;
                                    }
                                    return -786431;
                                default:
                                    return super.match1(moduleMethod, value1, callContext);
                            }
                        } else if (value1 instanceof Symbol) {
                            callContext.value1 = value1;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                        } else {
                            return -786431;
                        }
                    } else if (value1 instanceof Symbol) {
                        callContext.value1 = value1;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    } else {
                        return -786431;
                    }
                } else {
                    // Selector 3 takes any value without a type test.
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
            } else if (value1 instanceof Bundle) {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            } else {
                return -786431;
            }
        } else {
            // get-simple-name accepts any value.
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
    }

    /**
     * Handles two-argument calls for selectors 4, 5, 8, 9, 11 and 17 with the same fall-through
     * layout as apply1. Only the first argument is ever cast, to Symbol for 4, 5 and 8; the second
     * is passed on untyped.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        if (moduleMethod.selector != 4) {
            if (moduleMethod.selector != 5) {
                if (moduleMethod.selector != 8) {
                    if (moduleMethod.selector != 9) {
                        if (moduleMethod.selector != 11) {
                            if (moduleMethod.selector != 17) {
                                return super.apply2(moduleMethod, arg1, arg2);
                            }
                            // Returns the handler bound for the component and event names, or
                            // Boolean.FALSE when none is bound.
                            return this.form.lookupHandler(arg1, arg2);
                        }
                        // add-to-global-vars and add-to-events take any objects and only queue
                        // them on the screen's lists.
                        this.form.addToGlobalVars(arg1, arg2);
                        return Values.empty;
                    }
                    this.form.addToEvents(arg1, arg2);
                    return Values.empty;
                }
                Symbol symbol;
                try {
                    // WrongType names add-to-global-var-environment and position 1 when the
                    // variable name is not a Symbol.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.form.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // Two-argument lookup: the second argument is returned when the symbol is unbound or
            // the form environment has not been created yet.
            return this.form.lookupInFormEnvironment(symbol, arg2);
        }
        Symbol symbol;
        try {
            symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        // Binds the value under the symbol in the form environment, the same step run uses to bind
        // event handlers such as ss$Initialize.
        this.form.addToFormEnvironment(symbol, arg2);
        return Values.empty;
    }

    /**
     * Two-argument pre-check. Selectors 9, 11 and 17 accept any pair, while 4, 5 and 8 require a
     * Symbol first argument and never inspect the second; on success both values and an argument
     * count of 2 are recorded.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        if (moduleMethod.selector != 4) {
            if (moduleMethod.selector != 5) {
                if (moduleMethod.selector != 8) {
                    if (moduleMethod.selector != 9) {
                        if (moduleMethod.selector != 11) {
                            if (moduleMethod.selector != 17) {
                                return super.match2(moduleMethod, value1, value2, callContext);
                            }
                            callContext.value1 = value1;
                            callContext.value2 = value2;
                            callContext.proc = moduleMethod;
                            callContext.pc = 2;
                            return 0;
                        }
                        callContext.value1 = value1;
                        callContext.value2 = value2;
                        callContext.proc = moduleMethod;
                        callContext.pc = 2;
                        return 0;
                    }
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                } else if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                } else {
                    return -786431;
                }
            } else if (value1 instanceof Symbol) {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            } else {
                return -786431;
            }
        } else if (value1 instanceof Symbol) {
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else {
            return -786431;
        }
    }

    /**
     * Four-argument calls: selector 10 queues a component description, 15 dispatches an event to a
     * named handler and 16 dispatches a generic event. Arguments are cast in order, so the first
     * bad one decides which position the WrongType reports.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        if (moduleMethod.selector != 10) {
            if (moduleMethod.selector != 15) {
                if (moduleMethod.selector != 16) {
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                }
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // usesReturnValue is not cast. Every value except the Boolean.FALSE object, null
                // included, counts as true, and match4 does not test this argument either.
                boolean usesReturnValue = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                    // A List or other collection fails here; the event arguments must arrive as an
                    // Object array.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                this.form.dispatchGenericEvent(component, eventName, usesReturnValue, args);
                return Values.empty;
            }
            Component component;
            try {
                component = (Component) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try {
                componentName = (String) arg2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try {
                eventName = (String) arg3;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            Object[] args;
            try {
                args = (Object[]) arg4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // True only when the screen ran a handler for the event without an exception.
            return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        // No type checks for add-to-components; the four values go straight into the queued entry.
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
    }

    /**
     * Four-argument pre-check that tests arguments in order and stops at the first failure, with a
     * code for that position: -786431 for the first, -786430 for the second, -786429 for the third
     * and -786428 for the fourth. Values that already passed are written to the CallContext before
     * a later one fails, so a refused call can leave some fields set.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        if (moduleMethod.selector != 10) {
            if (moduleMethod.selector != 15) {
                if (moduleMethod.selector != 16) {
                    return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
                }
                // dispatchGenericEvent leaves the third argument untested, since apply4 derives a
                // boolean from any value.
                if (value1 instanceof Component) {
                    callContext.value1 = value1;
                    if (value2 instanceof String) {
                        callContext.value2 = value2;
                        if (value4 instanceof Object[]) {
                            // value3 is stored only after value4 has passed, together with it.
                            callContext.value3 = value3;
                            callContext.value4 = value4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        }
                        return -786428;
                    }
                    return -786430;
                }
                return -786431;
            } else if (value1 instanceof Component) {
                callContext.value1 = value1;
                if (value2 instanceof String) {
                    callContext.value2 = value2;
                    if (value3 instanceof String) {
                        callContext.value3 = value3;
                        if (value4 instanceof Object[]) {
                            callContext.value4 = value4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        }
                        return -786428;
                    }
                    return -786429;
                }
                return -786430;
            } else {
                return -786431;
            }
        }
        // add-to-components (selector 10) accepts any four values.
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.value3 = value3;
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }

    /**
     * Zero-argument calls for selectors 18 to 30. The static property and list builders are called
     * on ss directly, while $define and the two event handlers run on the frame's screen; the
     * constructor stores the ModuleMethods for 18, 20 to 22, 24 to 27, 29 and 30 in static fields
     * that run queues or passes to the REPL.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // For example, the constructor gives List_View1$AfterPicking selector 28, so when that
        // ModuleMethod is taken from the form environment and applied, the call arrives in case 28
        // and runs the screen's AfterPicking handler.
        switch (moduleMethod.selector) {
            case 18:
                return ss.nullValue();
            case 19:
                this.form.$define();
                return Values.empty;
            case 20:
                return ss.abnameListValue();
            case 21:
                return ss.ablinkListValue();
            case 22:
                return ss.initialProperties();
            case 23:
                return this.form.ss$Initialize();
            case 24:
                return ss.horizontalArrangementProperties();
            case 25:
                return ss.horizontalArrangementPropertiesForComponent();
            case 26:
                return ss.listViewProperties();
            case 27:
                return ss.listViewPropertiesForComponent();
            case 28:
                return this.form.List_View1$AfterPicking();
            case 29:
                return ss.admobProperties();
            case 30:
                return ss.admobPropertiesForComponent();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Zero-argument pre-check: every selector from 18 to 30 is accepted without condition, since
     * there is no argument to test, and only the procedure and an argument count of 0 are
     * recorded.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
