// Stands in for Compose UI's pointer event under its minified name: a is its list of changes
// (a5.w_2).
package a5;

import java.util.List;

public class o_2 {
    public final List<w_2> a;

    public o_2(List<w_2> changes) {
        this.a = changes;
    }
}
