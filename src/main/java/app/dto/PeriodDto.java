package app.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * JSON form of the terminal block of a bill.
 */
public class PeriodDto implements Serializable {

    /**
     * Gson maps the JSON keys start, end and length onto these final fields.
     */
    @SerializedName("start")
    private final String start;

    @SerializedName("end")
    private final String end;

    /**
     * A primitive long, so it can't be null; a length key missing from the JSON leaves it at 0.
     */
    @SerializedName("length")
    private final long length;

    /**
     * Argument order is start, end, length.
     */
    public PeriodDto(String start, String end, long length) {
        this.start = start;
        this.end = end;
        this.length = length;
    }

    public final String getStart() {
        return this.start;
    }

    public final String getEnd() {
        return this.end;
    }

    public final long getLength() {
        return this.length;
    }
}
