/*
 * Enumerates the error codes a provider may return, each constant holding the text that identifies
 * it. Codes from a ProviderException's ErrorEntry list are resolved by substring search.
 * fromProviderValue walks the constants in declaration order and takes the first whose text
 * appears anywhere in the given code, so the order of declarations decides which constant wins
 * when one text contains another. getProviderCodes applies this to every entry of an exception,
 * and externalOrderOperationError groups the order-operation outcomes.
 */
package com.eldevex.provider.internal.domain;

import com.eldevex.common.utils.CollectionFacade;
import com.eldevex.provider.common.exception.ProviderException;

import java.util.List;

public enum ProviderCodeType  {
    /**
     * Checked first, so any code containing "wrong_credentials" resolves here.
     */
    wrong_credentials("wrong_credentials"),
    goclient_4001("goclient_4001"),
    goclient_4002("goclient_4002"),
    goclient_4003("goclient_4003"),
    goclient_4011("goclient_4011"),
    goclient_4012("goclient_4012"),
    goclient_4013("goclient_4013"),
    goclient_4014("goclient_4014"),
    goclient_6001("goclient_6001"),
    goclient_6002("goclient_6002"),
    goclient_6003("goclient_6003"),
    goclient_6004("goclient_6004"),
    goclient_6005("goclient_6005"),
    goclient_6006("goclient_6006"),
    goclient_6007("goclient_6007"),
    goclient_6008("goclient_6008"),
    goclient_6009("goclient_6009"),
    goclient_6010("goclient_6010"),
    goclient_6011("goclient_6011"),
    goclient_7001("goclient_7001"),
    gozone_4101("gozone_4101"),
    gozone_6001("gozone_6001"),
    gozone_6002("gozone_6002"),
    gozone_6004("gozone_6004"),
    gozone_6101("gozone_6101"),
    gozone_6201("gozone_6201"),
    gozone_6202("gozone_6202"),
    gozone_6203("gozone_6203"),
    gozone_6204("gozone_6204"),
    gozone_6801("gozone_6801"),
    gozone_6999("gozone_6999"),
    gozone_9001("gozone_9001"),
    gozone_9002("gozone_9002"),
    gozone_9003("gozone_9003"),
    gozone_9091("gozone_9091"),
    gozone_9099("gozone_9099"),
    invalid_admission_dates_range("invalid_admission_dates_range"),
    invalid_total_price("invalid_total_price"),
    not_found_object_app("not_found_object_app"),
    ticket_not_available("ticket_not_available"),
    ticket_not_confirmed("ticket_not_confirmed"),
    ticket_not_found("ticket_not_found"),
    ticket_not_rejected("ticket_not_rejected"),
    validation_app_exception("validation_app_exception"),
    unathorized_app("unathorized_app"),
    invalid_transaction_status("invalid_transaction_status"),
    internal_app_exception("internal_app_exception"),
    transaction_not_expired("transaction_not_expired"),
    transaction_already_refunded("transaction_already_refunded"),
    not_specified_loading_for_payment_method("not_specified_loading_for_payment_method"),
    transaction_already_error("transaction_already_error"),
    payment_method_does_not_support_this_transaction_source("payment_method_does_not_support_this_transaction_source"),
    transaction_has_source("transaction_has_source"),
    online_payment_data_not_valid("online_payment_data_not_valid"),
    transaction_not_refundable("transaction_not_refundable"),
    blik_code_is_not_valid("blik_code_is_not_valid"),
    transaction_not_pending("transaction_not_pending"),
    transaction_must_be_pay_in("transaction_must_be_pay_in"),
    transaction_must_be_success("transaction_must_be_success"),
    voucher_inactive("voucher_inactive"),
    voucher_product_not_exists("voucher_product_not_exists"),
    product_not_available("product_not_available"),
    voucher_diff_contact("voucher_diff_contact"),
    voucher_contact_required("voucher_contact_required"),
    /**
     * A code "voucher_contact_limit_exceed" stops here, ahead of limit_exceed further down, whose
     * text it also contains.
     */
    voucher_contact_limit_exceed("voucher_contact_limit_exceed"),
    voucher_contact_order_limit_exceed("voucher_contact_order_limit_exceed"),
    voucher_used("voucher_used"),
    portal_error("portal_error"),
    organization_access_denied("organization_access_denied"),
    not_enough_in_stock("not_enough_in_stock"),
    organization_info_not_null("organization_info_not_null"),
    /**
     * Its text differs from its name: it matches codes containing the phrase with spaces and a
     * capital U, not an underscore form.
     */
    USER_NOT_FOUND("User not found"),
    organization_info_not_full("organization_info_not_full"),
    invoice_details_not_exists("invoice_details_not_exists"),
    invoice_payment_due_date_before_sold_at("invoice_payment_due_date_before_sold_at"),
    no_sold_at("no_sold_at"),
    invoice_issued_at_before_min_issue_date("invoice_issued_at_before_min_issue_date"),
    client_not_provided("client_not_provided"),
    client_name_not_provided("client_name_not_provided"),
    client_address_not_full("client_address_not_full"),
    contact_has_expired_cards("contact_has_expired_cards"),
    custom_field_value_invalid_exception("custom_field_value_invalid_exception"),
    estimated_preparation_out_of_allowed_interval("estimated_preparation_out_of_allowed_interval"),
    recipient_phone_number_required("recipient_phone_number_required"),
    order_already_added_to_invoice("order_already_added_to_invoice"),
    report_paid_removed("report_paid_removed"),
    report_exists("report_exists"),
    report_not_opened("report_not_opened"),
    report_not_found("report_not_found"),
    not_all_reports_closed("not_all_reports_closed"),
    not_all_open_orders_closed("not_all_open_orders_closed"),
    wallet_transaction_item_not_exist("wallet_transaction_item_not_exist"),
    wallet_transaction_item_paid_amount("wallet_transaction_item_paid_amount"),



