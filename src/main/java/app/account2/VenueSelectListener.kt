package app.account2

import billing.model.OrganizationProfile

/**
 * Called with the organization whose row was clicked in the venue list.
 */
typealias VenueSelectListener = (OrganizationProfile) -> Unit
