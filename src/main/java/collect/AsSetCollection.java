package collect;

import java.util.Collection;
import java.util.Set;

/**
 * A collection supporting {@code asSet()} of its elements.
 */
public interface AsSetCollection<Type> extends Collection<Type> {
  /**
   * Returns the elements of this collection as a set.
   */
  Set<Type> asSet();
}
