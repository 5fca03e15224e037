/*
 * Declares a PerAuth-scoped subcomponent, created by ApplicationComponent.plus(), that injects
 * SplashView using the auth provider bindings together with everything in the application graph.
 */
package com.eldevex.gocustomerdisplay.di.component;

import com.eldevex.gocustomerdisplay.data.di.PerAuth;
import com.eldevex.gocustomerdisplay.data.di.module.authScope.AuthProviderModule;
import com.eldevex.gocustomerdisplay.ui.splash.SplashView;

import dagger.Subcomponent;

@PerAuth
@Subcomponent(modules = {
        AuthProviderModule.class
})
public interface AuthComponent {
    void inject(SplashView splashView);
}
