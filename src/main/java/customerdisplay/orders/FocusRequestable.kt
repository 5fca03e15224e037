package customerdisplay.orders

/**
 * A screen that moves D-pad focus to its first control when it is shown, the side panel closes
 * or the main button is focused (MainActivity, FocusManager).
 */
interface FocusRequestable {
    fun requestInitialFocus()
}
