/*
 * Abstracts the source of the current time: implementations return it from now() as a
 * kotlin.time.Instant.
 */
package app.errors;

import kotlin.time.Instant;

public interface Clock {

  public abstract Instant now();
}
