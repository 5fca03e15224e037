package app.contract;

import app.model7.KeyValuePair;

import java.util.List;

public interface ListHolder {
    KeyValuePair getDevices();

    void setDevices(List<KeyValuePair> list);

    KeyValuePair getPending();

    void setPending(List<KeyValuePair> list);
}
