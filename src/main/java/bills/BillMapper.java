/*
 * Converts between the provider-side Bill object and the app's TerminalConfig model, in both
 * directions, as a DtoMapper. transform reads each Bill field and rebuilds every nested object as
 * an app value type, such as Money into Price, contact info into Address, client into
 * SettingsItem, table into AddressInfo and point of sale into TerminalInfo. It hands lines, storno
 * lines, discounts, tags and payment to their own mappers and parses date strings into Date,
 * choosing the parser by string length. transformModel walks the same shape back, copying
 * TerminalConfig fields into a new Bill and formatting Dates into strings. Each call builds new
 * objects and keeps nothing between calls.
 */
package bills;

import addresses.Address;

import billdiscounts.BillDiscountMapper;

import com.eldevex.common.utils.DateFormat;

import contacts.ContactInfoDto;

import dtos.BufferOverflowCollector;
import dtos.Money;

import lines.BillLineMapper;
import lines.StornoBillLineMapper;

import app.mapper.DtoMapper;
import app.mapper.ParseErrors;
import app.mapper.RolloutSubscriber;

import app.model2.AddressInfo;
import app.model2.SettingsItem;
import app.model2.TerminalConfig;
import app.model2.TerminalInfo;

import app.payment.Payment;

import app.provider.model.Bill;
import app.provider.model.BillClient;
import app.provider.model.BillPointOfSale;
import app.provider.model.BillSource;
import app.provider.model.BillTable;

import app.mapper4.ReceiptMapper;

import app.data.model.Sale;

import values.Label;
import values.Price;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

/**
 * Declares no fields of its own, so both overrides work only from their argument and the helper
 * mappers they create inline.
 */
public final class BillMapper extends DtoMapper {

