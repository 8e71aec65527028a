package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation surrogate for [ChatSession.unlink]. */
public final class UnlinkContinuation extends ContinuationImpl {
    /**
     * Holds the caller's state between suspension points of ChatSession.unlink, which is
     * re-entered with this object as its continuation.
     */
    public UnlinkContinuation(ChatSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final ChatSession owner;
    public ChatSession repository;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit marks this continuation as resuming, so unlink continues from its
        // saved label instead of starting again.
        label = label | Integer.MIN_VALUE;
        return owner.unlink(this);
    }
}
