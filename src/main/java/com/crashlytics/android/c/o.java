/*
 * Wraps a single public TreeSet of File objects, kept in File's pathname order.
 */
package com.crashlytics.android.c;

import java.io.File;
import java.util.TreeSet;

public class o {
    /**
     * Starts null until assigned, and duplicate paths are stored only once.
     */
    public TreeSet<File> do__2;
}
