package com.eldevex.gocustomerdisplay

import android.app.Application
import android.content.Context
import app.account.AccountInfo
import app.di2.ServiceModule
import app.inject.AppModule
import app.injection.DaggerAppComponent
import modules.ApplicationModule
import modules.ProviderModule

/**
 * Holds the dependency graph the screens read: the app-wide component from the start, the login
 * component while the splash/login screen needs it, and the account component while an account
 * is logged in.
 */
class GoCustomerDisplayApplication : Application() {

    /**
     * The app-wide component, built in onCreate.
     */
    lateinit var coreComponent: DaggerAppComponent.CoreComponent
        private set

    /**
     * The login component handed out by getComponent(); set to null to have the next call build a
     * new one from the current settings.
     */
    var cachedComponent: DaggerAppComponent.ProviderComponent? = null

    /**
     * The component of the logged-in account; null while no account is logged in.
     */
    var dataComponent: DaggerAppComponent.DataComponent? = null
        private set

    override fun onCreate() {
        super.onCreate()
        appContext = this
        val builder = DaggerAppComponent.builder()
        builder.moduleA = ServiceModule()
        builder.moduleB = ProviderModule()
        coreComponent = DaggerAppComponent.CoreComponent(ApplicationModule(this), builder.moduleA, builder.moduleB)
    }

    /**
     * The login component, built on the first call after it was dropped.
     */
    fun getComponent(): DaggerAppComponent.ProviderComponent {
        val component = cachedComponent ?: DaggerAppComponent.ProviderComponent(coreComponent)
        cachedComponent = component
        return component
    }

    /**
     * Logs an account in (a new account component over it) or, with null, out (the account
     * component is dropped).
     */
    fun setAccountInfo(accountInfo: AccountInfo?) {
        dataComponent = if (accountInfo == null) {
            null
        } else {
            DaggerAppComponent.DataComponent(coreComponent, AppModule(accountInfo))
        }
    }

    companion object {
        /**
         * The application context, set when the application is created.
         */
        @JvmStatic
        lateinit var appContext: Context
            private set

        @JvmStatic
        fun from(context: Context): GoCustomerDisplayApplication =
            context.applicationContext as GoCustomerDisplayApplication
    }
}
