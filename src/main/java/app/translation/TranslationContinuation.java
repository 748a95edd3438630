/*
 * Holds coroutine state for TranslationHost.g across suspensions, keeping the saved host and
 * channel iterator. invokeSuspend stores the result, marks the label, and re-enters g with this
 * same object.
 */
package app.translation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranslationContinuation extends ContinuationImpl {
    public TranslationHost savedHost;
    public kotlinx.coroutines.channels.ChannelIterator savedValue;
    public int label;
    public Object result;
    public final TranslationHost owner;

    public TranslationContinuation(TranslationHost owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label is set on each resume, and the lower bits are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(this);
    }
}
