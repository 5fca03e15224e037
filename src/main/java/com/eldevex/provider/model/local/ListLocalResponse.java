/*
 * Holds a list that Gson reads from the JSON key "data", and offers a static map that wraps an
 * already converted result list in a ListResponse.
 */
package com.eldevex.provider.model.local;

import com.google.gson.annotations.SerializedName;
import com.eldevex.dto.common.ListResponse;

import java.util.ArrayList;
import java.util.List;

public class ListLocalResponse<T> {

	@SerializedName("data")
	private List<T> data = new ArrayList<>();

	public ListLocalResponse() {
	}

	public ListLocalResponse(List<T> data) {
		this.data = data;
	}

	public List<T> getData() {
		return data;
	}

	public static <E, T> ListResponse<E> map(ListLocalResponse<T> response,
			List<E> resultList) {
		return new ListResponse<>(resultList, 0);
	}

}
