/*
 * Wraps an access token, which Gson reads and writes under the JSON key accessToken.
 */
package com.eldevex.dto.application;

import com.google.gson.annotations.SerializedName;

public class ApplicationToken {
	@SerializedName("accessToken")
	public final String accessToken;

	public ApplicationToken(String accessToken) {
		this.accessToken=accessToken;
	}
	
}
