package app.auth3;

import com.eldevex.common.exception.TokenInvalidException;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.l_2;
import okhttp3.n_2;

import http.call.a_2;
import http.call.r_2;

/**
 * Builds a retried request with a fresh token. Returning null gives up the retry.
 */
public final class TokenInterceptor
  implements a_2
{
	
	public final TokenProvider tokenProvider;
    public final ReentrantLock lock;
	
	public TokenInterceptor(TokenProvider tokenProvider) {
        lock = new ReentrantLock();
        this.tokenProvider = tokenProvider;
    }
	
	@Override
    public final l_2 a(r_2 route, n_2 response)
            throws IOException
    {
		TokenProvider tokenProvider = this.tokenProvider;
		// Read before taking the lock, so a refresh finished by another thread while this one
		// waited is seen and reused.
		String curToken = tokenProvider.getToken();
        lock.lock();
        try {
        	String newToken = tokenProvider.getToken();
        	// refresh only when the token has not been replaced meanwhile
        	if(curToken == null || curToken.equals(newToken)) {
	        	try {
	            	newToken = tokenProvider.fetchToken();
	        	} catch (TokenInvalidException tokenInvalidException) {
	        		// Cleared so no later request reuses the rejected token, then rethrown.
	        		tokenProvider.clearToken();
	        		throw tokenInvalidException;
	        	}
	        	if(newToken == null) {
	        		// No token could be obtained, so no retried request is built.
	        		return null;
	        	}
        	}
                l_2.a_2 builder = response.c.b();
        
                // add header to request
                builder.a("Authorization", "Bearer " + newToken);
                builder.a("Accept", "application/json");
                return new l_2(builder);
        } finally {
            // Unlocking in finally keeps a failed fetch from blocking every other waiting thread.
            lock.unlock();
        }
	}

}
