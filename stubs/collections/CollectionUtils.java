// collections.CollectionUtils: the Kotlin standard library's collectionSizeOrDefault (the size of a
// collection, or the given default for any other iterable; the capacity that its mapping functions
// start a list with) under the name that the inlined code calls.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The same size (collectionSizeOrDefault) under the name that the comparison chart's callback calls. */
    public static int createCapacityList(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
