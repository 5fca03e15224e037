/*
 * Gson reads a client record from JSON into this class: identity and card fields, the venue, the
 * client group both as a nested object and as a bare unique id, per-client discounts, a wallet, an
 * address, contact details and a tax id. Nested objects stay in their own local DTO types and
 * dates stay raw strings, so any conversion happens elsewhere. getTaxIdNoValue is the one getter
 * that derives a value instead of returning a field.
 */
package com.eldevex.provider.model.local.clients;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.clients.wallet.WalletLocalDTO;
import com.eldevex.provider.model.local.common.AddressLocalDTO;
import com.eldevex.provider.model.local.common.ContactInfoLocalDTO;
import com.eldevex.provider.model.local.common.TaxIdNoLocalDTO;
import com.eldevex.provider.model.local.venue.VenueItemLocalDTO;

import java.util.List;

public class ClientLocalDTO {
	@SerializedName("uniqueId")
	private String uniqueId;
	@SerializedName("venue")
	private VenueItemLocalDTO venue;
	/**
	 * This object is independent of clientGroupUniqueId below. Either may be absent, and nothing
	 * here checks that they agree.
	 */
	@SerializedName("clientGroup")
	private ClientGroupLocalDTO clientGroup;
	@SerializedName("clientGroupUniqueId")
	private String clientGroupUniqueId;
	/**
	 * This list uses ClientDiscountLocalDTO, a different type from the DiscountLocalDTO list that
	 * the client group holds.
	 */
	@SerializedName("clientDiscounts")
	private List<ClientDiscountLocalDTO> clientDiscounts;
	@SerializedName("lastEditDate")
	private String lastEditDate;
	@SerializedName("wallet")
	private WalletLocalDTO wallet;
	@SerializedName("name")
	private String name;
	@SerializedName("cardCode")
	private String cardCode;
	@SerializedName("address")
	private AddressLocalDTO address;
	@SerializedName("contact")
	private ContactInfoLocalDTO contact;
	@SerializedName("taxIdNo")
	private TaxIdNoLocalDTO taxIdNo;
	/**
	 * This flag is boxed, so a missing key gives null rather than false.
	 */
	@SerializedName("deleted")
	private Boolean deleted;
	@SerializedName("cardNumber")
	private String cardNumber;
	@SerializedName("cardExpiryDate")
	private String cardExpiryDate;

	public String getUniqueId() {
		return uniqueId;
	}

	public VenueItemLocalDTO getVenue() {
		return venue;
	}

	public ClientGroupLocalDTO getClientGroup() {
		return clientGroup;
	}

	public String getClientGroupUniqueId() {
		return clientGroupUniqueId;
	}

	public List<ClientDiscountLocalDTO> getClientDiscounts() {
		return clientDiscounts;
	}

	public String getLastEditDate() {
		return lastEditDate;
	}

	public WalletLocalDTO getWallet() {
		return wallet;
	}

	public String getName() {
		return name;
	}

	public String getCardCode() {
		return cardCode;
	}

	public AddressLocalDTO getAddress() {
		return address;
	}

	public ContactInfoLocalDTO getContact() {
		return contact;
	}

	public TaxIdNoLocalDTO getTaxIdNo() {
		return taxIdNo;
	}

	public Boolean getDeleted() {
		return deleted;
	}

	/**
	 * Returns null when no tax id object was parsed and otherwise its getValue result, so callers
	 * need not check taxIdNo for null first.
	 */
	public String getTaxIdNoValue() {
		return taxIdNo == null ? null : taxIdNo.getValue();
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getCardExpiryDate() {
		return cardExpiryDate;
	}
}
