/*
 * Dagger members injector for PhotoSlideEditView. injectMembers gets a SlideItemsPresenter from
 * the provider and assigns it to the view's presenter field through injectPresenter. create is the
 * factory, and every injection asks the provider again.
 */
package app.ui.binding;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PresenterInjector implements MembersInjector<PhotoSlideEditView> { public final Provider<SlideItemsPresenter> provider;public
    PresenterInjector(Provider<SlideItemsPresenter> provider){this.provider=provider;}

    public static MembersInjector<PhotoSlideEditView> create(Provider<SlideItemsPresenter> provider) {
        return new PresenterInjector(provider);
    }

    public static void injectPresenter(PhotoSlideEditView target, SlideItemsPresenter SlideItemsPresenter) {
        target.presenter = SlideItemsPresenter;
    }

    public void injectMembers(PhotoSlideEditView target) {
        injectPresenter(target, this.provider.get());
    }
}
