/*
 * Gathers everything a print job needs: venue and terminal, an optional file, the bill look and
 * order template, paper width, character and signal settings, the paper cut type and a
 * communication logging switch. Instances are immutable and declared Serializable, and they are
 * built through the constructor. The static test factories assemble an instance with fixed values,
 * either with an all-visible template or with one the caller supplies.
 */
package com.eldevex.dto.printer;

import com.eldevex.dto.common.PrintoutLanguage;
import com.eldevex.dto.terminal.TerminalInfoDTO;
import com.eldevex.dto.venue.VenueItemDTO;

import java.io.File;
import java.io.Serializable;
import java.util.Collections;

public class PrinterData implements Serializable {
    
    private final VenueItemDTO venue;
    private final TerminalInfoDTO terminal;
    /**
     * May be null; test() passes null.
     */
    private final File file;
    private final PrintBillLook printBillLook;
    private final BillOrderTemplate billOrderTemplate;
    /**
     * Boxed, so it may be null; test() sets 42.
     */
    private final Integer paperWidth;
    private final boolean neutralCharactersEnable;
    /**
     * Primitive counts that default to 0 in test(); negative values are not rejected.
     */
    private final int sendDK1SignalCount;
    private final int sendDK2SignalCount;
    private final PaperCutType paperCutType;
    private final boolean loggingCommunicationEnable;

    public PrinterData(VenueItemDTO venue,
                       TerminalInfoDTO terminal,
                       File file,
                       PrintBillLook printBillLook,
                       BillOrderTemplate billOrderTemplate,
                       Integer paperWidth,
                       boolean neutralCharactersEnable,
                       int sendDK1SignalCount,
                       int sendDK2SignalCount,
                       PaperCutType paperCutType,
                       boolean loggingCommunicationEnable) {
        this.venue = venue;
        this.terminal = terminal;
        this.file = file;
        this.printBillLook = printBillLook;
        this.billOrderTemplate = billOrderTemplate;
        this.paperWidth = paperWidth;
        this.neutralCharactersEnable = neutralCharactersEnable;
        this.sendDK1SignalCount = sendDK1SignalCount;
        this.sendDK2SignalCount = sendDK2SignalCount;
        this.paperCutType = paperCutType;
        this.loggingCommunicationEnable = loggingCommunicationEnable;
    }

    /**
     * Builds a template with SMALL text, all fourteen hide flags false and both sort orders
     * ALPHABETICALLY, then delegates to test(BillOrderTemplate), so both factories share the
     * remaining values.
     */
    public static PrinterData test() {
        BillOrderTemplate billOrderTemplate = new BillOrderTemplate(
                BillOrderTemplate.TextSize.SMALL,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                BillOrderLineSortBy.ALPHABETICALLY,
                BillOrderAdditionSortBy.ALPHABETICALLY);
        return test(billOrderTemplate);
    }

    /**
     * Fills everything else with fixed values: a bill look that prints waiter, comment and
     * additions but not discounts, is uncompressed, has no extra text lines and uses PL; a venue
     * and terminal built from blank strings, zero and nulls; no file; width 42; neutral characters
     * off; both signal counts 0; a full CUT; and logging on. The template passed in, including
     * null, is stored unchanged.
     */
    public static PrinterData test(BillOrderTemplate billOrderTemplate) {
        PrintBillLook printBillLook = new PrintBillLook(
                true,
                true,
                false,
                false,
                true,
                Collections.emptyList(),
                PrintoutLanguage.PL
        );
        VenueItemDTO venue = new VenueItemDTO("", "", "", true, null, null, null);
        TerminalInfoDTO terminal = new TerminalInfoDTO("", 0, "", "", null, null, null, null, null, null, null);
        return new PrinterData(venue,
                terminal,
                null,
                printBillLook,
                billOrderTemplate,
                42,
                false,
                0,
                0,
                PaperCutType.CUT,
                true);
    }

    public boolean isLoggingCommunicationEnable() {
        return loggingCommunicationEnable;
    }

    public PrintBillLook getPrintBillLook() {
        return printBillLook;
    }

    public VenueItemDTO getVenue() {
        return venue;
    }

    public TerminalInfoDTO getTerminal() {
        return terminal;
    }

    public File getFile() {
        return file;
    }

    public BillOrderTemplate getBillOrderTemplate() {
        return billOrderTemplate;
    }

    public Integer getPaperWidth() {
        return paperWidth;
    }

    public boolean isNeutralCharactersEnable() {
        return neutralCharactersEnable;
    }

    public int getSendDK1SignalCount() {
        return sendDK1SignalCount;
    }

    public int getSendDK2SignalCount() {
        return sendDK2SignalCount;
    }

    public PaperCutType getPaperCutType() {
        return paperCutType;
    }
}
