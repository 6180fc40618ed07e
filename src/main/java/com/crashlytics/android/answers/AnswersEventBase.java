/*
 * Generic event base holding custom attributes as a JsonPayload, which stays null until assigned.
 */
package com.crashlytics.android.answers;

abstract public class AnswersEventBase<T extends AnswersEventBase> {

  JsonPayload customAttributes;

}
