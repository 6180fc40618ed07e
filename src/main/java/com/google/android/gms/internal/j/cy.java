/*
 * Abstract builder base for the cx message type. clone delegates to do__3, and merging accepts
 * only a message of the same class as else_() before passing it to do__4.
 */
package com.google.android.gms.internal.j;

public abstract class cy<MessageType extends cx<MessageType, BuilderType>, BuilderType extends cy<MessageType, BuilderType>> implements fy {
    protected abstract BuilderType do__4(MessageType messagetype);

    @Override
    public Object clone() {
        return do__3();
    }

    @Override
    public final fy do__2(fx fxVar) {
        // isInstance is checked against the runtime class of else_(), so an instance of a subclass
        // also passes; any other type is rejected before the cast.
        if (!else_().getClass().isInstance(fxVar)) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        return do__4((MessageType) (cx) fxVar);
    }

    public abstract BuilderType do__3();
}
