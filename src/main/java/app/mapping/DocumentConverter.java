/*
 * Converts billing documents between the Bill transfer form and the TerminalConfig model, in both
 * directions. toModel reads each Bill getter and turns each nested DTO (money, address, period,
 * client, table, point of sale) into its model counterpart, or null. It hands the line lists,
 * payment and tags to other mappers, parses four date texts by their length, and passes everything
 * positionally into one TerminalConfig constructor. transform is the DtoMapper entry point that
 * casts its argument and calls toModel; transformModel goes the other way, rebuilding DTOs,
 * formatting dates as text and building a Bill. The class declares no fields, and each call
 * creates its own nested mapper instances.
 */
package app.mapping;

import app.address.Address;
import app.address.AddressDto;
import app.billing.Bill;
import app.billing.BillClient;
import app.billing.BillPointOfSale;
import app.billing.BillSource;
import app.billing.BillTable;
import app.convert.SaleMapper;
import app.convert.note.OrderMapper;
import app.data.mapper.CustomerDisplayMapper;
import app.data.mapper.ProductMapper;
import app.data.model.Sale;
import app.dto.Payment;
import com.eldevex.dto.common.MoneyDTO;
import app.dto.PeriodDto;
import app.mapper.DtoMapper;
import app.mapper.ParseErrors;
import app.mapper.MappingErrors;
import app.model2.AddressInfo;
import app.model2.SettingsItem;
import app.model2.TerminalConfig;
import app.model2.TerminalInfo;
import app.model.Money;
import app.values.Period;

import com.eldevex.common.utils.DateFormat;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

public final class DocumentConverter extends DtoMapper {