    entity_not_exist("entity_not_exist"),
    wallet_transaction_is_not_waiting("wallet_transaction_is_not_waiting"),
    money_less_than_zero("money_less_than_zero"),
    negative_wallet_available_amount("negative_wallet_available_amount"),
    negative_wallet_amount("negative_wallet_amount"),
    to_small_money_in_voucher("to_small_money_in_voucher"),
    too_small_money_in_wallet("too_small_money_in_wallet"),
    wallet_transaction_paid("wallet_transaction_paid"),




    client_not_exist("client_not_exist"),
    no_bill("no_bill"),
    wallet_transaction_not_exist("wallet_transaction_not_exist"),
    wallet_transaction_is_deleted("wallet_transaction_is_deleted"),
    wallet_transaction_is_rejected("wallet_transaction_is_rejected"),
    not_positive_amount("not_positive_amount"),




    voucher_item_exist("voucher_item_exist"),
    /**
     * "voucher_item_not_exist" does not contain "voucher_item_exist", so these two constants never
     * shadow each other.
     */
    voucher_item_not_exist("voucher_item_not_exist"),
    voucher_transaction_is_not_waiting("voucher_transaction_is_not_waiting"),
    voucher_transaction_is_rejected("voucher_transaction_is_rejected"),
    voucher_transaction_not_created("voucher_transaction_not_created"),
    voucher_transaction_not_exist("voucher_transaction_not_exist"),
    voucher_transaction_is_deleted("voucher_transaction_is_deleted"),





    terminal_not_found("terminal_not_found"),
    resource_not_found("resource_not_found"),
    reservation_colliding_with_other_reservation("reservation_colliding_with_other_reservation"),
    existing_delivery_exists("existing_delivery_exists"),


