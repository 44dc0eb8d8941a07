package collect;

import java.io.Serializable;

/**
 * An ordering that uses the reverse of a given order.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReverseOrdering<T> extends Ordering<T> implements Serializable {
  public final Ordering forwardOrder;

  public ReverseOrdering(Ordering forwardOrder) {
    this.forwardOrder = forwardOrder;
  }

  @Override
  public int compare(T a, T b) {
    return forwardOrder.compare(b, a);
  }

  @Override
  public Ordering<T> reverse() {
    return forwardOrder;
  }

  @Override
  public String toString() {
    return forwardOrder + ".reverse()";
  }
}
