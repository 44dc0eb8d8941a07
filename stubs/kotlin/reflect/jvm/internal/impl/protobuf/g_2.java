// Stands in for kotlin-reflect's rope byte string (kotlin.reflect.jvm.internal.impl.protobuf.RopeByteString, whose
// constructor and fields are private) under the minified name that app.util7.MultiRoleAdapter's rope builder makes:
// the concatenation of a left (Z) and a right (E0) byte string of total length Y, its bytes those of the library's
// own concatenation; I0 holds the least length of a balanced rope of each depth (each the sum of the two before).
package kotlin.reflect.jvm.internal.impl.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public final class g_2 extends ByteString {
    public static final int[] I0;

    static {
        java.util.ArrayList<Integer> lengths = new java.util.ArrayList<>();
        int a = 1, b = 1;
        while (b > 0) {
            lengths.add(b);
            int next = a + b;
            a = b;
            b = next;
        }
        lengths.add(Integer.MAX_VALUE);
        I0 = new int[lengths.size()];
        for (int i = 0; i < I0.length; i++) I0[i] = lengths.get(i);
    }

    public final int Y;
    public final ByteString Z;
    public final ByteString E0;
    private final int depth;
    private final ByteString bytes;

    public g_2(ByteString left, ByteString right) {
        Z = left;
        E0 = right;
        Y = left.size() + right.size();
        depth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
        bytes = RopeByteString.concatenate(left, right);
    }

    /** Whether a byte string is balanced: the minified name (p) of the library's protected isBalanced. */
    public static boolean isBalanced(ByteString string) {
        return string.isBalanced();
    }

    @Override public ByteIterator iterator() { return bytes.iterator(); }
    @Override public int size() { return Y; }
    @Override protected void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int count) {
        bytes.copyToInternal(target, sourceOffset, targetOffset, count);
    }
    @Override void writeToInternal(OutputStream out, int offset, int length) throws IOException {
        bytes.writeToInternal(out, offset, length);
    }
    @Override public String toString(String charsetName) throws UnsupportedEncodingException { return bytes.toString(charsetName); }
    @Override public boolean isValidUtf8() { return bytes.isValidUtf8(); }
    @Override protected int partialIsValidUtf8(int state, int offset, int length) { return bytes.partialIsValidUtf8(state, offset, length); }
    @Override public CodedInputStream newCodedInput() { return bytes.newCodedInput(); }
    @Override protected int getTreeDepth() { return depth; }
    @Override protected boolean isBalanced() { return Y >= I0[depth]; }
    @Override protected int peekCachedHashCode() { return bytes.peekCachedHashCode(); }
    @Override protected int partialHash(int h, int offset, int length) { return bytes.partialHash(h, offset, length); }
    @Override public boolean equals(Object other) { return bytes.equals(other instanceof g_2 ? ((g_2) other).bytes : other); }
    @Override public int hashCode() { return bytes.hashCode(); }
}
