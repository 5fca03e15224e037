/*
 * Abstract type joining Flowables with PollHandler and BufferOverflowCollector, adding no members.
 */
package rx.subject;

import flow.BufferOverflowCollector;
import flow.Flowables;
import streams.PollHandler;

public abstract class SubjectBase<T> extends Flowables<T> implements PollHandler, BufferOverflowCollector<T> {
}
