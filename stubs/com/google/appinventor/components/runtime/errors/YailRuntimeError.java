package com.google.appinventor.components.runtime.errors;

/**
 * Stand-in for the component framework's YailRuntimeError: an error in the blocks, titled by its
 * type.
 */
public class YailRuntimeError extends RuntimeException {

  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
