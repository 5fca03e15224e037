/*
 * Deferred task that retints a switch's thumb; setChecked posts it when the thumb drawable does
 * not exist yet.
 */
package widget;

public final class UpdateCheckedRunnable implements Runnable {
    public final ThemedSwitch owner;

    public UpdateCheckedRunnable(ThemedSwitch themedSwitch) {
        this.owner = themedSwitch;
    }

    @Override
    public void run() {
        this.owner.updateThumbColor();
    }
}
