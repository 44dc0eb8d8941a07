// s4.o_2: the minified holder of the composer's empty-slot marker, androidx.compose.runtime.Composer.Empty.
package s4;

public final class o_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private o_2() {
    }
}
