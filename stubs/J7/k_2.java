// Stands in for WorkManager's Data.fromByteArray under its minified name. The WorkManager stand-in
// keeps its data in memory and never stores it as bytes, so no stored data is read back: the
// result is empty data.
package J7;

import androidx.work.Data;
import java.util.Collections;

public final class k_2 {
    public static Data a(byte[] bytes) {
        return new Data(Collections.emptyMap());
    }
}
