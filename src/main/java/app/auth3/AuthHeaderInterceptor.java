/*
 * Adds bearer authorization and a JSON Accept header to each outgoing OkHttp request, using the
 * current token from the shared TokenProvider; with no token the request is never sent.
 */
package app.auth3;

import com.eldevex.common.exception.TokenInvalidException;
import com.eldevex.common.utils.StringUtils;

import lombok.SneakyThrows;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor
  implements Interceptor
{
    public final TokenProvider tokenProvider;

    public AuthHeaderInterceptor(TokenProvider tokenProvider)
    {
        this.tokenProvider = tokenProvider;
    }

    @Override
    @SneakyThrows
    public final Response intercept(Interceptor.Chain chain)
    {
        Request request = chain.request();
        String token = tokenProvider.getToken();
        	// @SneakyThrows lets getToken's IOException and this exception escape intercept
        	// without a throws clause.
        	if (StringUtils.isEmpty(token))
        		throw new TokenInvalidException();
            Request.Builder builder = request.newBuilder();
            // addHeader appends, so a header the caller already set is kept alongside this one.
            builder.addHeader("Accept", "application/json");
            builder.addHeader("Authorization", (new StringBuilder()).append("Bearer ").append(token).toString());
        	request = builder.build();
        	return chain.proceed(request);
    }
}
