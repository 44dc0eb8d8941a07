package collect;

import java.util.NoSuchElementException;

/**
 * Implementation of an {@code Iterator} that contains exactly zero or one value.
 */
public final class OneShotIterator<T> extends ConversationViewModel2<T> {

  // Marks that the single value has already been returned.
  public static final Object ABSENT = new Object();

  /**
   * Holds the pending value, or ABSENT once it has been returned; a null passed in is a real value
   * and is yielded once.
   */
  public Object nextValue;

  public OneShotIterator(Object nextValue) {
    this.nextValue = nextValue;
  }

  @Override
  public boolean hasNext() {
    return nextValue != ABSENT;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T next() {
    // A second call, or any call after construction with ABSENT, throws rather than returning the
    // sentinel.
    if (nextValue == ABSENT) {
      throw new NoSuchElementException();
    }
    T result = (T) nextValue;
    // Cleared before returning so hasNext turns false after exactly one value.
    nextValue = ABSENT;
    return result;
  }
}
