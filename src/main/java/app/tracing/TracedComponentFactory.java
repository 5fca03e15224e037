package app.tracing;

import android.os.Trace;

import L1.b_2;
import L1.e_2;
import L1.x_2;

/** Runs a component's own factory inside a trace section named after the component. */
public final class TracedComponentFactory implements e_2 {

    public final String sectionName;
    public final b_2 component;

    public TracedComponentFactory(String sectionName, b_2 component) {
        this.sectionName = sectionName;
        this.component = component;
    }

    @Override
    public Object a(x_2 componentContainer) {
        try {
            Trace.beginSection(sectionName);
            return component.f.a(componentContainer);
        } finally {
            // Runs in finally so the section closes even when the delegate throws; trace sections
            // are per thread and must nest.
            Trace.endSection();
        }
    }
}
