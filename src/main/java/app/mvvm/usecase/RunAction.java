/*
 * Action whose run only calls BasePresenter.bufferNoop.
 */
package app.mvvm.usecase;

import K5.a_2;

public final class RunAction implements a_2
{

    @Override
    public final void run()
    {
        BasePresenter.bufferNoop();
    }
}
