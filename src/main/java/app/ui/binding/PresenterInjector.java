package app.ui.binding;

import dagger.internal.c_2;

import inject.MembersInjector;

/**
 * Each injectMembers call asks the provider again, and the presenter field is assigned directly
 * without any check.
 */
public final class PresenterInjector implements MembersInjector<PhotoSlideEditView> { public final c_2<SlideItemsPresenter> provider;public
    PresenterInjector(c_2<SlideItemsPresenter> provider){this.provider=provider;}

    public static MembersInjector<PhotoSlideEditView> create(c_2<SlideItemsPresenter> provider) {
        return new PresenterInjector(provider);
    }

    public static void injectPresenter(PhotoSlideEditView target, SlideItemsPresenter SlideItemsPresenter) {
        target.presenter = SlideItemsPresenter;
    }

    public void injectMembers(Object target) {
        // The cast throws unless the target is a PhotoSlideEditView.
        injectPresenter((PhotoSlideEditView) target, this.provider.get());
    }
}