    /**
     * Returns null for a null bill, so transform also yields null for a null element. Every nested
     * DTO that is null becomes a null field in the result rather than an empty model.
     */
    public static TerminalConfig toModel(Bill bill) {
        if (bill == null) {
            return null;
        }
        Long externalId = bill.getExternalId();
        String referenceId = bill.getReferenceId();
        String uniqueId = bill.getUniqueId();
        String sourceName = bill.getSourceName();
        // Money is rebuilt from the DTO's amount and currency; the same null-or-copy step repeats
        // for netTotalPrice, subTotalPrice and totalPrice below.
        MoneyDTO determinedPriceDto = bill.getDeterminedPrice();
        Money determinedPrice;
        if (determinedPriceDto == null) {
            determinedPrice = null;
        } else {
            Double amount = determinedPriceDto.getAmount();
            String currency = determinedPriceDto.getCurrency();
            determinedPrice = new Money(amount, currency);
        }
        // Each AddressDto (openWaiter, waiter, deliveryWaiter) becomes an Address built from its
        // street, city and postal code.
        AddressDto openWaiterDto = bill.getOpenWaiter();
        Address openWaiter;
        if (openWaiterDto == null) {
            openWaiter = null;
        } else {
            String street = openWaiterDto.getStreet();
            String city = openWaiterDto.getCity();
            String postalCode = openWaiterDto.getPostalCode();
            openWaiter = new Address(street, city, postalCode);
        }
        // The period keeps start and end as text and copies length unchanged; those strings are
        // not parsed here, unlike the bill's own dates.
        PeriodDto terminalDto = bill.getTerminal();
        Period terminal;
        if (terminalDto == null) {
            terminal = null;
        } else {
            String start = terminalDto.getStart();
            String end = terminalDto.getEnd();
            long length = terminalDto.getLength();
            terminal = new Period(start, end, length);
        }
        String openTerminalUniqueId = bill.getOpenTerminalUniqueId();
        String closeTerminalUniqueId = bill.getCloseTerminalUniqueId();
        String billNumber = bill.getBillNumber();
        String comment = bill.getComment();
        MoneyDTO netTotalPriceDto = bill.getNetTotalPrice();
        Money netTotalPrice;
        if (netTotalPriceDto == null) {
            netTotalPrice = null;
        } else {
            Double amount = netTotalPriceDto.getAmount();
            String currency = netTotalPriceDto.getCurrency();
            netTotalPrice = new Money(amount, currency);
        }
        MoneyDTO subTotalPriceDto = bill.getSubTotalPrice();
        Money subTotalPrice;
        if (subTotalPriceDto == null) {
            subTotalPrice = null;
        } else {
            Double amount = subTotalPriceDto.getAmount();
            String currency = subTotalPriceDto.getCurrency();
            subTotalPrice = new Money(amount, currency);
        }
        MoneyDTO totalPriceDto = bill.getTotalPrice();
        Money totalPrice;
        if (totalPriceDto == null) {
            totalPrice = null;
        } else {
            Double amount = totalPriceDto.getAmount();
            String currency = totalPriceDto.getCurrency();
            totalPrice = new Money(amount, currency);
        }
        // waiter starts as null and is only replaced once getWaiter is read further down, after
        // the client and table conversions.
        Address waiter = null;
        String terminalUniqueId = bill.getTerminalUniqueId();
        Boolean takeAway = bill.getTakeAway();
        String status = bill.getStatus();
        // description is filled from getBillType, while the billType variable below holds the
        // converted BillClient; the two go to different constructor slots.
        String description = bill.getBillType();
        // BillClient fields map by position into SettingsItem: name to code, client id to label,
        // group id to value, provider name to type, application id to description.
        BillClient billClient = bill.getBillClient();
        SettingsItem billType;
        if (billClient == null) {
            billType = null;
        } else {
            String code = billClient.getName();
            String label = billClient.getClientUniqueId();
            String value = billClient.getClientGroupUniqueId();
            String type = billClient.getClientProviderName();
            String clientDescription = billClient.getApplicationId();
            billType = new SettingsItem(code, label, value, type, clientDescription);
        }
        // BillTable maps into AddressInfo: name, room id, room name, number and unique id fill
        // street, city, postalCode, number and country in that order.
        BillTable billTable = bill.getBillTable();
        AddressInfo tableInfo;
        if (billTable == null) {
            tableInfo = null;
        } else {
            String street = billTable.getName();
            String city = billTable.getRoomUniqueId();
            String postalCode = billTable.getRoomName();
            Integer number = billTable.getNumber();
            String country = billTable.getUniqueId();
            tableInfo = new AddressInfo(street, city, postalCode, number, country);
        }
        AddressDto waiterDto = bill.getWaiter();
        if (waiterDto != null) {
            String street = waiterDto.getStreet();
            String city = waiterDto.getCity();
            String postalCode = waiterDto.getPostalCode();
            waiter = new Address(street, city, postalCode);
        }
        AddressDto deliveryWaiterDto = bill.getDeliveryWaiter();
        Address deliveryWaiter;
        if (deliveryWaiterDto == null) {
            deliveryWaiter = null;
        } else {
            String street = deliveryWaiterDto.getStreet();
            String city = deliveryWaiterDto.getCity();
            String postalCode = deliveryWaiterDto.getPostalCode();
            deliveryWaiter = new Address(street, city, postalCode);
        }
        // Payment conversion is delegated to SaleMapper, and whatever it returns is stored as is.
        Sale payment = SaleMapper.toModel(bill.getPayment());
        String obvimexStatus = bill.getObvimexStatus();
        Integer activeOrderNumber = bill.getActiveOrderNumber();
        // BillPointOfSale becomes TerminalInfo from its name and its point-of-sale id, in that
        // order.
        BillPointOfSale billPointOfSale = bill.getBillPointOfSale();
        TerminalInfo pointOfSale;
        if (billPointOfSale == null) {
            pointOfSale = null;
        } else {
            String pointOfSaleUniqueId = billPointOfSale.getName();
            String suffix = billPointOfSale.getPointOfSaleUniqueId();
            pointOfSale = new TerminalInfo(pointOfSaleUniqueId, suffix);
        }
        String reportDrawerUniqueId = bill.getReportDrawerUniqueId();
        String reportWaiterUniqueId = bill.getReportWaiterUniqueId();
        String reportShiftWorkUniqueId = bill.getReportShiftWorkUniqueId();
        // Each list goes through its own freshly created mapper and comes back as a raw ArrayList,
        // so element types are not checked at compile time.
        ArrayList billLines = new ProductMapper().toModels(bill.getBillLines());
        ArrayList stornoBillLines = new CustomerDisplayMapper().toModels(bill.getStornoBillLines());
        ArrayList billDiscounts = new OrderMapper().toModels(bill.getBillDiscounts());
        // The date format is chosen by the length of the text
        String openDateText = bill.getOpenDate();
        Date openDate;
        if (openDateText == null) {
            openDate = null;
        } else {
            try {
                // Thresholds are tested in order: 19 or more characters uses parseLong, exactly 16
                // parse16Marks, under 10 parseShort, and the rest (10 to 15, 17 or 18) fall to
                // parseMedium. A 17-character text therefore takes the medium format, not the
                // 16-character one.
                if (openDateText.length() >= 19) {
                    openDate = DateFormat.parseLong(openDateText);
                } else if (openDateText.length() == 16) {
                    openDate = DateFormat.parse16Marks(openDateText);
                } else if (openDateText.length() < 10) {
                    openDate = DateFormat.parseShort(openDateText);
                } else {
                    openDate = DateFormat.parseMedium(openDateText);
                }
            } catch (Exception e) {
                // Any exception raised while parsing is rethrown through MappingErrors.wrap,
                // so one bad date aborts the whole conversion instead of leaving that date null.
                throw MappingErrors.wrap(e, e);
            }
        }
        // closeDate follows the same length rules and the same MappingErrors wrapping as openDate.
        String closeDateText = bill.getCloseDate();
        Date closeDate;
        if (closeDateText == null) {
            closeDate = null;
        } else {
            try {
                if (closeDateText.length() >= 19) {
                    closeDate = DateFormat.parseLong(closeDateText);
                } else if (closeDateText.length() == 16) {
                    closeDate = DateFormat.parse16Marks(closeDateText);
                } else if (closeDateText.length() < 10) {
                    closeDate = DateFormat.parseShort(closeDateText);
                } else {
                    closeDate = DateFormat.parseMedium(closeDateText);
                }
            } catch (Exception e) {
                throw MappingErrors.wrap(e, e);
            }
        }
        String executionDateText = bill.getExecutionDate();
        Date executionDate;
        if (executionDateText == null) {
            executionDate = null;
        } else {
            try {
                // Same length rules written as a chained conditional: a 12-character text fails
                // the first three tests and is parsed by parseMedium.
                executionDate = executionDateText.length() >= 19 ? DateFormat.parseLong(executionDateText)
                        : executionDateText.length() == 16 ? DateFormat.parse16Marks(executionDateText)
                        : executionDateText.length() < 10 ? DateFormat.parseShort(executionDateText)
                        : DateFormat.parseMedium(executionDateText);
            } catch (Exception e) {
                throw MappingErrors.wrap(e, e);
            }
        }
        String lastEditDateText = bill.getLastEditDateUTC();
        Date lastEditDate;
        if (lastEditDateText == null) {
            lastEditDate = null;
        } else {
            try {
                // Only two UTC formats exist here: under 9 characters uses parseShortUTC and 9 or
                // more uses parseLongUTC, so an 8-character text counts as short and a 9-character
                // one as long.
                lastEditDate = lastEditDateText.length() < 9 ? DateFormat.parseShortUTC(lastEditDateText)
                        : DateFormat.parseLongUTC(lastEditDateText);
            } catch (ParseException e) {
                // Unlike the other dates, only ParseException is caught and wrapped, through
                // ParseErrors; unchecked exceptions from the UTC parsers pass through unwrapped.
                throw ParseErrors.wrap(e, e);
            }
        }
        int numberOfGuests = bill.getNumberOfGuests();
        // Tags go through ElementConverter, whose transform copies each Tag's name and value into
        // a KeyValuePair and maps a null Tag to null.
        ArrayList tags = new ElementConverter().toModels(bill.getTags());
        String metadata = bill.getMetadata();
        // All values are passed positionally, so their order must match the TerminalConfig
        // constructor exactly. Many neighbouring parameters share the type String or Money, and a
        // swap would still compile.
        return new TerminalConfig(externalId, referenceId, uniqueId, sourceName, determinedPrice, openWaiter, terminal,
                openTerminalUniqueId, closeTerminalUniqueId, billNumber, comment, netTotalPrice, subTotalPrice,
                totalPrice, terminalUniqueId, takeAway, status, description, billType, tableInfo, waiter,
                deliveryWaiter, payment, obvimexStatus, activeOrderNumber, pointOfSale, reportDrawerUniqueId,
                reportWaiterUniqueId, reportShiftWorkUniqueId, billLines, stornoBillLines, billDiscounts, openDate,
                closeDate, executionDate, lastEditDate, numberOfGuests, tags, metadata);
    }

