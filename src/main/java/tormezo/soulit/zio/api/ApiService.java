package tormezo.soulit.zio.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * The app server's calls; each screen passes the full URL it builds from AdHelper.baseUrl.
 */
public interface ApiService {

    @Multipart
    @POST
    Call<JsonObject> checkVersion(@Url String url, @PartMap Map<String, RequestBody> parts);

    @GET
    Call<JsonArray> getBelts(@Url String url);
}
