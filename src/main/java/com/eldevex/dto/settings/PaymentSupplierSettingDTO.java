/*
 * Describes one payment supplier device for Gson: its id and name, the vendor string, whether it
 * has a printer and which one, and the payment method ids it serves. It also records how to reach
 * the device, either over the network (ipAddress, port) or as a device (deviceName, productId,
 * vendorId, communication interface). Unlike PaymentTerminalSettingDTO, the fields are not final,
 * but setters exist only for uniqueId, name, externalPaymentVendor, ipAddress and port, so the
 * rest stay fixed after construction.
 */
package com.eldevex.dto.settings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentSupplierSettingDTO {

    @SerializedName("uniqueId")
    private String uniqueId;
    @SerializedName("name")
    private String name;
    @SerializedName("externalPaymentVendor")
    private String externalPaymentVendor;
    @SerializedName("ipAddress")
    private String ipAddress;
    /**
     * Integer, so a missing port can be null, while productId and vendorId below are primitive
     * ints that cannot be null.
     */
    @SerializedName("port")
    private Integer port;
    @SerializedName("tid")
    private String tid;
    @SerializedName("deviceName")
    private String deviceName;
    @SerializedName("productId")
    private int productId;
    @SerializedName("vendorId")
    private int vendorId;
    @SerializedName("deviceCommunicationInterface")
    private String deviceCommunicationInterface;
    /**
     * A primitive boolean read through isHasPrinter, so it cannot be null.
     */
    @SerializedName("hasPrinter")
    private boolean hasPrinter;
    /**
     * Serialized under the plural key paymentMethodUniqueIds. The list is stored as passed, and
     * getPaymentMethodUniqueIds returns that same reference.
     */
    @SerializedName("paymentMethodUniqueIds")
    private List<String> paymentMethodUniqueIds;
    @SerializedName("printerUniqueId")
    private String printerUniqueId;

    /**
     * Thirteen positional arguments. The adjacent ints productId and vendorId, like the many
     * adjacent Strings, can be swapped without a compile error.
     */
    public PaymentSupplierSettingDTO(String uniqueId, String name, String externalPaymentVendor,
                                     String ipAddress, Integer port, String tid, String deviceName,
                                     int productId, int vendorId, String deviceCommunicationInterface,
                                     boolean hasPrinter, List<String> paymentMethodUniqueIds, String printerUniqueId) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.externalPaymentVendor = externalPaymentVendor;
        this.ipAddress = ipAddress;
        this.port = port;
        this.tid = tid;
        this.deviceName = deviceName;
        this.productId = productId;
        this.vendorId = vendorId;
        this.deviceCommunicationInterface = deviceCommunicationInterface;
        this.hasPrinter = hasPrinter;
        this.paymentMethodUniqueIds = paymentMethodUniqueIds;
        this.printerUniqueId = printerUniqueId;
    }

    public String getTid() {
        return tid;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getProductId() {
        return productId;
    }

    public int getVendorId() {
        return vendorId;
    }

    public String getDeviceCommunicationInterface() {
        return deviceCommunicationInterface;
    }

    public boolean isHasPrinter() {
        return hasPrinter;
    }

    public List<String> getPaymentMethodUniqueIds() {
        return paymentMethodUniqueIds;
    }

    public String getPrinterUniqueId() {
        return printerUniqueId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExternalPaymentVendor() {
        return externalPaymentVendor;
    }

    public void setExternalPaymentVendor(String externalPaymentVendor) {
        this.externalPaymentVendor = externalPaymentVendor;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }
}
