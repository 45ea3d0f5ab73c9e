package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the component framework's EventDispatcher: which component names each screen has
 * registered for each event, and the raising of an event.
 */
public class EventDispatcher {

  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registered = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registered.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    namesFor(dispatcher, eventName).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Hands the event to the component's screen once for each name registered there for it; the
   * screen checks that the name is bound to this very component. The event is then offered to the
   * screen's generic handlers. Events raised here return nothing.
   */
  public static void dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.getForm();
    for (String componentName : new ArrayList<>(namesFor(form, eventName)))
      form.dispatchEvent(component, componentName, eventName, args);
    form.dispatchGenericEvent(component, eventName, false, args);
  }

  private static Set<String> namesFor(HandlesEventDispatching dispatcher, String eventName) {
    return registered.getOrDefault(dispatcher, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>());
  }
}
