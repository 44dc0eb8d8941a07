package di.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A {@link Provider} implementation which is optimized for multibindings. Contributed elements are
 * first collected into individual collections, and elements from each collection are added to a
 * combined {@link Set} in provider order.
 *
 * <p>Each {@link #singleProviders} contains exactly one element, and each {@link
 * #collectionProviders} contains zero or more.
 */
@SuppressWarnings("unchecked")
public final class SetFactory<T> implements Provider<Set<T>> {

  public static final int EMPTY_SIZE;

  static {
    EMPTY_SIZE = 0;
    // The result is discarded; only the check and construction run.
    Context2.of(Collections.emptySet());
  }

  public final List<Provider<T>> singleProviders;
  public final List<Provider<Collection<T>>> collectionProviders;

  public SetFactory(List<Provider<T>> singleProviders,
      List<Provider<Collection<T>>> collectionProviders) {
    this.singleProviders = singleProviders;
    this.collectionProviders = collectionProviders;
  }

  @Override
  public Set<T> get() {
    int size = singleProviders.size();
    // Each collection provider is called exactly once per get(). Its result is kept here for the
    // second pass.
    List<Collection<T>> providedCollections = new ArrayList<>(collectionProviders.size());
    for (int i = 0, n = collectionProviders.size(); i < n; i++) {
      Collection<T> collection = collectionProviders.get(i).get();
      // Duplicates are still counted here, so size is an upper bound. For 12 elements the capacity
      // is (int)(12 / 0.75 + 1) = 17, and for 2 elements it is 3.
      size += collection.size();
      providedCollections.add(collection);
    }

    // Initial capacity chosen so that the expected number of elements fits without rehashing.
    Set<T> result = new HashSet<>(
        size < 3 ? size + 1 : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE);

    for (int i = 0, n = singleProviders.size(); i < n; i++) {
      // Null elements are rejected from single providers and collections alike. An equal element
      // added twice is kept only once.
      result.add(Objects.requireNonNull(singleProviders.get(i).get()));
    }
    for (int i = 0, n = providedCollections.size(); i < n; i++) {
      for (T element : providedCollections.get(i)) {
        result.add(Objects.requireNonNull(element));
      }
    }
    // Returned as a read-only view, so callers cannot modify the set.
    return Collections.unmodifiableSet(result);
  }

}
