/*
 * Base for events that carry predefined attributes next to the inherited custom attributes; each
 * subclass supplies the type name shown in toString.
 */
package com.crashlytics.android.answers;

public abstract class BaseEvent<T extends BaseEvent> extends AnswersEventBase<T> {

    JsonPayload predefinedAttributes;

    @Override
    public String toString() {
        return "{" + "type:\"" + getEventType() + "\", predefinedAttributes:" + predefinedAttributes
                + ", customAttributes:" + customAttributes + '}';
    }

    abstract String getEventType();
}