    /**
     * Maps a Bill to a TerminalConfig. A null argument returns null before any field is read, and
     * an argument that is not a Bill fails at the cast with ClassCastException.
     */
    @Override
    public Object transform(Object o) {
        final Bill dto = (Bill) o;
        if (dto == null) {
            return null;
        } else {

            // Plain scalar fields are read into locals whose names differ from the getters; what
            // counts is the position each local takes in the TerminalConfig constructor call at
            // the end.
            final Long id = dto.getExternalId();
            final String key = dto.getReferenceId();
            final String title = dto.getUniqueId();
            final String phone = dto.getSourceName();
            // Every nested-object block below follows one pattern: a null source leaves the local
            // null, otherwise the parts are read from the getters and passed to a new app value
            // object. No nested field is checked or defaulted on the way.
            final Price paymentMethod;

            {
                // The determined price becomes the Price passed in the fifth constructor slot,
                // with amount and currency copied unchanged.
                final Money determinedPrice = dto.getDeterminedPrice();

                if (determinedPrice == null) {
                    paymentMethod = null;
                } else {

                    final Double amount = determinedPrice.getAmount();
                    final String currency = determinedPrice.getCurrency();

                    paymentMethod = new Price(amount, currency);
                }
            }

            final Address logo;

            {
                // The opening waiter's contact becomes an Address built from name, phone and
                // email, in that order.
                final ContactInfoDto location = dto.getOpenWaiter();

                if (location == null) {
                    logo = null;
                } else {

                    final String name = location.getName();
                    final String openWaiterPhone = location.getPhone();
                    final String email = location.getEmail();
                    logo = new Address(name, openWaiterPhone, email);
                }
            }
            final String version = dto.getOpenTerminalUniqueId();
            final String expiryDate = dto.getCloseTerminalUniqueId();

            final Label uniqueIdentifier;

            {
                // The terminal's name, code and limit become a Label; limit is read as a primitive
                // long.
                final BufferOverflowCollector window = dto.getTerminal();

                if (window == null) {
                    uniqueIdentifier = null;
                } else {

                    final String name = window.getName();
                    final String code = window.getCode();
                    final long limit = window.getLimit();
                    uniqueIdentifier = new Label(name, code, limit);
                }
            }
            final String startText = dto.getBillNumber();
            final String endText = dto.getComment();

            final Price right;

            {
                // The net, sub and total prices are each converted separately and fill the right,
                // tax and service slots, in that order.
                final Money defaultValue = dto.getNetTotalPrice();

                if (defaultValue == null) {
                    right = null;
                } else {

                    final Double amount = defaultValue.getAmount();
                    final String currency = defaultValue.getCurrency();

                    right = new Price(amount, currency);
                }
            }

            final Price tax;

            {
                final Money defaultValue = dto.getSubTotalPrice();

                if (defaultValue == null) {
                    tax = null;
                } else {

                    final Double amount = defaultValue.getAmount();
                    final String currency = defaultValue.getCurrency();

                    tax = new Price(amount, currency);
                }
            }

            final Price service;

            {
                final Money defaultValue = dto.getTotalPrice();

                if (defaultValue == null) {
                    service = null;
                } else {

                    final Double amount = defaultValue.getAmount();
                    final String currency = defaultValue.getCurrency();

                    service = new Price(amount, currency);
                }
            }
            final String locale = dto.getTerminalUniqueId();
            final Boolean enabled = dto.getTakeAway();
            final String firstName = dto.getStatus();
            final String street = dto.getBillType();

            final SettingsItem device;

            {
                // The bill client's five strings go positionally into SettingsItem: name, client
                // id, client group id, provider name, application id.
                final BillClient location = dto.getBillClient();

                if (location == null) {
                    device = null;
                } else {

                    final String name = location.getName();
                    final String defaultValue = location.getClientUniqueId();
                    final String clientGroupUniqueId = location.getClientGroupUniqueId();
                    final String clientProviderName = location.getClientProviderName();
                    final String clientApplicationId = location.getApplicationId();
                    device = new SettingsItem(name, defaultValue, clientGroupUniqueId, clientProviderName, clientApplicationId);
                }
            }

            final AddressInfo city;

            {
                // The table's name, room id, room name, number and id go positionally into
                // AddressInfo; the number stays an Integer here.
                final BillTable location = dto.getBillTable();

                if (location == null) {
                    city = null;
                } else {

                    final String name = location.getName();
                    final String roomUniqueId = location.getRoomUniqueId();
                    final String roomName = location.getRoomName();
                    final Integer roomNumber = location.getNumber();
                    final String uniqueId = location.getUniqueId();
                    city = new AddressInfo(name, roomUniqueId, roomName, roomNumber, uniqueId);
                }
            }

            final Address address;

            {
                // The waiter and the delivery waiter each become their own Address, built the same
                // way as the opening waiter.
                final ContactInfoDto location = dto.getWaiter();

                if (location == null) {
                    address = null;
                } else {

                    final String defaultValue = location.getName();
                    final String waiterPhone = location.getPhone();
                    final String email = location.getEmail();
                    address = new Address(defaultValue, waiterPhone, email);
                }
            }

            final Address meta;

            {
                final ContactInfoDto location = dto.getDeliveryWaiter();

                if (location == null) {
                    meta = null;
                } else {

                    final String name = location.getName();
                    final String deliveryPhone = location.getPhone();
                    final String email = location.getEmail();
                    meta = new Address(name, deliveryPhone, email);
                }
            }
            // Payment conversion is handed to ReceiptMapper.toModel instead of being done inline.
            final Sale dialog = ReceiptMapper.toModel(dto.getPayment());
            final String name = dto.getObvimexStatus();
            final Integer code = dto.getActiveOrderNumber();

            final TerminalInfo region;

            {
                final BillPointOfSale location = dto.getBillPointOfSale();

                if (location == null) {
                    region = null;
                } else {

                    final String posName = location.getName();
                    final String pointOfSaleUniqueId = location.getPointOfSaleUniqueId();
                    region = new TerminalInfo(posName, pointOfSaleUniqueId);
                }
            }
            final String reportDrawerUniqueId = dto.getReportDrawerUniqueId();
            final String pointOfSaleUniqueId = dto.getReportWaiterUniqueId();
            final String reportShiftWorkUniqueId = dto.getReportShiftWorkUniqueId();
            // Each collection gets a fresh mapper whose toModels converts it element by element
            // into a raw ArrayList.
            final ArrayList products = new BillLineMapper().toModels(dto.getBillLines());
            final ArrayList customerDisplays = new StornoBillLineMapper().toModels(dto.getStornoBillLines());
            final ArrayList discounts = new BillDiscountMapper().toModels(dto.getBillDiscounts());
            // The bill's open-date text is parsed into the local closeDate, which fills the first
            // Date slot of TerminalConfig.
            final Date closeDate;

            {
                final String openDate = dto.getOpenDate();

                if (openDate == null) {
                    closeDate = null;
                } else {
                    try {
                        {
                            // The parser is picked by length. A length of 19 or more uses
                            // parseLong, exactly 16 uses parse16Marks, under 10 uses parseShort,
                            // and every other length (10 to 15, 17, 18) uses parseMedium. A
                            // 16-character string takes parse16Marks and a 12-character one takes
                            // parseMedium.
                            if (openDate.length() >= 19) {
                                closeDate = DateFormat.parseLong(openDate);
                            } else if (openDate.length() == 16) {
                                closeDate = DateFormat.parse16Marks(openDate);
                            } else if (openDate.length() < 10) {
                                closeDate = DateFormat.parseShort(openDate);
                            } else {
                                closeDate = DateFormat.parseMedium(openDate);
                            }

                        }
                    } catch (Exception e) {
                        // Any exception from parsing is wrapped and thrown, so one malformed date
                        // string aborts the whole transform.
                        throw RolloutSubscriber.wrap(e, e);
                    }
                }
            }

            final Date startDate;

            {
                // The close-date text is parsed into the local startDate with the same length
                // rules and wrapping as the open date.
                final String closeDateText = dto.getCloseDate();

                if (closeDateText == null) {
                    startDate = null;
                } else {
                    try {
                        {
                            if (closeDateText.length() >= 19) {
                                startDate = DateFormat.parseLong(closeDateText);
                            } else if (closeDateText.length() == 16) {
                                startDate = DateFormat.parse16Marks(closeDateText);
                            } else if (closeDateText.length() < 10) {
                                startDate = DateFormat.parseShort(closeDateText);
                            } else {
                                startDate = DateFormat.parseMedium(closeDateText);
                            }

                        }
                    } catch (Exception e) {
                        throw RolloutSubscriber.wrap(e, e);
                    }
                }
            }

            final Date executedAt;

            {
                // The execution-date text is parsed the same way into executedAt, the third Date
                // slot.
                final String executionDate = dto.getExecutionDate();

                if (executionDate == null) {
                    executedAt = null;
                } else {
                    try {
                        {
                            if (executionDate.length() >= 19) {
                                executedAt = DateFormat.parseLong(executionDate);
                            } else if (executionDate.length() == 16) {
                                executedAt = DateFormat.parse16Marks(executionDate);
                            } else if (executionDate.length() < 10) {
                                executedAt = DateFormat.parseShort(executionDate);
                            } else {
                                executedAt = DateFormat.parseMedium(executionDate);
                            }

                        }
                    } catch (Exception e) {
                        throw RolloutSubscriber.wrap(e, e);
                    }
                }
            }

            final Date executionDate;

            {
                final String lastEditDateUTC = dto.getLastEditDateUTC();

                if (lastEditDateUTC == null) {
                    executionDate = null;
                } else {
                    try {
                        {
                            // The UTC last-edit text uses only two parsers: under 9 characters
                            // goes to parseShortUTC, anything longer to parseLongUTC. Only
                            // ParseException is caught and wrapped through ParseErrors, so other
                            // exceptions propagate as they are.
                            if (lastEditDateUTC.length() < 9) {
                                executionDate = DateFormat.parseShortUTC(lastEditDateUTC);
                            } else {
                                executionDate = DateFormat.parseLongUTC(lastEditDateUTC);
                            }
                        }

                    } catch (ParseException e) {
                        throw ParseErrors.wrap(e, e);
                    }
                }
            }
            // The guest count is stored in a primitive int.
            final int guests = dto.getNumberOfGuests();
            final ArrayList tags = new TagMapper().toModels(dto.getTags());
            final String description = dto.getMetadata();
            // The arguments are positional, so reordering locals or the constructor's parameters
            // would silently swap same-typed values such as the String ids or the four Dates.
            return new TerminalConfig(
                    id, key, title, phone, paymentMethod,
                    logo, uniqueIdentifier, version, expiryDate,
                    startText, endText,
                    right, tax, service,
                    locale, enabled, firstName, street, device, city, address, meta,
                    dialog, name, code, region,
                    reportDrawerUniqueId, pointOfSaleUniqueId, reportShiftWorkUniqueId,
                    products, customerDisplays, discounts,
                    closeDate, startDate, executedAt, executionDate,
                    guests, tags, description
            );
        }
    }

