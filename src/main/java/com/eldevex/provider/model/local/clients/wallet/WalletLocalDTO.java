/*
 * Mutable holder for a client's wallet: available money, locked money, a debit-allowed flag and a
 * last edit date kept as a string. Each field's @SerializedName keeps its JSON key equal to the
 * field name. ClientDTOMapper reads the money, locked money and debit flag from it when flattening
 * a client.
 */
package com.eldevex.provider.model.local.clients.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;

public class WalletLocalDTO {

    @SerializedName("money")
    @Expose
    private MoneyLocalDTO money;

    @SerializedName("lockedMoney")
    @Expose
    private MoneyLocalDTO lockedMoney;

    /**
     * Boxed Boolean, so it can be null as well as true or false. ClientDTOMapper passes it on
     * unchanged.
     */
    @SerializedName("allowDebit")
    @Expose
    private Boolean allowDebit;

    /**
     * Held as a raw string with no parsing here, unlike the dates that the client mappers convert.
     */
    @SerializedName("lastEditDate")
    @Expose
    private String lastEditDate;


    /**
     * Only constructor. Each argument is stored as given, nulls included.
     */
    public WalletLocalDTO(MoneyLocalDTO money, MoneyLocalDTO lockedMoney, Boolean allowDebit, String lastEditDate){
        this.money=money;
        this.lockedMoney=lockedMoney;
        this.allowDebit=allowDebit;
        this.lastEditDate=lastEditDate;
    }

    /**
     * 
     * @return
     *     The money
     */
    public MoneyLocalDTO getMoney() {
        return money;
    }

    /**
     *
     * @param money
     *     The money
     */
    public void setMoney(MoneyLocalDTO money) {
        this.money = money;
    }

    /**
     * 
     * @return
     *     The lockedMoney
     */
    public MoneyLocalDTO getLockedMoney() {
        return lockedMoney;
    }

    /**
     *
     * @param lockedMoney
     *     The lockedMoney
     */
    public void setLockedMoney(MoneyLocalDTO lockedMoney) {
        this.lockedMoney = lockedMoney;
    }

    /**
     * 
     * @return
     *     The allowDebit
     */
    public Boolean getAllowDebit() {
        return allowDebit;
    }

    /**
     *
     * @param allowDebit
     *     The allowDebit
     */
    public void setAllowDebit(Boolean allowDebit) {
        this.allowDebit = allowDebit;
    }

    /**
     * 
     * @return
     *     The lastEditDate
     */
    public String getLastEditDate() {
        return lastEditDate;
    }

    /**
     *
     * @param lastEditDate
     *     The lastEditDate
     */
    public void setLastEditDate(String lastEditDate) {
        this.lastEditDate = lastEditDate;
    }

}
