/*
 * Contract for refreshing the version token, returning the authorization response or throwing
 * IOException.
 */
package com.eldevex.provider.domain;

import com.eldevex.dto.auth.SuccessAuthorizationResponseDTO;

import java.io.IOException;

public interface IVersionAuthService {

    SuccessAuthorizationResponseDTO refreshVersionToken() throws IOException ;
}
