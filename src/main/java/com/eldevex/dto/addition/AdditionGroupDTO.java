/*
 * Addition group holding a name, a deleted flag, an edit date, minimum and maximum selection
 * counts, and its list of group items. Every field except the item list is final. The list is
 * stored as passed, and setAdditionalGroupItems can replace it later.
 */
package com.eldevex.dto.addition;

import com.eldevex.dto.EntityDTO;

import java.util.Date;
import java.util.List;

public class AdditionGroupDTO implements EntityDTO{

	private final String uniqueId;
	private final String name;
	private final boolean deleted;
	private final Date lastEditDate;
	/**
	 * Boxed Integers, so either bound may be null, and callers must check before unboxing.
	 */
	private final Integer minSelection;
	private final Integer maxSelection;

	private List<AdditionGroupItemDTO> additionalGroupItems;

	public AdditionGroupDTO(final String uniqueId,
	                        final String name,
	                        final boolean deleted,
	                        final List<AdditionGroupItemDTO> additionalGroupItems,
	                        final Date lastEditDate,
	                        final Integer minSelection,
	                        final Integer maxSelection) {
		this.uniqueId = uniqueId;
		this.name = name;
		this.deleted = deleted;
		this.additionalGroupItems = additionalGroupItems;
		this.lastEditDate = lastEditDate;
		this.minSelection = minSelection;
		this.maxSelection = maxSelection;
	}

	public Integer getMinSelection() {
		return minSelection;
	}

	public Integer getMaxSelection() {
		return maxSelection;
	}

	@Override public String getUniqueId() {
		return uniqueId;
	}

	public String getName() {
		return name;
	}

	public boolean getDeleted() {
		return deleted;
	}

	/**
	 * Returns the stored flag instead of the interface default of false.
	 */
	@Override public Boolean isDeleted() {
		return deleted;
	}

	public List<AdditionGroupItemDTO> getAdditionalGroupItems() {
		return additionalGroupItems;
	}

	@Override public Date getLastEditDate() {
		return lastEditDate;
	}

	public void setAdditionalGroupItems(final List<AdditionGroupItemDTO> additionalGroupItems) {
		this.additionalGroupItems = additionalGroupItems;
	}
}
