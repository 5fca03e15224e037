/*
 * Holds the preparation status of one bill line, built from a StatusPreparationDTO. update applies
 * a later DTO. Order.updateStatus matches these by billLineUniqueId and reads their type, edit
 * date and order number.
 */
package com.eldevex.gocustomerdisplay.domain.model.order

import com.eldevex.dto.sale.statusPreparation.StatusPreparationDTO
import java.util.Date

class StatusPreparation(statusDTO: StatusPreparationDTO) {

    val externalId: Long = statusDTO.externalId
    val uniqueId = statusDTO.uniqueId!!
    val billUniqueId: String = statusDTO.billUniqueId

    var billLineUniqueId: String = statusDTO.billLineUniqueId
    /**
     * valueOf throws IllegalArgumentException when the string is not a constant name.
     */
    var statusPreparation: StatusPreparationType = StatusPreparationType.valueOf(statusDTO.statusPreparation)
    val createdAt: Date? = statusDTO.createdAt
    var isStorno : Boolean = statusDTO.isStorno
    var lastEditDate: Date = statusDTO.lastEditDate!!
    var orderNumber : String? = statusDTO.orderNumber

    fun update(statusDTO: StatusPreparationDTO): Boolean {
        // An equal or older edit date is ignored and returns false. A changed billLineUniqueId can
        // move this status to another line or order.
        if(lastEditDate.time < statusDTO.lastEditDate!!.time){
            lastEditDate = statusDTO.lastEditDate!!
            isStorno = statusDTO.isStorno
            statusPreparation = StatusPreparationType.valueOf(statusDTO.statusPreparation)
            orderNumber = statusDTO.orderNumber
            billLineUniqueId = statusDTO.billLineUniqueId
            return true
        }
        return false
    }
}
