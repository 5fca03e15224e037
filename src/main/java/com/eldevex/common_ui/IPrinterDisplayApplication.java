/*
 * Single-method contract that receives printer printout text to display.
 */
package com.eldevex.common_ui;

public interface IPrinterDisplayApplication {
    void displayPrinterPrintoutThreadSafe(String text);
}
