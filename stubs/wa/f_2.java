// Stands in for the handler executor that CameraX's camera manager compat receives, under its
// minified name.
package wa;

public interface f_2 extends java.util.concurrent.Executor {
}
