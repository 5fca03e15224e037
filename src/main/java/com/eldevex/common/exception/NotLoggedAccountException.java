package com.eldevex.common.exception;

import java.io.IOException;

/**
 * No account is logged in, so there is no token to use. An IOException, like
 * TokenInvalidException, because the token authenticator may only throw IOException.
 */
public class NotLoggedAccountException extends IOException {
}