    /**
     * Maps a TerminalConfig back to a Bill. There is no null check here, so a null argument throws
     * NullPointerException when dto.id is read.
     */
    @Override
    public Object transformModel(Object o) {
        final TerminalConfig dto = (TerminalConfig) o;

        final Long externalId = dto.id;
        final String referenceId = dto.key;
        final String uniqueId = dto.title;
        final BillSource billSource;

        {
            // A BillSource is created only when the model's source name is non-null; otherwise the
            // Bill gets no source object.
            final String sourceName = dto.phone;

            if (sourceName != null) {
                billSource = new BillSource(sourceName);
            } else {
                billSource = null;
            }
        }

        final Money determinedPrice;

        {
            // Each model Price is turned back into a Money with amount and currency unchanged, or
            // null when the Price is null.
            final Price money = dto.paymentMethod;

            if (money == null) {
                determinedPrice = null;
            } else {


                {
                    final Double amount = money.amount;
                    final String currency = money.currency;
                    determinedPrice = new Money(amount, currency);
                }
            }
        }

        final String openWaiter = dto.lastName;

        final ContactInfoDto location;

        {
            // The model's logo Address becomes the opening waiter's ContactInfoDto through name,
            // phone and email.
            final Address address = dto.logo;

            if (address == null) {
                location = null;
            } else {

                {
                    final String name = address.name;
                    final String phone = address.phone;
                    final String email = address.email;
                    location = new ContactInfoDto(name, phone, email);
                }
            }
        }

        final String terminal = dto.version;
        final Date expiryDate = dto.expiryDate;
        // The model's expiryDate is formatted with formatLong into the string passed as
        // openTerminalUniqueId; a null Date gives a null string rather than an exception.
        final String openTerminalUniqueId = expiryDate == null ? null : DateFormat.formatLong(expiryDate);

        final BufferOverflowCollector displayType;

        {
            // The Label's name, code and limit rebuild the terminal object, which is the reverse
            // of the block in transform.
            final Label uniqueIdentifier = dto.uniqueIdentifier;

            if (uniqueIdentifier == null) {
                displayType = null;
            } else {

                {
                    final String name = uniqueIdentifier.name;
                    final String code = uniqueIdentifier.code;
                    final long limit = uniqueIdentifier.limit;
                    displayType = new BufferOverflowCollector(name, code, limit);
                }
            }
        }

        final String closeTerminalUniqueId = dto.startText;
        final String billNumber = dto.endText;
        final String comment = dto.address;
        final String remark = dto.remark;

        final Money netTotalPrice;

        {
            // The email, currency and tax fields feed the net, sub and total Money objects in that
            // order.
            final Price money = dto.email;

            if (money == null) {
                netTotalPrice = null;
            } else {


                {
                    final Double amount = money.amount;
                    final String currency = money.currency;
                    netTotalPrice = new Money(amount, currency);
                }
            }
        }

        final Money subTotalPrice;

        {
            final Price money = dto.currency;

            if (money == null) {
                subTotalPrice = null;
            } else {


                {
                    final Double amount = money.amount;
                    final String currency = money.currency;
                    subTotalPrice = new Money(amount, currency);
                }
            }
        }

        final Money totalPrice;

        {
            final Price money = dto.tax;

            if (money == null) {
                totalPrice = null;
            } else {


                {
                    final Double amount = money.amount;
                    final String currency = money.currency;
                    totalPrice = new Money(amount, currency);
                }
            }
        }
        final String terminalUniqueId = dto.locale;
        final Boolean takeAway = dto.enabled;
        final String status = dto.firstName;

        final BillClient billClient;

        {
            // SettingsItem's code, label, value, type and description fill BillClient's five
            // parameters in that order.
            final SettingsItem device = dto.device;

            if (device == null) {
                billClient = null;
            } else {

                {
                    final String code = device.code;
                    final String label = device.label;
                    final String value = device.value;
                    final String description = device.type;
                    final String address = device.description;
                    billClient = new BillClient(code, label, value, description, address);
                }
            }
        }

        final BillTable billTable;

        {
            final AddressInfo city = dto.city;

            if (city == null) {
                billTable = null;
            } else {

                {
                    final String roomUniqueId = city.street;
                    final String roomName = city.city;
                    final String name = city.postalCode;
                    // city.number is read as a primitive int and passed as the table number.
                    final int number = city.number;
                    final String tableUniqueId = city.country;
                    billTable = new BillTable(roomUniqueId, roomName, name, number, tableUniqueId);
                }
            }
        }

        final ContactInfoDto waiter;

        {
            final Address address = dto.background;

            if (address == null) {
                waiter = null;
            } else {

                {
                    final String name = address.name;
                    final String phone = address.phone;
                    final String email = address.email;
                    waiter = new ContactInfoDto(name, phone, email);
                }
            }
        }

        final ContactInfoDto deliveryWaiter;

        {
            // The model's background and foreground Addresses become the waiter and the delivery
            // waiter.
            final Address address = dto.foreground;

            if (address == null) {
                deliveryWaiter = null;
            } else {

                {
                    final String name = address.name;
                    final String phone = address.phone;
                    final String email = address.email;
                    deliveryWaiter = new ContactInfoDto(name, phone, email);
                }
            }
        }

        // Payment goes back through ReceiptMapper.toDto, mirroring toModel in transform.
        final Payment payment = ReceiptMapper.toDto(dto.theme);

        final Integer activeOrderNumber = dto.orderLimit;

        final BillPointOfSale billPointOfSale;

        {
            final TerminalInfo terminalInfo = dto.terminalInfo;

            if (terminalInfo == null) {
                billPointOfSale = null;
            } else {


                {
                    // The TerminalInfo's uniqueId and suffix rebuild the point of sale.
                    final String pointOfSaleUniqueId = terminalInfo.uniqueId;
                    final String name = terminalInfo.suffix;
                    billPointOfSale = new BillPointOfSale(pointOfSaleUniqueId, name);
                }
            }
        }

        final String reportDrawerUniqueId = dto.serialNumber;
        final String reportWaiterUniqueId = dto.modelName;
        final String reportShiftWorkUniqueId = dto.shiftWorkId;
        // The line, storno-line and discount collections go back through each mapper's toDtos.
        final ArrayList billLineDtos = new BillLineMapper().toDtos(dto.payments);
        final ArrayList stornoBillLineDtos = new StornoBillLineMapper().toDtos(dto.tables);
        final ArrayList billDiscountDtos = new BillDiscountMapper().toDtos(dto.discounts);
        final Date createdDate = dto.createdDate;
        // createdDate and startDate are formatted with formatLong and endDate with formatLongUTC.
        // A null Date yields a null string, and the model has no field here for the execution
        // date.
        final String openDate = createdDate == null ? null : DateFormat.formatLong(createdDate);
        final Date startDate = dto.startDate;
        final String closeDate = startDate == null ? null : DateFormat.formatLong(startDate);
        final Date endDate = dto.endDate;
        final String lastEditDateUTC = endDate == null ? null : DateFormat.formatLongUTC(endDate);
        // The model's priority supplies the number of guests.
        final int numberOfGuests = dto.priority;
        final ArrayList tagDtos = new TagMapper().toDtos(dto.items);
        final String metadata = dto.note;
        // As in transform, the argument order must match the Bill constructor exactly, because
        // many neighbouring parameters share the String type.
        return new Bill(
                externalId, referenceId, uniqueId, billSource, determinedPrice, openWaiter, location, terminal, openTerminalUniqueId,
                displayType, closeTerminalUniqueId, billNumber, comment, remark,
                netTotalPrice, subTotalPrice, totalPrice,
                terminalUniqueId, takeAway, status, billClient, billTable, waiter, deliveryWaiter,
                payment, activeOrderNumber,
                billPointOfSale,
                reportDrawerUniqueId, reportWaiterUniqueId, reportShiftWorkUniqueId,
                billLineDtos, stornoBillLineDtos, billDiscountDtos,
                openDate, closeDate, lastEditDateUTC, numberOfGuests, tagDtos, metadata);
    }
}