    /**
     * A null argument passes the cast and yields null through toModel; any object that is not a
     * Bill throws ClassCastException.
     */
    @Override
    public Object transform(Object o) {
        return toModel((Bill) o);
    }

    /**
     * Unlike transform there is no null guard: a null argument throws NullPointerException when
     * config.id is read, and an object that is not a TerminalConfig throws ClassCastException.
     */
    @Override
    public Object transformModel(Object o) {
        TerminalConfig config = (TerminalConfig) o;
        Long id = config.id;
        String title = config.note;
        String key = config.title;
        String phone = config.email;
        // A BillSource is created only when config.email is non-null; otherwise the Bill receives
        // null in that slot.
        BillSource source = phone != null ? new BillSource(phone) : null;
        // Money values turn back into MoneyDTO by copying amount and currency; the same pattern
        // follows for tax, service and paymentMethod.
        Money paymentMethod = config.currency;
        MoneyDTO paymentMethodDto;
        if (paymentMethod == null) {
            paymentMethodDto = null;
        } else {
            Double amount = paymentMethod.amount;
            String currency = paymentMethod.currency;
            paymentMethodDto = new MoneyDTO(amount, currency);
        }
        String lastName = config.modelName;
        Address logo = config.amount;
        AddressDto logoDto;
        if (logo == null) {
            logoDto = null;
        } else {
            String street = logo.street;
            String city = logo.city;
            String postalCode = logo.postalCode;
            logoDto = new AddressDto(street, city, postalCode);
        }
        String version = config.version;
        Date expiryDate = config.updatedAt;
        // Dates become text through DateFormat.formatLong; a null date stays null instead of being
        // formatted.
        String expiryDateText = expiryDate == null ? null : DateFormat.formatLong(expiryDate);
        Period uniqueIdentifier = config.theme;
        PeriodDto uniqueIdentifierDto;
        if (uniqueIdentifier == null) {
            uniqueIdentifierDto = null;
        } else {
            String start = uniqueIdentifier.start;
            String end = uniqueIdentifier.end;
            long length = uniqueIdentifier.length;
            uniqueIdentifierDto = new PeriodDto(start, end, length);
        }
        String startText = config.firstName;
        String endText = config.lastName;
        String address = config.phone;
        String email = config.address;
        Money currency = config.tax;
        MoneyDTO currencyDto;
        if (currency == null) {
            currencyDto = null;
        } else {
            Double amount = currency.amount;
            String currencyCode = currency.currency;
            currencyDto = new MoneyDTO(amount, currencyCode);
        }
        Money tax = config.service;
        MoneyDTO taxDto;
        if (tax == null) {
            taxDto = null;
        } else {
            Double amount = tax.amount;
            String currencyCode = tax.currency;
            taxDto = new MoneyDTO(amount, currencyCode);
        }
        Money service = config.paymentMethod;
        MoneyDTO serviceDto;
        if (service == null) {
            serviceDto = null;
        } else {
            Double amount = service.amount;
            String currencyCode = service.currency;
            serviceDto = new MoneyDTO(amount, currencyCode);
        }
        String locale = config.fiscalNumber;
        Boolean enabled = config.active;
        String firstName = config.serialNumber;
        SettingsItem settings = config.settings;
        BillClient settingsDto;
        if (settings == null) {
            settingsDto = null;
        } else {
            String code = settings.code;
            String label = settings.label;
            String value = settings.value;
            String type = settings.type;
            String description = settings.description;
            settingsDto = new BillClient(code, label, value, type, description);
        }
        // AddressInfo fields street, city, postalCode, number and country fill BillTable in that
        // order.
        AddressInfo device = config.device;
        BillTable deviceDto;
        if (device == null) {
            deviceDto = null;
        } else {
            String street = device.street;
            String city = device.city;
            String postalCode = device.postalCode;
            int number = device.number;
            String country = device.country;
            deviceDto = new BillTable(street, city, postalCode, number, country);
        }
        Address background = config.paidAmount;
        AddressDto backgroundDto;
        if (background == null) {
            backgroundDto = null;
        } else {
            String street = background.street;
            String city = background.city;
            String postalCode = background.postalCode;
            backgroundDto = new AddressDto(street, city, postalCode);
        }
        Address foreground = config.dueAmount;
        AddressDto foregroundDto;
        if (foreground == null) {
            foregroundDto = null;
        } else {
            String street = foreground.street;
            String city = foreground.city;
            String postalCode = foreground.postalCode;
            foregroundDto = new AddressDto(street, city, postalCode);
        }
        // Conversion of config.customer is delegated to SaleMapper.toDto, and the resulting
        // Payment is stored as returned.
        Payment theme = SaleMapper.toDto(config.customer);
        Integer orderLimit = config.number;
        TerminalInfo terminalInfo = config.terminalInfo;
        BillPointOfSale terminalInfoDto;
        if (terminalInfo == null) {
            terminalInfoDto = null;
        } else {
            String uniqueId = terminalInfo.uniqueId;
            String suffix = terminalInfo.suffix;
            terminalInfoDto = new BillPointOfSale(uniqueId, suffix);
        }
        String fiscalNumber = config.locale;
        String serialNumber = config.startText;
        String modelName = config.endText;
        // The three lists use the same mapper types as toModel, here through toDtos, and stay raw
        // ArrayLists.
        ArrayList payments = new ProductMapper().toDtos(config.items);
        ArrayList tables = new CustomerDisplayMapper().toDtos(config.payments);
        ArrayList discounts = new OrderMapper().toDtos(config.shifts);
        Date openDate = config.startDate;
        String openDateText = openDate == null ? null : DateFormat.formatLong(openDate);
        Date closeDate = config.endDate;
        String closeDateText = closeDate == null ? null : DateFormat.formatLong(closeDate);
        Date startDate = config.createdAt;
        // createdAt is formatted with the UTC variant, unlike startDate and endDate, which use the
        // local formatLong.
        String startDateText = startDate == null ? null : DateFormat.formatLongUTC(startDate);
        int priority = config.type;
        // ElementConverter's transformModel turns each KeyValuePair back into a Tag from its key
        // and value, and a null pair into null.
        ArrayList items = new ElementConverter().toDtos(config.tables);
        String note = config.uniqueIdentifier;
        // Arguments bind to the Bill constructor by position, so their order here alone decides
        // which value lands in which Bill field.
        return new Bill(id, title, key, source, paymentMethodDto, lastName, logoDto, version, expiryDateText,
                uniqueIdentifierDto, startText, endText, address, email, currencyDto, taxDto, serviceDto, locale,
                enabled, firstName, settingsDto, deviceDto, backgroundDto, foregroundDto, theme, orderLimit,
                terminalInfoDto, fiscalNumber, serialNumber, modelName, payments, tables, discounts, openDateText,
                closeDateText, startDateText, priority, items, note);
    }
}
