// Stands in for an executor that CameraX's capture session compat receives, under its minified name.
package ri;

public interface Z_2 extends java.util.concurrent.Executor {
}
