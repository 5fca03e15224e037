/*
 * Turns failed Retrofit responses into readable messages and ProviderException error entries; the
 * remote sources' checkResponse methods read the Gson field to parse error bodies.
 */
package app.provider.remote2;

import okio.Buffer;

import retrofit2.Response;

import app.api.ApiError;

import com.google.gson.Gson;
import com.eldevex.common.utils.StringUtils;
import com.eldevex.provider.common.exception.ProviderException;

import java.util.List;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class ErrorResponseHandler {
    public final Gson gson;

    public ErrorResponseHandler(Gson gson) {
        this.gson = gson;
    }

    public static boolean isNonNull(String str) {
        return str != null;
    }

    public static boolean isNotNullString(String str) {
        return str != null;
    }

    /**
     * Serializes the request body into an okio Buffer and reads it back as UTF-8. Any exception,
     * including one thrown while writing the body, yields null instead.
     */
    public static String bodyToString(RequestBody requestBody) {
        try {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            return buffer.readUtf8();
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Builds the message from each non-null display message followed by a newline, then the
     * request line, then the request body if it has text. For errors A and B on a GET with no body
     * and status 404, the lines are A, B, the request line, a blank line and HTTP response status
     * code: 404. If anything throws, the stack trace is printed and the text built so far is
     * returned without the status line.
     */
    public static String buildErrorMessage(List<ApiError> apiErrorList, Response response) {
        String errorMessage = "";
        try {
            if (apiErrorList != null) {
                for (ApiError apiError : apiErrorList) {
                    if (apiError != null && apiError.getDisplayMessage() != null) {
                        errorMessage += apiError.getDisplayMessage() + "\n";
                    }
                }
            }
            okhttp3.Response rawResponse = response.raw();
            Request request = rawResponse.request();
            errorMessage = errorMessage + "Request: [" + request.method() + "] " + request.url().url();
            RequestBody requestBody = rawResponse.request().body();
            if (requestBody != null) {
                String bodyText = bodyToString(requestBody);
                if (StringUtils.isNotEmpty(bodyText)) {
                    errorMessage += "\n\nBody: " + bodyText;
                }
            }
            // A trailing newline can remain here only when the URL or the request body text ends
            // with one, and it is dropped before the status line.
            if (errorMessage.endsWith("\n")) {
                errorMessage = errorMessage.substring(0, errorMessage.length() - 1);
            }
            return errorMessage + "\n\nHTTP response status code: " + rawResponse.code();
        } catch (Exception e) {
            e.printStackTrace();
            return errorMessage;
        }
    }

    public static String getVoucherCode(ApiError apiError) {
        return apiError.getVoucherCode();
    }

    public static String getVoucherId(ApiError apiError) {
        return apiError.getVoucherId();
    }

    /**
     * This and toProviderException build the same entry from the error's code, terminals and order
     * numbers.
     */
    public static ProviderException.ErrorEntry toAuthException(ApiError apiError) {
        return new ProviderException.ErrorEntry(
                apiError.getCode(),
                apiError.getTerminals(),
                apiError.getOrderNumbers());
    }

    public static ProviderException.ErrorEntry toProviderException(ApiError apiError) {
        return new ProviderException.ErrorEntry(
                apiError.getCode(),
                apiError.getTerminals(),
                apiError.getOrderNumbers());
    }
}
