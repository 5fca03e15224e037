package app.provider.order;

import app.json.JsonField;

/**
 * Table an order is placed at, with the room name alongside.
 */
public class Table {

    @SuppressWarnings("unused")
    @JsonField("id")
    private String id;

    @SuppressWarnings("unused")
    @JsonField("name")
    private String name;

    @SuppressWarnings("unused")
    @JsonField("room_name")
    private String roomName;
}
