/*
 * Records a client's last call: when it started, when it finished and the phone number, all set
 * only through the constructor.
 */
package com.eldevex.dto.clients;

import java.util.Date;

public class ClientLastCallDTO
{
    private Date startedAt;
    private Date finishedAt;
    private String phone;

    /**
     * Both dates are stored as given. Nothing checks that finishedAt comes after startedAt.
     */
    public ClientLastCallDTO(Date startedAt, Date finishedAt, String phone)
    {
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.phone = phone;
    }

    public Date getStartedAt()
    {
        return startedAt;
    }

    public Date getFinishedAt()
    {
        return finishedAt;
    }

    public String getPhone()
    {
        return phone;
    }
}
