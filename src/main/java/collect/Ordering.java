package collect;

import java.util.Comparator;

/**
 * A comparator, with additional methods to support common operations.
 */
public abstract class Ordering<T> implements Comparator<T> {

  public Ordering<T> reverse() {
    // The default reverse wraps this ordering in a new ReverseOrdering on every call.
    return new ReverseOrdering(this);
  }
}
