package app.trace;

/**
 * Interface defining a stack trace filtering operation.
 */
public interface StackTraceFilter {

  /**
   * Filters the provided stack trace elements and returns the filtered result
   *
   * @param elements The stack trace elements to filter
   * @return The filtered stack trace elements
   */
  StackTraceElement[] filter(StackTraceElement[] elements);

}
