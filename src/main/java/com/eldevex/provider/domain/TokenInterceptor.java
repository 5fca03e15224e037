/*
 * Adds JSON Accept and bearer Authorization headers to every outgoing request from the currently
 * stored token, and refuses to send anything when no token is stored.
 */
package com.eldevex.provider.domain;

import com.eldevex.common.exception.TokenInvalidException;
import com.eldevex.common.utils.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp Interceptor adding Authorization token to every request
 */
public class TokenInterceptor implements Interceptor {
	private final IAuthTokenAuthenticator authTokenAuthenticator;
	private boolean debug = false;

	public TokenInterceptor(final IAuthTokenAuthenticator authTokenAuthenticator, boolean debug) {
		this.authTokenAuthenticator = authTokenAuthenticator;
		this.debug = debug;
	}
	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		String authToken = authTokenAuthenticator.getAuthToken();
		// Fails before any network call, so no request goes out without a token.
		if(TextUtils.isEmpty(authToken)) {
			throw new TokenInvalidException();
		}

		if(debug){
			// Prints only a masked placeholder, not the token value.
			System.out.println("&access_token=***");
		}

		Request.Builder newRequestBuilder = request.newBuilder();
		// header() replaces any existing value rather than adding a second one.
		newRequestBuilder.header("Accept", "application/json");
		newRequestBuilder.header("Authorization", String.format("Bearer %s", authToken));

		return chain.proceed(newRequestBuilder.build());
	}
}
