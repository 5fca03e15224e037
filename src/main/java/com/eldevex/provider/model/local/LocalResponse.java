package com.eldevex.provider.model.local;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of the local server's single-item and post answers. Filled only by Gson. A missing
 * "success" reads as false and a missing "code" as 0, while errors, data and terminal stay null.
 */
public class LocalResponse<T> {

	@SerializedName("success")
	private boolean success;

	@SerializedName("code")
	private int code;

	@SerializedName("errors")
	private List<String> errors;

	@SerializedName("data")
	private T data;

	/**
	 * The terminal answers carry their record under "terminal" instead of "data".
	 */
	@SerializedName("terminal")
	private T terminal;

	public boolean getSuccess() {
		return success;
	}

	public int getCode() {
		return code;
	}

	public List<String> getErrors() {
		return errors;
	}

	public T getData() {
		return data;
	}

	public T getTerminal() {
		return terminal;
	}
}
