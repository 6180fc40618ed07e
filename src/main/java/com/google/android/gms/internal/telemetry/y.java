/*
 * do__2 merges only a message that is an instance of the runtime class of else_()'s result,
 * passing it to do__3; any other message throws IllegalArgumentException. clone() returns whatever
 * do__4() builds.
 */
package com.google.android.gms.internal.telemetry;

public abstract class y<MessageType extends x<MessageType, BuilderType>, BuilderType extends y<MessageType, BuilderType>> implements cy {
    @Override
    public Object clone() {
        return do__4();
    }

    @Override
    public final cy do__2(cx message) {
        if (else_().getClass().isInstance(message)) {
            return do__3((MessageType) (x) message);
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }

    protected abstract BuilderType do__3(MessageType message);

    public abstract BuilderType do__4();
}
