// Stands in for Retrofit's callback that completes a call's future (CompletableFutureCallAdapterFactory's
// body callback) under its minified name: a successful response completes the future with its
// body, anything else fails it.
package fa;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class i_2 implements Callback<Object> {
    private final Bi.j future;

    public i_2(Bi.j future, int variant) {
        this.future = future;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (response.isSuccessful()) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable throwable) {
        future.completeExceptionally(throwable);
    }
}
