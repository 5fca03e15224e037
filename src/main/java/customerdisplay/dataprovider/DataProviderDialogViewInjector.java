/*
 * Assigns the presenter straight to the view's field, replacing any earlier one.
 */
package customerdisplay.dataprovider;

/**
 * Sets DataProviderDialogView.presenter.
 */
public final class DataProviderDialogViewInjector {
    public static void injectPresenter(DataProviderDialogView instance, DataProviderPresenter presenter) {
        instance.presenter = presenter;
    }
}
