// Stands in for a CameraX task under its minified name: run() runs it.
package k3;

public interface g_2 extends Runnable {
}
