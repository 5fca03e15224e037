/*
 * Click listener that sends each click to one of two static handlers, chosen by the index given at
 * construction, with the stored view cast to that handler's type.
 */
package app.orderdisplay;

import customerdisplay.dataprovider.DataProviderDialogView;

import android.view.View;

import com.eldevex.mvvm_ui.BaseView;

public final class ActionClickBinder implements View.OnClickListener {
    public final int index;
    public final BaseView view;

    public ActionClickBinder(BaseView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        switch(this.index) {
            case 0:
                OrderDisplayView.onItemsSizeDecrease((OrderDisplayView)this.view, clicked);
                return;
            // Every index other than 0 lands here, so the view must be a DataProviderDialogView or
            // the cast fails.
            default:
                DataProviderDialogView.onConfirmClicked((DataProviderDialogView)this.view, clicked);
        }
    }
}
