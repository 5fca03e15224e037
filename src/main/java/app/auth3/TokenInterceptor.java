/*
 * Refreshes the token when OkHttp reports an authentication failure and retries the failed request
 * with the new bearer header. The lock makes concurrent failures share one refresh: each thread
 * notes the token it saw before waiting, and after acquiring the lock it fetches only if that
 * token is still current. For example, two requests fail with token A; the first fetches B, and
 * the second then reads B, skips fetching and retries with B.
 */
package app.auth3;

import com.eldevex.common.exception.TokenInvalidException;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenInterceptor
  implements Authenticator
{
	
	public final TokenProvider tokenProvider;
    public final ReentrantLock lock;
	
	public TokenInterceptor(TokenProvider tokenProvider) {
        lock = new ReentrantLock();
        this.tokenProvider = tokenProvider;
    }
	
	@Override
    public final Request authenticate(Route route, Response response)
            throws IOException
    {
		TokenProvider tokenProvider = this.tokenProvider;
		String curToken = tokenProvider.getToken();
        lock.lock();
        try {
        	String newToken = tokenProvider.getToken();
        	// refresh only when the token has not been replaced meanwhile
        	if(curToken == null || newToken == null || curToken.equals(newToken)) {
	        	try {
	            	newToken = tokenProvider.fetchToken();
	        	} catch (TokenInvalidException tokenInvalidException) {
	        		// clearToken runs before the exception propagates, so the provider no longer
	        		// holds the rejected token.
	        		tokenProvider.clearToken();
	        		throw tokenInvalidException;
	        	}
	        	if(newToken == null) {
	        		// Returning null tells OkHttp to stop retrying and deliver the failed
	        		// response.
	        		return null;
	        	}
        	}
                Request.Builder builder = response.request().newBuilder();
        
                // add header to request
                builder.header("Authorization", "Bearer " + newToken);
                builder.header("Accept", "application/json");
                return builder.build();
        } finally {
            lock.unlock();
        }
	}

}
