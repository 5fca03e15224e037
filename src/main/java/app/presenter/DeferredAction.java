/*
 * Adapts two no-argument actions to a Kotlin Function0 chosen by kind: 0 starts the
 * StartPresenter's app-start handling and returns Unit, any other kind calls reportFullyDrawn on a
 * ComponentActivity and returns null.
 */
package app.presenter;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * target must have the type that kind expects, or invoke throws ClassCastException.
     */
    public DeferredAction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((StartPresenter) target).onApplicationStartBegan();
                return Unit.INSTANCE;
            }

            default: {
                ((ComponentActivity) target).reportFullyDrawn();
                return null;
            }
        }
    }
}
