/*
 * Abstract callback that reports either completion or a failure with its throwable.
 */
package app.compose;

public abstract class CompletionCallback {
    public abstract void onComplete();

    public abstract void onError(Throwable th);
}
