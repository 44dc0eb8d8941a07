// Stands in for androidx.work.Operation (WorkManager, Android-only): the outcome of an enqueue, as a
// future that its caller can await.
package androidx.work;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public interface Operation {
    ListenableFuture<State.SUCCESS> getResult();

    abstract class State {
        public static final class SUCCESS extends State {
        }
    }

    /** An operation that has already succeeded. */
    static Operation succeeded() {
        ResolvableFuture<State.SUCCESS> future = ResolvableFuture.create();
        future.set(new State.SUCCESS());
        return () -> future;
    }
}
