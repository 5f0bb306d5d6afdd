package app.network;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The app's server API: posts a JSON body to a path of the base URL.
 */
public interface HttpClient {

    @POST
    Call<ResponseBody> post(@Url String path, @Body RequestBody body);
}
