package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Kawa's GetNamedPart: getNamedPart.apply2(object, name) gives the procedure that
 * calls the object's public method of that name with as many arguments as it is given.
 */
public class GetNamedPart {

  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object object = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable {
          return invoke(object, name, methodArgs);
        }
      };
    }
  };

  /**
   * Numbers passed for int parameters are narrowed, as Scheme numbers are not Integers. A method
   * that returns nothing gives Values.empty.
   */
  private static Object invoke(Object object, String name, Object[] args) throws Throwable {
    for (Method method : object.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != args.length)
        continue;
      Class<?>[] types = method.getParameterTypes();
      Object[] actual = args.clone();
      for (int i = 0; i < types.length; i++) {
        if (types[i] == int.class && actual[i] instanceof Number)
          actual[i] = ((Number) actual[i]).intValue();
      }
      try {
        Object result = method.invoke(object, actual);
        return method.getReturnType() == void.class ? Values.empty : result;
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new NoSuchMethodException(object.getClass().getName() + "." + name + " with " + args.length + " arguments");
  }
}
