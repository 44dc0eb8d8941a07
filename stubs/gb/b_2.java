// Stands in for Guava's Ints.IntArrayAsList (a private class of com.google.common.primitives) under its minified name: a fixed-size List<Integer> view of the slice [Y, Z) of an int array.
package gb;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class b_2 extends AbstractList<Integer> implements RandomAccess {
    public final int[] x;
    public final int Y;
    public final int Z;

    public b_2(int start, int end, int[] array) {
        this.Y = start;
        this.Z = end;
        this.x = array;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) throw new IndexOutOfBoundsException(String.valueOf(index));
        return x[Y + index];
    }

    @Override
    public Integer set(int index, Integer element) {
        if (index < 0 || index >= size()) throw new IndexOutOfBoundsException(String.valueOf(index));
        int old = x[Y + index];
        x[Y + index] = element;
        return old;
    }

    @Override
    public int size() {
        return Z - Y;
    }
}
