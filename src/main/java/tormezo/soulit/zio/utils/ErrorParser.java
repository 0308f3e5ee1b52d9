package tormezo.soulit.zio.utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Reads the server's message, the "pesan" field, out of an error body.
 */
public class ErrorParser {

    public static String parseError(ResponseBody errorBody) {
        if (errorBody == null) {
            return "Server error";
        }
        try {
            return new JSONObject(errorBody.string()).getString("pesan");
        } catch (IOException | JSONException e) {
            return "Server error";
        }
    }
}
