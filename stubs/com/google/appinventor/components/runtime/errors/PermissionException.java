package com.google.appinventor.components.runtime.errors;

/**
 * Stand-in for the component framework's PermissionException: a block needs a permission that
 * the app does not have.
 */
public class PermissionException extends RuntimeException {

  private final String permissionNeeded;

  public PermissionException(String permission) {
    super("The permission " + permission + " is needed");
    permissionNeeded = permission;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
