/*
 * Holds the fixed network address, port, paper width and type of one kitchen printer, as listed
 * under a kitchen display direction.
 */
package com.eldevex.dto.application.kds;

public class AppKDSKitchenPrinterDTO
{
    private final long id;
    /**
     * ip and port together give the printer's endpoint. Both are stored exactly as given, with no
     * checks on format or range.
     */
    private final String ip;
    private final int port;
    private final int paperWidth;
    private final String type;

    public AppKDSKitchenPrinterDTO(long id, String ip, int port, int paperWidth, String type)
    {
        this.id = id;
        this.ip = ip;
        this.port = port;
        this.paperWidth = paperWidth;
        this.type = type;
    }

    public long getId()
    {
        return id;
    }

    public String getIp()
    {
        return ip;
    }

    public int getPort()
    {
        return port;
    }

    public int getPaperWidth()
    {
        return paperWidth;
    }

    public String getType()
    {
        return type;
    }
}
