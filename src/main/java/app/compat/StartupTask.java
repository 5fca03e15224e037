/*
 * Acts as both an Rx Action and a Converter, and offers a string helper: concat(3, "a", "b")
 * yields "a3b".
 */
package app.compat;

import io.reactivex.functions.Action;
import com.eldevex.common.utils.Converter;
import com.eldevex.gocustomerdisplay.data.services.TaskServiceImpl;
import app.api.ApiError;
import app.provider.remote2.ErrorResponseHandler;

public final class StartupTask implements Action, Converter {
    public static String concat(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    @Override
    public Object convert(Object obj) {
        // Any input that is not an ApiError fails with ClassCastException before getVoucherCode
        // runs.
        return ErrorResponseHandler.getVoucherCode((ApiError) obj);
    }

    @Override
    public void run() {
        TaskServiceImpl.noOp();
    }
}
