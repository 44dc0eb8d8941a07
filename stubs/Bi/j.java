// Stands in for Retrofit's cancellable future of a call (the CompletableFuture that its
// CompletableFutureCallAdapterFactory hands out) under its minified name: cancelling the future
// cancels the call.
package Bi;

import java.util.concurrent.CompletableFuture;

public final class j extends CompletableFuture<Object> {
    private final retrofit2.Call<?> call;

    public j(retrofit2.Call<?> call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
