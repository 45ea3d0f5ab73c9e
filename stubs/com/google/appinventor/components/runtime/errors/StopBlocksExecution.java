package com.google.appinventor.components.runtime.errors;

/**
 * Stand-in for the component framework's StopBlocksExecution: ends the running blocks quietly.
 */
public class StopBlocksExecution extends RuntimeException {
}
