/*
 * Compares Comparable values through their own compareTo via one shared instance; reverse returns
 * a fixed singleton instead of wrapping this ordering.
 */
package collect;

import java.io.Serializable;
import java.util.Objects;

/**
 * An ordering that uses the "natural" order of values.
 */
@SuppressWarnings("unchecked")
public final class NaturalOrdering extends Ordering<Comparable> implements Serializable {
  public static final NaturalOrdering INSTANCE = new NaturalOrdering();

  @Override
  public int compare(Comparable o1, Comparable o2) {
    // Both arguments are checked first, so a null on either side throws NullPointerException.
    Objects.requireNonNull(o1);
    Objects.requireNonNull(o2);
    return o1.compareTo(o2);
  }

  @Override
  public Ordering<Comparable> reverse() {
    return CurrentWeather.INSTANCE;
  }

  @Override
  public String toString() {
    return "Ordering.natural()";
  }
}
