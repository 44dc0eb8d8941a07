// Joins the shortened zip opener (app.resources.ZipSupport) to okio's own (okio.internal's openZip,
// internal to okio's Kotlin callers): a file system over a zip file's entries, keeping those whose
// path the predicate keeps.
package app.resources;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import okio.FileSystem;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipFilesKt;

public final class ZipSupport {
    private ZipSupport() {
    }

    public static ZipFileSystem openZip(Path zipPath, FileSystem fileSystem, Function1<? super Path, Boolean> predicate) throws IOException {
        return ZipFilesKt.openZip(zipPath, fileSystem, entry -> predicate.invoke(entry.getCanonicalPath()));
    }
}
