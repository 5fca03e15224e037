/*
 * Answers OkHttp authentication challenges by refreshing the access token once per stale token and
 * retrying the failed request with the new bearer header.
 */
package com.eldevex.provider.domain;

import com.eldevex.common.exception.TokenInvalidException;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * OkHttp Authenticator handling access token renewal
 */
public class TokenAuthenticator implements Authenticator {
	private final ReentrantLock lock = new ReentrantLock();
	private final IAuthTokenAuthenticator tokenAuthenticator;

	public TokenAuthenticator(IAuthTokenAuthenticator tokenAuthenticator) {
		this.tokenAuthenticator = tokenAuthenticator;
	}

	@Override
	public Request authenticate(Route route, Response response) throws IOException {
		// Read before locking so that, after waiting, a thread can tell whether another thread
		// already replaced this token.
		String oldAuthToken = tokenAuthenticator.getAuthToken();
		lock.lock();
		try {
			String currentToken = tokenAuthenticator.getAuthToken();
			// Refresh only when a token is missing or unchanged; if it changed while waiting,
			// reuse it, e.g. token A fails, another thread refreshes to B, and this thread sends
			// B.
			if(oldAuthToken == null || currentToken == null || oldAuthToken.equals(currentToken)) {
				try {
					currentToken = tokenAuthenticator.refreshToken();
				} catch(TokenInvalidException e) {
					tokenAuthenticator.invalidateAuthToken();
					throw e;
				}
				if(currentToken == null) {
					return null; // Give up, we've already failed to authenticate.
				}
			}

			return response.request().newBuilder()
					.header("Authorization", String.format("Bearer %s", currentToken))
					.header("Accept", "application/json")
					.build();
		} finally {
			lock.unlock();
		}
	}
}
