/*
 * Immutable description of a local server endpoint: address, interface type, port, two names and a
 * date, plus that date formatted as text at construction. Two kinds of equality exist. equals and
 * hashCode use only address, interface type and port, so the same endpoint with a new name or date
 * counts as one entry in hash-based collections. equalsFull compares every field but uses the
 * formatted date string instead of the Date.
 */
package com.eldevex.gocustomerdisplay.domain.model.sync;

import com.eldevex.common.utils.DateFormat;

import java.util.Date;

public class LocalServerModel {

    private final String ipAddress;
    private final String interfaceType;
    private final int port;
    private final String name;
    private final String subName;
    private final Date date;
    private final String dateString;

    public LocalServerModel(String ipAddress, String interfaceType, int port, String name, String subName, Date date) {
        this.ipAddress = ipAddress;
        this.interfaceType = interfaceType;
        this.port = port;
        this.name = name;
        this.subName = subName;
        this.date = date;
        // Formatted once here, so getDateString does no work and always matches the date given at
        // construction.
        this.dateString = new DateFormat().formatDateAndTime(date);
    }

    public Date getDate() {
        return date;
    }

    public String getDateString() {
        return dateString;
    }

    public String getInterfaceType() {
        return interfaceType;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getName() {
        return name;
    }

    public String getSubName() {
        return subName;
    }

    public int getPort() {
        return port;
    }

    /**
     * Unlike equals, throws NullPointerException when that is null. It compares dateString rather
     * than date, so two dates that differ only in parts the formatter leaves out count as equal.
     */
    public boolean equalsFull(LocalServerModel that) {
        if (ipAddress != null ? !ipAddress.equals(that.ipAddress) : that.ipAddress != null) return false;
        if (interfaceType != null ? !interfaceType.equals(that.interfaceType) : that.interfaceType != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (port != that.port) return false;
        if (subName != null ? !subName.equals(that.subName) : that.subName != null) return false;
        return dateString != null ? dateString.equals(that.dateString) : that.dateString == null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LocalServerModel that = (LocalServerModel) o;

        if (port != that.port) return false;
        if (ipAddress != null ? !ipAddress.equals(that.ipAddress) : that.ipAddress != null) return false;
        return interfaceType != null ? interfaceType.equals(that.interfaceType) : that.interfaceType == null;

    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping the equals/hashCode contract; for
        // example, null address and interface with port 80 give 31*(31*0+0)+80 = 80.
        int result = ipAddress != null ? ipAddress.hashCode() : 0;
        result = 31 * result + (interfaceType != null ? interfaceType.hashCode() : 0);
        result = 31 * result + port;
        return result;
    }
}
