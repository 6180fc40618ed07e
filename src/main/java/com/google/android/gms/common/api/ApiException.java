/*
 * Turns a failed Status into an exception that keeps the status code.
 */
package com.google.android.gms.common.api;

/**
 * Fails a task whose API call ended with a failed Status.
 */
public class ApiException extends Exception {
    private final Status status;

    public ApiException(Status status) {
        // For example, code 7 with a null message gives the message "7: ".
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
