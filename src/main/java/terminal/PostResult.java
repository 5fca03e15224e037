package terminal;

import com.google.gson.annotations.SerializedName;

import dto.organization.TerminalDto;

/**
 * Answer of the terminal post: whether the server took it, and the terminal as the server now
 * holds it.
 */
public class PostResult {
    @SerializedName("success")
    private boolean success;

    @SerializedName("terminal")
    private TerminalDto terminal;

    public final boolean isSuccess() {
        return success;
    }

    public final TerminalDto getTerminal() {
        return terminal;
    }
}