    app_not_enabled("app_not_enabled"),
    /**
     * The name carries an app_ prefix that its text lacks, so any code containing
     * "not_supported_tax_type" resolves here.
     */
    app_not_supported_tax_type("not_supported_tax_type"),
    name_not_exist("name_not_exist"),
    invalid_tax_id_no("invalid_tax_id_no"),
    entity_with_name_exists("entity_with_name_exists"),
    /**
     * The text has a space before "not found", so it matches that mixed form rather than the
     * constant's name.
     */
    invalid_grant_username_not_found("invalid_grant_username not found"),
    /**
     * Matches the dotted "email.invalid" form, which reverses the order of the name.
     */
    invalid_email("email.invalid"),
    card_code_used("card_code_used"),
    contact_not_exists("contact_not_exists"),
    order_has_no_contact("order_has_no_contact"),
    not_enough_credit("not_enough_credit"),
    /**
     * Must stay above limit_exceed. "discount_limit_exceeded" contains "limit_exceed", so with the
     * order swapped it would resolve to limit_exceed instead.
     */
    discount_limit_exceeded("discount_limit_exceeded"),
    limit_exceed("limit_exceed"),


    /**
     * These upper-case names carry lower-case texts, and only the text is matched,
     * case-sensitively. A code containing "ORDER_REJECTED" would therefore not match
     * ORDER_REJECTED.
     */
    ORDER_NOT_EXTERNAL("order_not_external"),
    order_not_exists("order_not_exists"),
    ORDER_WRONG_SOURCE("order_wrong_source"),
    wrong_order_terminal("wrong_order_terminal"),
    ORDER_REJECTED("order_rejected"),
    ORDER_ACCEPTED("order_accepted"),
    ORDER_CHANGED("order_changed"),
    ORDER_WRONG_STATUS("order_wrong_status"),


    ksef_invoice_already_exists("ksef_invoice_already_exists"),
    ksef_token_missing("ksef_token_missing"),
    tax_id_no_missing("tax_id_no_missing"),
    connected_invoice_advance_not_exists_in_ksef("connected_invoice_advance_not_exists_in_ksef");

    /**
     * The text that containsCode looks for inside a provider code.
     */
    public String providerCodeValue;

    ProviderCodeType(final String value) {
        this.providerCodeValue = value;
    }

    /**
     * A case-sensitive substring test, not equality: "goclient_4001" matches the code
     * "x.goclient_4001" as well as "goclient_4001" itself.
     */
    public static boolean containsCode(String providerCode, ProviderCodeType value) {
        return providerCode.contains(value.providerCodeValue);
    }


    /**
     * Returns the first constant in declaration order whose text occurs in providerValue. For
     * "voucher_contact_order_limit_exceed", the scan reaches voucher_contact_order_limit_exceed
     * before limit_exceed, though both texts occur in it.
     */
    public static ProviderCodeType fromProviderValue(String providerValue) {
        return CollectionFacade.on(values())
                      .find(value -> containsCode(providerValue, value));
    }

    /**
     * Only these five order outcomes are grouped; ORDER_WRONG_SOURCE, order_not_exists and
     * wrong_order_terminal are left out.
     */
    public static List<ProviderCodeType> externalOrderOperationError() {
        return CollectionFacade.asList(ORDER_REJECTED,
                      ORDER_ACCEPTED,
                      ORDER_CHANGED,
                      ORDER_WRONG_STATUS,
                      ORDER_NOT_EXTERNAL);
    }

    /**
     * Method-reference helper for the mapping step in getProviderCodes.
     */
    public static String codeOf(ProviderException.ErrorEntry errorEntry) {
        return errorEntry.code;
    }

    /**
     * Maps each ErrorEntry of e, in list order, to its code and then to a constant. An exception
     * from createByProviderCode("discount_limit_exceeded") yields a one-element list holding
     * discount_limit_exceeded.
     */
    public static List<ProviderCodeType> getProviderCodes(ProviderException e) {
        return CollectionFacade.on(e.errors)
                .map(ProviderCodeType::codeOf)
                .map(ProviderCodeType::fromProviderValue)
                .toList();
    }

}
