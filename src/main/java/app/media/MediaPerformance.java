/*
 * Holds one PerformanceClass named MEDIA_PERFORMANCE_CLASS with value 1, and also exposes it as a
 * one-element array.
 */
package app.media;

import app.performance.PerformanceClass;

public abstract class MediaPerformance {

  public static final PerformanceClass mediaPerformanceClass = new PerformanceClass(
      "MEDIA_PERFORMANCE_CLASS", 1L);

  public static final PerformanceClass[] mediaPerformanceClasses
      = new PerformanceClass[]{mediaPerformanceClass};
}
