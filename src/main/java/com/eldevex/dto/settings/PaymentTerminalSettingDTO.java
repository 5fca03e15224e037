/*
 * Describes one payment terminal for Gson: identity and vendor, network address (ipAddress, port),
 * device identifiers (deviceName, productId, vendorId, connectionType), printer flag and id, and
 * the payment method ids it serves. It also carries two behaviour flags, readReport and
 * loadTransactionFromDatabaseDuringClosingDay. Every field is final and set by the
 * fifteen-argument constructor, and the class has only getters.
 */
package com.eldevex.dto.settings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentTerminalSettingDTO {

    @SerializedName("uniqueId")
    private final String uniqueId;
    @SerializedName("name")
    private final String name;
    @SerializedName("externalPaymentVendor")
    private final String externalPaymentVendor;
    @SerializedName("ipAddress")
    private final String ipAddress;
    @SerializedName("port")
    private final Integer port;
    @SerializedName("tid")
    private final String tid;
    @SerializedName("deviceName")
    private final String deviceName;
    /**
     * productId and vendorId are primitive ints here, whereas WeightDeviceSettingDTO stores them
     * as Integer.
     */
    @SerializedName("productId")
    private final int productId;
    @SerializedName("vendorId")
    private final int vendorId;
    /**
     * Named connectionType here, where PaymentSupplierSettingDTO uses
     * deviceCommunicationInterface; the JSON keys differ in the same way.
     */
    @SerializedName("connectionType")
    private final String connectionType;
    @SerializedName("terminalWithPrinter")
    private final boolean terminalWithPrinter;
    @SerializedName("readReport")
    private final boolean readReport;
    /**
     * The key and field name are singular but hold a List of ids, so JSON must send an array under
     * paymentMethodUniqueId, not under the plural key PaymentSupplierSettingDTO uses.
     */
    @SerializedName("paymentMethodUniqueId")
    private final List<String> paymentMethodUniqueId;
    @SerializedName("printerUniqueId")
    private final String printerUniqueId;
    /**
     * A primitive boolean, like terminalWithPrinter and readReport, so it cannot be null; its
     * getter uses the is prefix.
     */
    @SerializedName("loadTransactionFromDatabaseDuringClosingDay")
    private final boolean loadTransactionFromDatabaseDuringClosingDay;

    /**
     * The signature has three boolean arguments: terminalWithPrinter and readReport together, then
     * loadTransactionFromDatabaseDuringClosingDay last, after printerUniqueId. Passing them in the
     * wrong order compiles and silently swaps the flags.
     */
    public PaymentTerminalSettingDTO(String uniqueId, String name, String externalPaymentVendor,
                                     String ipAddress, Integer port, String tid, String deviceName,
                                     int productId, int vendorId, String connectionType,
                                     boolean terminalWithPrinter, boolean readReport, List<String> paymentMethodUniqueId
            , String printerUniqueId, boolean loadTransactionFromDatabaseDuringClosingDay) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.externalPaymentVendor = externalPaymentVendor;
        this.ipAddress = ipAddress;
        this.port = port;
        this.tid = tid;
        this.deviceName = deviceName;
        this.productId = productId;
        this.vendorId = vendorId;
        this.connectionType = connectionType;
        this.terminalWithPrinter = terminalWithPrinter;
        this.readReport = readReport;
        this.paymentMethodUniqueId = paymentMethodUniqueId;
        this.printerUniqueId = printerUniqueId;
        this.loadTransactionFromDatabaseDuringClosingDay = loadTransactionFromDatabaseDuringClosingDay;
    }

    public boolean isLoadTransactionFromDatabaseDuringClosingDay() {
        return loadTransactionFromDatabaseDuringClosingDay;
    }

    public boolean isReadReport() {
        return readReport;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getExternalPaymentVendor() {
        return externalPaymentVendor;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public Integer getPort() {
        return port;
    }

    public List<String> getPaymentMethodUniqueId() {
        return paymentMethodUniqueId;
    }

    public String getTid() {
        return tid;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public boolean isTerminalWithPrinter() {
        return terminalWithPrinter;
    }

    public int getProductId() {
        return productId;
    }

    public int getVendorId() {
        return vendorId;
    }

    public String getPrinterUniqueId() {
        return printerUniqueId;
    }
}
