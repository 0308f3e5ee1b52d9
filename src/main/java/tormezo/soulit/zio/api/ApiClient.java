package tormezo.soulit.zio.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import tormezo.soulit.zio.utils.AdHelper;

/**
 * Builds the Retrofit client for the app server at AdHelper.baseUrl. Callbacks run on the main
 * thread, since the screens update their views from them.
 */
public class ApiClient {

    public static Retrofit getClient() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(AdHelper.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainHandler.post(command);
                    }
                })
                .build();
    }
}
