package app.injection;

import com.eldevex.gocustomerdisplay.data.services.NetworkChangeReceiver;

/**
 * The component of a logged-in account (DaggerAppComponent.DataComponent). It exists from login
 * to logout; the application holds it.
 */
public interface DataSubcomponent {

    /**
     * The connectivity receiver registered on the application while the account is logged in.
     */
    NetworkChangeReceiver getNetworkChangeReceiver();
}
