package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation surrogate for [ChatSession.signIn]. */
public final class AuthContinuation extends ContinuationImpl {
    /**
     * Holds the caller's state between suspension points of ChatSession.signIn, which is
     * re-entered with this object as its continuation.
     */
    public AuthContinuation(ChatSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final ChatSession owner;
    public ChatSession repository;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resuming, so signIn reads its saved
        // label and state instead of starting again; the null arguments are then ignored.
        label = label | Integer.MIN_VALUE;
        return owner.signIn(null, null, false, this);
    }
}
