// Joins app.request.CallExtensions to Retrofit's coroutine extensions (retrofit2.KotlinExtensions):
// rethrow is Retrofit's suspendAndThrow, which throws the exception after a dispatch, so that a
// call that fails before it suspends still resumes its caller asynchronously.
package app.request;

import kotlin.coroutines.Continuation;

public final class CallExtensions {
    private CallExtensions() {
    }

    public static Object rethrow(Throwable exception, Continuation<?> continuation) {
        return retrofit2.KotlinExtensions.suspendAndThrow(exception, continuation);
    }
}
