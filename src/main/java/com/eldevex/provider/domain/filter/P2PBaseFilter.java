/*
 * Holds the parameters of one peer-to-peer sync exchange between terminals: sender and receiver
 * terminal ids, venue, broadcast, bill, address, last sync date and opened bills. Four
 * constructors cover separate cases, defaulting whatever a case lacks to null, false or an empty
 * list, and two of them copy broadcast id, address and venue from a received DTO. Every field is
 * final except ipAddress, which setIpAddress can change later. Equality and hashing cover all
 * fields except the receiver id, so filters aimed at different receivers compare equal.
 */
package com.eldevex.provider.domain.filter;

import com.eldevex.dto.sync.P2PBroadcastDTO;
import com.eldevex.dto.sync.P2PDataChangeDTO;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class P2PBaseFilter {
  private final String broadcastUniqueId;
  private final String venueUniqueId;
  private final String terminalUniqueId;
  private final String terminalName;
  private final String billUniqueId;
  private final Date lastSyncDate;
  /**
   * Stored as passed by the DTO constructors, not copied, so later changes to the caller's list
   * show here and alter equality.
   */
  private final List<String> openedBillsUniqueIds;
  private final boolean includeOpened;

  private final String receiverTerminalUniqueId;
  /**
   * The only mutable field, and it takes part in hashCode, so change it before storing the filter
   * in a hash-based collection, not after.
   */
  private String ipAddress;

  /**
   * Broadcast case aimed at one bill: no last sync date, an empty immutable opened-bills list and
   * includeOpened false.
   */
  public P2PBaseFilter(String receiverTerminalUniqueId, String broadcastUniqueId, String venueUniqueId,
      String terminalUniqueId, String terminalName, String hostAddress, String billUniqueId) {
    this.receiverTerminalUniqueId = receiverTerminalUniqueId;
    this.broadcastUniqueId = broadcastUniqueId;
    this.venueUniqueId = venueUniqueId;
    this.terminalUniqueId = terminalUniqueId;
    this.terminalName = terminalName;
    this.ipAddress = hostAddress;
    this.lastSyncDate = null;
    this.openedBillsUniqueIds = Collections.emptyList();
    this.includeOpened = false;
    this.billUniqueId = billUniqueId;
  }

  /**
   * Same defaults as the bill constructor, but with no broadcast id and no bill id.
   */
  public P2PBaseFilter(String receiverTerminalUniqueId, String venueUniqueId, String terminalUniqueId, String terminalName,
      String hostAddress) {
    this.receiverTerminalUniqueId = receiverTerminalUniqueId;
    this.broadcastUniqueId = null;
    this.venueUniqueId = venueUniqueId;
    this.terminalUniqueId = terminalUniqueId;
    this.terminalName = terminalName;
    this.ipAddress = hostAddress;
    this.lastSyncDate = null;
    this.openedBillsUniqueIds = Collections.emptyList();
    this.includeOpened = false;
    this.billUniqueId = null;
  }

  /**
   * Builds from a data-change DTO, taking broadcast id, address and venue from it; the DTO must
   * not be null, or the first getter call throws NullPointerException.
   */
  public P2PBaseFilter(String receiverTerminalUniqueId, String terminalUniqueId, String terminalName, P2PDataChangeDTO p2pDataChangeDTO, Date date, List<String> openedBillsUniqueIds,
      boolean includeOpened) {
    this.receiverTerminalUniqueId = receiverTerminalUniqueId;
    this.lastSyncDate = date;
    this.broadcastUniqueId = p2pDataChangeDTO.getBroadcastUniqueId();
    this.ipAddress = p2pDataChangeDTO.getIpAddress();
    this.venueUniqueId = p2pDataChangeDTO.getVenueUniqueId();
    this.terminalName = terminalName;
    this.terminalUniqueId = terminalUniqueId;
    this.openedBillsUniqueIds = openedBillsUniqueIds;
    this.includeOpened = includeOpened;
    this.billUniqueId = null;
  }

  /**
   * Like the data-change constructor but built from a broadcast DTO, so there is no receiver
   * terminal and receiverTerminalUniqueId stays null.
   */
  public P2PBaseFilter(String terminalUniqueId, String terminalName, P2PBroadcastDTO p2PBroadcastDTO, Date lastSyncDate,
      List<String> openedBillsUniqueIds, boolean includeOpened) {
    this.receiverTerminalUniqueId = null;
    this.lastSyncDate = lastSyncDate;
    this.broadcastUniqueId = p2PBroadcastDTO.getBroadcastUniqueId();
    this.ipAddress = p2PBroadcastDTO.getIpAddress();
    this.venueUniqueId = p2PBroadcastDTO.getVenueUniqueId();
    this.terminalName = terminalName;
    this.terminalUniqueId = terminalUniqueId;
    this.openedBillsUniqueIds = openedBillsUniqueIds;
    this.includeOpened = includeOpened;
    this.billUniqueId = null;
  }

  public String getBroadcastUniqueId() {
    return broadcastUniqueId;
  }

  public String getVenueUniqueId() {
    return venueUniqueId;
  }

  public String getTerminalUniqueId() {
    return terminalUniqueId;
  }

  public String getTerminalName() {
    return terminalName;
  }

  public String getBillUniqueId() {
    return billUniqueId;
  }

  public Date getLastSyncDate() {
    return lastSyncDate;
  }

  public String getIpAddress() {
    return ipAddress;
  }

  public List<String> getOpenedBillsUniqueIds() {
    return openedBillsUniqueIds;
  }

  public boolean isIncludeOpened() {
    return includeOpened;
  }

  public String getReceiverTerminalUniqueId() {
    return receiverTerminalUniqueId;
  }

  /**
   * Compares fields null-safely, and receiverTerminalUniqueId is not compared. The opened-bills
   * lists use List.equals, so order matters and an empty immutable list equals any other empty
   * list.
   */
  @Override public boolean equals(Object o) {
    if(this == o) return true;
    if(o == null || getClass() != o.getClass()) return false;

    P2PBaseFilter that = (P2PBaseFilter)o;

    if(includeOpened != that.includeOpened) return false;
    if(broadcastUniqueId != null ? !broadcastUniqueId.equals(that.broadcastUniqueId) : that.broadcastUniqueId != null)
      return false;
    if(venueUniqueId != null ? !venueUniqueId.equals(that.venueUniqueId) : that.venueUniqueId != null) return false;
    if(terminalUniqueId != null ? !terminalUniqueId.equals(that.terminalUniqueId) : that.terminalUniqueId != null)
      return false;
    if(terminalName != null ? !terminalName.equals(that.terminalName) : that.terminalName != null) return false;
    if(ipAddress != null ? !ipAddress.equals(that.ipAddress) : that.ipAddress != null) return false;
    if(lastSyncDate != null ? !lastSyncDate.equals(that.lastSyncDate) : that.lastSyncDate != null) return false;
    if(openedBillsUniqueIds != null ? !openedBillsUniqueIds.equals(that.openedBillsUniqueIds) : that.openedBillsUniqueIds != null)
      return false;
    return billUniqueId != null ? billUniqueId.equals(that.billUniqueId) : that.billUniqueId == null;

  }

  /**
   * Uses the same fields as equals, folding each in with 31. For example, all strings and the date
   * null, an empty opened list (hash 1) and includeOpened false give 0 for the first six steps,
   * then 1, then 31, and finally 961.
   */
  @Override public int hashCode() {
    int result = broadcastUniqueId != null ? broadcastUniqueId.hashCode() : 0;
    result = 31 * result + (venueUniqueId != null ? venueUniqueId.hashCode() : 0);
    result = 31 * result + (terminalUniqueId != null ? terminalUniqueId.hashCode() : 0);
    result = 31 * result + (terminalName != null ? terminalName.hashCode() : 0);
    result = 31 * result + (ipAddress != null ? ipAddress.hashCode() : 0);
    result = 31 * result + (lastSyncDate != null ? lastSyncDate.hashCode() : 0);
    result = 31 * result + (openedBillsUniqueIds != null ? openedBillsUniqueIds.hashCode() : 0);
    result = 31 * result + (includeOpened ? 1 : 0);
    result = 31 * result + (billUniqueId != null ? billUniqueId.hashCode() : 0);
    return result;
  }

  public void setIpAddress(String ipAddress) {
    this.ipAddress = ipAddress;
  }
}
