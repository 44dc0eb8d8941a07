/*
 * An immutable map from long keys to objects, held in parallel arrays kept in ascending key order.
 * indexOfKey searches them by bisection. put builds a new map instead of editing in place,
 * dropping entries whose value is null and placing the new key in order.
 */
package app.compose;

public final class SortedLongArrayMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongArrayMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Binary search over the sorted keys; a miss returns a negative value.
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        int result = -1;
        if (high != -1) {
            long[] keys = this.keys;
            int low = 0;
            if (high != 0) {
                while (low <= high) {
                    // The sum is shifted unsigned, so low plus high cannot turn negative on
                    // overflow.
                    int mid = low + high >>> 1;
                    long diff = keys[mid] - key;
                    if (diff < 0L) {
                        low = mid + 1;
                        continue;
                    }
                    if (diff <= 0L) {
                        return mid;
                    }
                    high = mid - 1;
                }
                // For a miss, low is the insertion point and the result is its negation minus one:
                // searching keys 10, 20, 30 for 25 ends with low 2 and returns -3.
                low++;
                return -low;
            }
            // A one-entry map skips the loop and compares keys[0] directly, returning 0 on a
            // match.
            long firstKey = keys[0];
            if (firstKey == key) {
                result = 0;
            } else if (firstKey > key) {
                result = -2;
            }
        }
        return result;
    }

    // Copies the non-null entries and inserts the new key in sorted position.
    public final SortedLongArrayMap put(long key, Object value) {
        Object[] values = this.values;
        int dest = 0;
        int count = 0;
        // Counts non-null values over the whole array, not just size, to size the copy.
        for (Object existing : values) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int source = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                if (dest >= newSize || source >= size) {
                    break;
                }
                long oldKey = keys[source];
                Object oldValue = values[source];
                // At the first larger key the new entry goes in and the loop below copies the
                // rest: putting 7 into keys 5, 9 copies 5, inserts 7 at index 1, then copies 9.
                if (oldKey > key) {
                    newKeys[dest] = key;
                    newValues[dest] = value;
                    dest++;
                    break;
                }
                if (oldValue != null) {
                    newKeys[dest] = oldKey;
                    newValues[dest] = oldValue;
                    dest++;
                }
                source++;
            }
            // No old key was larger, so the new key is appended at index count.
            if (source == size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                while (dest < newSize) {
                    long oldKey = keys[source];
                    Object oldValue = values[source];
                    if (oldValue != null) {
                        newKeys[dest] = oldKey;
                        newValues[dest] = oldValue;
                        dest++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SortedLongArrayMap(newSize, newKeys, newValues);
    }
}
