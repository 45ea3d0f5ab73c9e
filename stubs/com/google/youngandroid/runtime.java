package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

/**
 * Stand-in for the blocks runtime: properties, component methods, globals and the list and
 * screen primitives that a screen's blocks call. It reaches the current screen, *this-form*,
 * through the screen's public fields. A yail list is a Scheme list.
 */
public class runtime implements Runnable {

  public static final runtime $instance = new runtime();

  /**
   * Not FALSE while the live companion runs the blocks; it sets this and *this-form*.
   */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  public static final Procedure make$Mnyail$Mnlist = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return LList.makeList(args, 0);
    }
  };

  /**
   * apply2(list, index), counting from 1.
   */
  public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      int index = ((Number) args[1]).intValue();
      Object list = args[0];
      for (int i = 1; i < index && list instanceof Pair; i++)
        list = ((Pair) list).getCdr();
      if (index < 1 || !(list instanceof Pair))
        throw new IndexOutOfBoundsException("There is no item " + index + " in the list");
      return ((Pair) list).getCar();
    }
  };

  /**
   * apply2(item, list): the place of the first equal item, counting from 1, or 0 if there is none.
   */
  public static final Procedure yail$Mnlist$Mnindex = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      int place = 1;
      for (Object list = args[1]; list instanceof Pair; list = ((Pair) list).getCdr(), place++) {
        if (IsEqual.apply(args[0], ((Pair) list).getCar()))
          return place;
      }
      return 0;
    }
  };

  /**
   * apply2(name, value): the current screen opens the named screen with the value.
   */
  public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).openScreen(args[0].toString(), args[1]);
      return Values.empty;
    }
  };

  /**
   * apply2(component, property) gives the property's value.
   */
  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return callMethod((Symbol) args[0], args[1], LList.Empty);
    }
  };

  /**
   * The module's body is this class's static initializer, which has run by the time a screen
   * asks for it; nothing is left to run.
   */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value, Symbol type) throws Throwable {
    return callMethod(component, property, LList.list1(coerce(value, type)));
  }

  public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types) throws Throwable {
    return callMethod(component, method, coerce(args, types));
  }

  /**
   * A wrong number of arguments, an argument that can't be coerced or a failing primitive is a
   * YailRuntimeError that names the operation.
   */
  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable {
    try {
      return Scheme.apply.apply2(primitive, coerce(args, types));
    } catch (Exception e) {
      throw new YailRuntimeError("The operation " + name + " failed: " + e.getMessage(), "Runtime Error");
    }
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, "add$Mnto$Mnglobal$Mnvar$Mnenvironment")).apply2(name, value);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, "add$Mnto$Mnform$Mnenvironment")).apply2(name, value);
  }

  /**
   * Creates the component in its container, binds it to the screen's field and environment, then
   * runs its property thunk.
   */
  public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object propertyThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment(name, component);
    return Scheme.applyToArgs.apply1(propertyThunk);
  }

  /**
   * Calls the public method of that name of the named component with the arguments.
   */
  private static Object callMethod(Symbol component, Object method, LList args) throws Throwable {
    return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(lookupComponent(component), method), args);
  }

  /**
   * The component bound to the name in the current screen's environment. The screen's own name
   * stands for the screen while it is not bound yet.
   */
  private static Object lookupComponent(Symbol name) throws Throwable {
    Object component = ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, "lookup$Mnin$Mnform$Mnenvironment")).apply2(name, Boolean.FALSE);
    if (component == Boolean.FALSE && name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol"))
      return $Stthis$Mnform$St;
    return component;
  }

  /**
   * Each argument coerced to the type at its place; both lists must be equally long.
   */
  private static LList coerce(LList args, LList types) {
    LList coerced = LList.Empty;
    Object arg = args;
    Object type = types;
    for (; arg instanceof Pair && type instanceof Pair; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr())
      coerced = Pair.make(coerce(((Pair) arg).getCar(), (Symbol) ((Pair) type).getCar()), coerced);
    if (arg != LList.Empty || type != LList.Empty)
      throw new IllegalArgumentException("the arguments and their types are not equally many");
    return LList.reverseInPlace(coerced);
  }

  /**
   * The value as the type: number, text, boolean, list or any.
   */
  private static Object coerce(Object value, Symbol type) {
    switch (type.getName()) {
      case "number":
        if (value instanceof Number)
          return value;
        break;
      case "text":
        if (value instanceof CharSequence || value instanceof Number)
          return value.toString();
        break;
      case "boolean":
        if (value instanceof Boolean)
          return value;
        break;
      case "list":
        if (value instanceof LList)
          return value;
        break;
      case "any":
        return value;
    }
    throw new ClassCastException(value + " is not of the type " + type);
  }
}
