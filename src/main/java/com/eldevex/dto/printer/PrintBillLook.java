/*
 * Bundles the bill printout options: whether to print the waiter, bill comment, discounts and
 * additions, whether to compress the output, extra text lines and the printout language. Most
 * getters return stored values, but compression is decided together with a BillOrderTemplate, and
 * the text lines are split and filtered on each read.
 */
package com.eldevex.dto.printer;

import com.eldevex.common.utils.CollectionUtils;
import com.eldevex.common.utils.TextUtils;
import com.eldevex.dto.common.PrintoutLanguage;

import java.io.Serializable;
import java.util.List;

public class PrintBillLook implements Serializable {

    private final boolean printWaiter;
    private final boolean printBillComment;
    private final boolean printDiscounts;
    private final boolean compressedPrintout;
    private final boolean printAdditions;
    private final List<String> textLines;
    private final PrintoutLanguage printoutLanguage;

    public PrintBillLook(boolean printWaiter,
                         boolean printBillComment,
                         boolean printDiscounts,
                         boolean compressedPrintout,
                         boolean printAdditions,
                         List<String> textLines,
                         PrintoutLanguage printoutLanguage) {
        this.printWaiter = printWaiter;
        this.printBillComment = printBillComment;
        this.printDiscounts = printDiscounts;
        this.compressedPrintout = compressedPrintout;
        this.printAdditions = printAdditions;
        this.textLines = textLines;
        this.printoutLanguage = printoutLanguage;
    }

    public boolean isPrintAdditions() {
        return printAdditions;
    }

    public PrintoutLanguage getPrintoutLanguage() {
        return printoutLanguage;
    }

    /**
     * Compression applies only when enabled here and the template does not sort lines by
     * CREATE_DATE: compressedPrintout true with ALPHABETICALLY gives true, with CREATE_DATE gives
     * false. When compressedPrintout is true the template must be non-null, otherwise this throws
     * NullPointerException; when it is false the template is never read.
     */
    public boolean isCompressedPrintout(BillOrderTemplate billOrderTemplate) {
        return compressedPrintout && (billOrderTemplate.getBillOrderLineSortBy() != BillOrderLineSortBy.CREATE_DATE);
    }

    public boolean isPrintWaiter() {
        return printWaiter;
    }

    public boolean isPrintBillComment() {
        return printBillComment;
    }

    /**
     * Recomputed on every call: each stored entry is split on \n, each piece on \r, and pieces for
     * which TextUtils.isEmpty holds are dropped, so ["A\r\nB"] becomes ["A", "B"]. Splitting on \n
     * first, then \r, handles \n, \r\n and lone \r line ends; a null entry would throw
     * NullPointerException at split.
     */
    public List<String> getTextLines() {
        return CollectionUtils.on(textLines)
                .selectMany(line -> CollectionUtils.asList(line.split("\n")))
                .selectMany(line -> CollectionUtils.asList(line.split("\r")))
                .filter(line -> !TextUtils.isEmpty(line))
                .toArrayList();
    }

    public boolean isPrintDiscounts() {
        return printDiscounts;
    }
}
