/*
 * Immutable, serializable configuration record for a terminal, carrying identity, contact details,
 * money amounts, dates, nested settings, address, terminal and sale objects, and raw lists. It is
 * built either empty through the no-argument constructor or in full through the long positional
 * constructor, and it exposes its id to LongProvider callers through getValue. No method changes
 * state after construction, but the list fields keep whatever objects were passed in, so the code
 * that passed them can still change their contents.
 */
package app.model2;

import app.address.Address;
import app.model.Money;
import app.data.model.Sale;
import app.values.Period;
import app.mapper.LongProvider;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;

public final class TerminalConfig implements Serializable, LongProvider {
    public final Long id;
    public final String title;
    public final String note;
    public final Money currency;
    public final Period theme;
    public final Address amount;
    public final String firstName;
    public final String lastName;
    public final String phone;
    public final String email;
    public final String address;
    public final Money tax;
    public final Date updatedAt;
    public final Money service;
    public final Money paymentMethod;
    public final String fiscalNumber;
    public final Boolean active;
    public final String serialNumber;
    public final String modelName;
    public final SettingsItem settings;
    public final AddressInfo device;
    public final Address paidAmount;
    public final Address dueAmount;
    public final Sale customer;
    public final String version;
    public final Integer number;
    public final TerminalInfo terminalInfo;
    public final String locale;
    public final String startText;
    public final String endText;
    /**
     * These are raw AbstractList fields, so element types are not checked and readers must cast
     * each element.
     */
    public final AbstractList payments;
    public final AbstractList shifts;
    public final Date startDate;
    public final Date endDate;
    public final Date createdAt;
    public final int type;
    /**
     * Unlike the other lists, tables is declared as ArrayList, and the no-argument constructor
     * leaves it null rather than empty.
     */
    public final ArrayList tables;
    public final String uniqueIdentifier;
    public final AbstractList items;

    /**
     * Builds an empty record: every reference is null except theme, createdAt (the time of
     * construction), and payments, shifts and items, which start as empty LinkedLists; type is 0.
     */
    public TerminalConfig() {
        id = null;
        title = null;
        note = null;
        currency = null;
        // Placeholder theme (the bill's terminal block) with a fixed name and id. The name starts
        // with a space.
        theme = new Period(" Terminal", "uniqueId", 0);
        amount = null;
        firstName = null;
        lastName = null;
        phone = null;
        email = null;
        address = null;
        tax = null;
        updatedAt = null;
        service = null;
        paymentMethod = null;
        fiscalNumber = null;
        active = null;
        serialNumber = null;
        modelName = null;
        settings = null;
        device = null;
        paidAmount = null;
        dueAmount = null;
        customer = null;
        version = null;
        number = null;
        terminalInfo = null;
        locale = null;
        startText = null;
        endText = null;
        payments = new LinkedList<>();
        shifts = new LinkedList<>();
        startDate = null;
        endDate = null;
        createdAt = new Date();
        type = 0;
        tables = null;
        uniqueIdentifier = null;
        items = new LinkedList<>();
    }

    /**
     * Supplies id as the LongProvider value; it is null for a record made by the no-argument
     * constructor.
     */
    @Override
    public final Long getValue() {
        return id;
    }

    /**
     * Arguments are positional and follow their own order rather than field order: email comes
     * fourth, before currency, and items comes before payments and shifts, so swapping two String
     * or Money arguments still compiles but fills the wrong fields.
     */
    public TerminalConfig(Long id, String title, String note, String email, Money currency, Address amount, Period theme,
            String firstName, String lastName, String phone, String address, Money tax, Money service,
            Money paymentMethod, String fiscalNumber, Boolean active, String serialNumber, String modelName,
            SettingsItem settings, AddressInfo device, Address paidAmount, Address dueAmount, Sale customer,
            String version, Integer number, TerminalInfo terminalInfo, String locale, String startText,
            String endText, ArrayList items, ArrayList payments, ArrayList shifts, Date startDate, Date endDate,
            Date updatedAt, Date createdAt, int type, ArrayList tables, String uniqueIdentifier) {
        this.id = id;
        this.title = title;
        this.note = note;
        this.email = email;
        this.currency = currency;
        this.version = version;
        this.theme = theme;
        this.amount = amount;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.address = address;
        this.tax = tax;
        this.service = service;
        this.paymentMethod = paymentMethod;
        this.fiscalNumber = fiscalNumber;
        this.active = active;
        this.serialNumber = serialNumber;
        this.modelName = modelName;
        this.settings = settings;
        this.device = device;
        this.paidAmount = paidAmount;
        this.dueAmount = dueAmount;
        this.customer = customer;
        this.number = number;
        this.terminalInfo = terminalInfo;
        this.locale = locale;
        this.startText = startText;
        this.endText = endText;
        // The ArrayList arguments are stored by reference, so later changes the caller makes to
        // them show through this object.
        this.items = items;
        this.payments = payments;
        this.shifts = shifts;
        this.startDate = startDate;
        this.endDate = endDate;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.type = type;
        this.tables = tables;
        this.uniqueIdentifier = uniqueIdentifier;
    }
}
