package collect;

import java.io.Serializable;
import java.util.Objects;

/**
 * An ordering that uses the reverse of the natural order of values.
 */
@SuppressWarnings("unchecked")
public final class CurrentWeather extends Ordering<Comparable> implements Serializable {
  public static final CurrentWeather INSTANCE = new CurrentWeather();

  @Override
  public int compare(Comparable o1, Comparable o2) {
    Objects.requireNonNull(o1);
    if (o1 == o2) {
      return 0;
    }
    return o2.compareTo(o1);
  }

  @Override
  public Ordering<Comparable> reverse() {
    return NaturalOrdering.INSTANCE;
  }

  @Override
  public String toString() {
    return "Ordering.natural().reverse()";
  }
}
