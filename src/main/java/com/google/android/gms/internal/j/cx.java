package com.google.android.gms.internal.j;

/**
 * Base of the lite messages.
 */
public abstract class cx<MessageType extends cx<MessageType, BuilderType>, BuilderType extends cy<MessageType, BuilderType>> implements fx {
}
