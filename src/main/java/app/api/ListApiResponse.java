/*
 * Fixes the envelope's data payload to a list of T.
 */
package app.api;

import java.util.List;

public final class ListApiResponse<T> extends ApiResponse<List<T>> {
}
