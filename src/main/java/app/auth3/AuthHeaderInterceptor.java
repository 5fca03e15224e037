package app.auth3;

import B6.h_2;

import com.eldevex.common.exception.TokenInvalidException;
import com.eldevex.common.utils.StringUtils;

import lombok.SneakyThrows;

import okhttp3.l_2;
import okhttp3.n_2;

/**
 * Adds the Accept and bearer Authorization headers to every outgoing request.
 */
public final class AuthHeaderInterceptor
  implements w6.l_2
{
    public final TokenProvider tokenProvider;

    public AuthHeaderInterceptor(TokenProvider tokenProvider)
    {
        this.tokenProvider = tokenProvider;
    }

    /**
     * SneakyThrows lets the IOException from getToken propagate without being declared.
     */
    @Override
    @SneakyThrows
    public final n_2 a(h_2 chain)
    {
        l_2 request = chain.e;
        String token = tokenProvider.getToken();
        	// Fails before sending rather than sending a request with no credentials.
        	if (StringUtils.isEmpty(token))
        		throw new TokenInvalidException();
            l_2.a_2 builder = request.b();
            builder.a("Accept", "application/json");
            builder.a("Authorization", (new StringBuilder()).append("Bearer ").append(token).toString());
        	request = new l_2(builder);
        	n_2 n2 = chain.b(request);
        	return n2;
    }
}
