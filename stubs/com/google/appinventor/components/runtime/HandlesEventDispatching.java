package com.google.appinventor.components.runtime;

/**
 * Stand-in for the component framework's HandlesEventDispatching: a screen that runs the handlers
 * of its components' events.
 */
public interface HandlesEventDispatching {

  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean usesReturnValue, Object[] args);
}
