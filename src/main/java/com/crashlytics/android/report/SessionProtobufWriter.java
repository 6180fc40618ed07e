/*
 * Serializes crash-session data as protocol buffer fields written through a CodedOutputStream:
 * session header, app, OS, device and user info, and crash events. Each nested message is written
 * as a tag with the length-delimited wire type, then its byte length as a varint, then its fields,
 * so each write method first asks a matching sizeOf method for that length. The sizeOf methods
 * mirror the writes field by field and branch by branch, and a field changed in only one leaves a
 * wrong length prefix that garbles everything read after it. Events nest process state, threads,
 * frames and exception causes, and each level recomputes the sizes below it.
 */
package com.crashlytics.android.report;

import android.app.ActivityManager;

import io.sdk.core.runtime.SdkCore;
import io.sdk.core.runtime.support.common.DeviceIdentifiers.Kind;

import java.io.IOException;
import java.util.List;
import java.util.Map;

class SessionProtobufWriter
{
    /**
     * Writes three top-level fields with no enclosing message, so no length prefix is needed: the
     * generator at 1, the id at 2 and the start time at 3.
     */
    public static void writeSessionHeader(CodedOutputStream output, String id, String generator, long startedAt)
        throws IOException
    {
        output.writeBytes(1, ByteString.fromString(generator));
        output.writeBytes(2, ByteString.fromString(id));
        output.writeInt64(3, startedAt);
    }
    
    /**
     * Writes the app message at field 7. The Unity marker and version go in fields 8 and 9 only
     * when unityVersion is non-null, and sizeOfAppInfo applies the same test.
     */
    public static void writeAppInfo(CodedOutputStream output, String packageName, String organizationId, String versionCode, String versionName, String installId, int deliveryMechanism, String unityVersion)
        throws IOException
    {
        ByteString packageNameBytes = ByteString.fromString(packageName);
        ByteString organizationIdBytes = ByteString.fromString(organizationId);
        ByteString versionCodeBytes = ByteString.fromString(versionCode);
        ByteString versionNameBytes = ByteString.fromString(versionName);
        ByteString installIdBytes = ByteString.fromString(installId);
        ByteString unityVersionBytes;
        if (unityVersion != null) {
            unityVersionBytes = ByteString.fromString(unityVersion);
        } else {
            unityVersionBytes = null;
        }
        output.writeTag(7, 2);
        // This length must equal the bytes written below it; sizeOfAppInfo counts the same fields,
        // including the nested organization wrapper and the optional Unity pair.
        output.writeRawVarint32(sizeOfAppInfo(packageNameBytes, organizationIdBytes, versionCodeBytes, versionNameBytes, installIdBytes, deliveryMechanism, unityVersionBytes));
        output.writeBytes(1, packageNameBytes);
        output.writeBytes(2, versionCodeBytes);
        output.writeBytes(3, versionNameBytes);
        // The organization id sits in its own one-field message at field 5, so it gets its own tag
        // and length before its single field 1.
        output.writeTag(5, 2);
        output.writeRawVarint32(sizeOfSingleString(organizationIdBytes));
        output.writeBytes(1, organizationIdBytes);
        output.writeBytes(6, installIdBytes);
        if (unityVersionBytes != null)
        {
            output.writeBytes(8, UNITY_STRING);
            output.writeBytes(9, unityVersionBytes);
        }
        output.writeUInt32(10, deliveryMechanism);
    }
    
    /**
     * Writes the OS message at field 8. All four fields are always present, so its size varies
     * only with the two string lengths.
     */
    public static void writeOsInfo(CodedOutputStream output, String release, String codename, boolean rooted)
        throws IOException
    {
        ByteString releaseBytes = ByteString.fromString(release);
        ByteString codenameBytes = ByteString.fromString(codename);
        output.writeTag(8, 2);
        output.writeRawVarint32(sizeOfOsInfo(releaseBytes, codenameBytes, rooted));
        // Field 1 always carries the constant 3, and sizeOfOsInfo counts the same value.
        output.writeUInt32(1, 3);
        output.writeBytes(2, releaseBytes);
        output.writeBytes(3, codenameBytes);
        output.writeBool(4, rooted);
    }
    
    /**
     * Writes the device message at field 9. Model, manufacturer and model class are omitted when
     * null; ids is iterated without a null check, so it must be a map, even if empty.
     */
    public static void writeDeviceInfo(CodedOutputStream output, int arch, String model, int processorCount, long totalRam, long diskSpace, boolean emulator, Map<Kind, String> ids, int state, String manufacturer, String modelClass)
        throws IOException
    {
        ByteString modelBytes = toNullableBytes(model);
        ByteString modelClassBytes = toNullableBytes(modelClass);
        ByteString manufacturerBytes = toNullableBytes(manufacturer);
        output.writeTag(9, 2);
        // sizeOfDeviceInfo receives the same possibly-null converted bytes, so both sides skip the
        // same optional fields.
        output.writeRawVarint32(sizeOfDeviceInfo(arch, modelBytes, processorCount, totalRam, diskSpace, emulator, ids, state, manufacturerBytes, modelClassBytes));
        output.writeUInt32(3, arch);
        if (modelBytes != null)
        {
            output.writeBytes(4, modelBytes);
        }
        output.writeInt32(5, processorCount);
        output.writeInt64(6, totalRam);
        output.writeInt64(7, diskSpace);
        output.writeBool(10, emulator);
        // Each identifier becomes its own nested message at field 11, with the kind's id at 1 and
        // the value at 2. Entries follow map iteration order, but the total size does not depend
        // on that order.
        for (Map.Entry<Kind, String> entry : ids.entrySet())
        {
            output.writeTag(11, 2);
            output.writeRawVarint32(sizeOfDeviceIdentifier(entry.getKey(), entry.getValue()));
            output.writeUInt32(1, entry.getKey().id);
            output.writeBytes(2, ByteString.fromString(entry.getValue()));
        }
        output.writeInt32(12, state);
        // Manufacturer and model class are left out when null, as the model is.
        if (manufacturerBytes != null)
        {
            output.writeBytes(13, manufacturerBytes);
        }
        if (modelClassBytes != null)
        {
            output.writeBytes(14, modelClassBytes);
        }
    }
    
    /**
     * Keeps null as null, so callers can test the converted value when deciding whether to write
     * an optional field.
     */
    private static ByteString toNullableBytes(String value)
    {
        if (value == null)
        {
            return null;
        }
        return ByteString.fromString(value);
    }
    
    /**
     * Writes the user message at field 6. The id field is always written, as an empty string when
     * id is null, while name and email are left out when null.
     */
    public static void writeUserInfo(CodedOutputStream output, String id, String name, String email)
        throws IOException
    {
        ByteString idBytes = ByteString.fromString(id == null ? "" : id);
        ByteString nameBytes = toNullableBytes(name);
        ByteString emailBytes = toNullableBytes(email);
        // The size is summed inline under the same three conditions as the writes below, instead
        // of through a sizeOf helper.
        int size = CodedOutputStream.computeBytesSize(1, idBytes);
        if (name != null)
        {
            size += CodedOutputStream.computeBytesSize(2, nameBytes);
        }
        if (email != null)
        {
            size += CodedOutputStream.computeBytesSize(3, emailBytes);
        }
        output.writeTag(6, 2);
        output.writeRawVarint32(size);
        output.writeBytes(1, idBytes);
        if (name != null)
        {
            output.writeBytes(2, nameBytes);
        }
        if (email != null)
        {
            output.writeBytes(3, emailBytes);
        }
    }
    
    /**
     * Writes one event message at field 10: timestamp, type, process state, device state and an
     * optional log. otherThreads and otherStackTraces are parallel, so the k-th trace belongs to
     * the k-th thread, and the list needs at least as many entries as the array.
     */
    public static void writeEvent(CodedOutputStream output, long timestamp, String type, ExceptionInfo exception, Thread thread, StackTraceElement[] stackTrace, Thread[] otherThreads, List<StackTraceElement[]> otherStackTraces, Map<String, String> customAttributes, LogStore logStore, ActivityManager.RunningAppProcessInfo processInfo, int orientation, String packageName, String buildId, Float batteryLevel, int batteryVelocity, boolean proximityOn, long usedRam, long diskUsed)
        throws IOException
    {
        ByteString packageNameBytes = ByteString.fromString(packageName);
        ByteString buildIdBytes;
        if (buildId == null)
        {
            buildIdBytes = null;
        }
        else
        {
            // Dashes are removed before encoding, so a-b-c is stored as abc; a null build id stays
            // null, and its field is then omitted.
            buildIdBytes = ByteString.fromString(buildId.replace("-", ""));
        }
        // The log is read once and cleared before any event bytes are written. Both the size and
        // the body use this one snapshot, and the same log content is not picked up again by a
        // later event.
        ByteString logBytes = logStore.getLogData();
        if (logBytes == null)
        {
            SdkCore.getLogger().debug("CrashlyticsCore", "No log data to include with this event.");
        }
        logStore.clearLog();
        output.writeTag(10, 2);
        // 8 is the deepest level of chained causes written out in full
        output.writeRawVarint32(sizeOfEvent(timestamp, type, exception, thread, stackTrace, otherThreads, otherStackTraces, 8, customAttributes, processInfo, orientation, packageNameBytes, buildIdBytes, batteryLevel, batteryVelocity, proximityOn, usedRam, diskUsed, logBytes));
        output.writeInt64(1, timestamp);
        output.writeBytes(2, ByteString.fromString(type));
        // The depth limit passed here must match the one given to sizeOfEvent, or the exception
        // chain would be sized to one depth and written to another.
        writeProcessState(output, exception, thread, stackTrace, otherThreads, otherStackTraces, 8, packageNameBytes, buildIdBytes, customAttributes, processInfo, orientation);
        writeDeviceState(output, batteryLevel, batteryVelocity, proximityOn, orientation, usedRam, diskUsed);
        writeLog(output, logBytes);
    }
    
    /**
     * Writes the process-state message at field 3 inside the event: the threads at 1, each custom
     * attribute at 2, a background flag at 3 and the orientation at 4.
     */
    private static void writeProcessState(CodedOutputStream output, ExceptionInfo exception, Thread thread, StackTraceElement[] stackTrace, Thread[] otherThreads, List<StackTraceElement[]> otherStackTraces, int maxDepth, ByteString packageNameBytes, ByteString buildIdBytes, Map<String, String> customAttributes, ActivityManager.RunningAppProcessInfo processInfo, int orientation)
        throws IOException
    {
        output.writeTag(3, 2);
        output.writeRawVarint32(sizeOfProcessState(exception, thread, stackTrace, otherThreads, otherStackTraces, maxDepth, packageNameBytes, buildIdBytes, customAttributes, processInfo, orientation));
        writeThreads(output, exception, thread, stackTrace, otherThreads, otherStackTraces, maxDepth, packageNameBytes, buildIdBytes);
        // An empty map writes nothing, and sizeOfProcessState's loop adds nothing for it; a null
        // map is skipped by both, so the two stay in step.
        if ((customAttributes != null) && (!customAttributes.isEmpty()))
        {
            writeCustomAttributes(output, customAttributes);
        }
        if (processInfo != null)
        {
            // The flag is true for any importance other than IMPORTANCE_FOREGROUND, and the field
            // is absent entirely when processInfo is null.
            output.writeBool(3, processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        }
        output.writeInt32(4, orientation);
    }
    
    /**
     * Writes the threads message. The crashing thread comes first, then each other thread, then
     * the exception chain at field 2, a fixed placeholder at field 3 and a binary image entry at
     * field 4.
     */
    private static void writeThreads(CodedOutputStream output, ExceptionInfo exception, Thread thread, StackTraceElement[] stackTrace, Thread[] otherThreads, List<StackTraceElement[]> otherStackTraces, int maxDepth, ByteString packageNameBytes, ByteString buildIdBytes)
        throws IOException
    {
        output.writeTag(1, 2);
        output.writeRawVarint32(sizeOfThreads(exception, thread, stackTrace, otherThreads, otherStackTraces, maxDepth, packageNameBytes, buildIdBytes));
        // The given thread is written with importance 4 and its frames flagged important; the
        // other threads get importance 0 and unflagged frames.
        writeThread(output, thread, stackTrace, 4, true);
        int j = otherThreads.length;
        for (int k = 0; k < j; k++) {
            // otherStackTraces.get(k) throws IndexOutOfBoundsException if the list is shorter than
            // otherThreads.
            writeThread(output, otherThreads[k], otherStackTraces.get(k), 0, false);
        }
        // The chain starts at depth 1 under field 2; writeExceptionChain itself nests the deeper
        // causes under field 6.
        writeExceptionChain(output, exception, 1, maxDepth, 2);
        // The placeholder always holds the same two strings and a zero, so its length comes from
        // the argument-free sizeOfPlaceholderInfo.
        output.writeTag(3, 2);
        output.writeRawVarint32(sizeOfPlaceholderInfo());
        output.writeBytes(1, ZERO_STRING);
        output.writeBytes(2, ZERO_STRING);
        output.writeInt64(3, 0L);
        // The binary image has zero in fields 1 and 2, the package name at 3, and the
        // dash-stripped build id at 4 only when one was supplied.
        output.writeTag(4, 2);
        output.writeRawVarint32(sizeOfBinaryImage(packageNameBytes, buildIdBytes));
        output.writeInt64(1, 0L);
        output.writeInt64(2, 0L);
        output.writeBytes(3, packageNameBytes);
        if (buildIdBytes != null) {
            output.writeBytes(4, buildIdBytes);
        }
    }
    
    /**
     * Writes each attribute as a separate key/value message under field 2. A null value becomes an
     * empty string, the same substitution sizeOfStringPair makes.
     */
    private static void writeCustomAttributes(CodedOutputStream output, Map<String, String> customAttributes)
        throws IOException
    {
        for (Map.Entry<String, String> entry : customAttributes.entrySet())
        {
            output.writeTag(2, 2);
            output.writeRawVarint32(sizeOfStringPair(entry.getKey(), entry.getValue()));
            output.writeBytes(1, ByteString.fromString(entry.getKey()));
            String value = entry.getValue();
            if (value == null) {
                value = "";
            }
            output.writeBytes(2, ByteString.fromString(value));
        }
    }
    
    /**
     * Writes one exception and, recursively, its causes. depth is 1 for the top exception, and
     * each cause is nested under field 6 only while depth is below maxDepth, so at most maxDepth
     * exceptions are written in full.
     */
    private static void writeExceptionChain(CodedOutputStream output, ExceptionInfo exception, int depth, int maxDepth, int field)
        throws IOException
    {
        int overflowCount = 0;
        output.writeTag(field, 2);
        output.writeRawVarint32(sizeOfExceptionChain(exception, depth, maxDepth));
        // The class name is always written; message field 3 is omitted when getLocalizedMessage
        // returned null.
        output.writeBytes(1, ByteString.fromString(exception.className));
        String message = exception.message;
        if (message != null) {
            output.writeBytes(3, ByteString.fromString(message));
        }
        // Every frame of an exception is flagged important, unlike the frames of non-crashing
        // threads.
        for (StackTraceElement element : exception.stackTrace)
        {
            writeFrame(output, 4, element, true);
        }
        ExceptionInfo cause = exception.cause;
        if (cause != null)
        {
            // With maxDepth 8 and a chain of ten exceptions, levels 1 to 8 are nested in full, and
            // the eighth gets field 7 set to 2 for the two causes beyond it.
            if (depth < maxDepth)
            {
                writeExceptionChain(output, cause, depth + 1, maxDepth, 6);
            }
            else
            {
                // Past the maximum depth only the number of remaining causes is written
                while (cause != null)
                {
                    cause = cause.cause;
                    overflowCount++;
                }
                // Field 7 can appear only in this branch, which needs a non-null cause, so
                // whenever it is written its value is at least 1.
                output.writeUInt32(7, overflowCount);
            }
        }
    }
    
    /**
     * Writes one thread message under field 1: the thread's name, its importance, and one frame
     * message under field 3 per element of the stackTrace that the caller paired with this thread.
     */
    private static void writeThread(CodedOutputStream output, Thread thread, StackTraceElement[] stackTrace, int importance, boolean important)
        throws IOException
    {
        output.writeTag(1, 2);
        output.writeRawVarint32(sizeOfThread(thread, stackTrace, importance, important));
        output.writeBytes(1, ByteString.fromString(thread.getName()));
        output.writeInt32(2, importance);
        for (StackTraceElement element : stackTrace) {
            writeFrame(output, 3, element, important);
        }
    }
    
    /**
     * Writes one frame message under the field number the caller chooses: 3 for thread frames and
     * 4 for exception frames.
     */
    private static void writeFrame(CodedOutputStream output, int field, StackTraceElement element, boolean important)
        throws IOException
    {
        output.writeTag(field, 2);
        output.writeRawVarint32(sizeOfFrame(element, important));
        // Only native methods put a line number in field 1, raised to 0 if negative; every other
        // frame writes 0 there and puts a positive line number in field 4 instead.
        if (element.isNativeMethod()) {
            output.writeInt64(1, Math.max(element.getLineNumber(), 0));
        } else {
            output.writeInt64(1, 0L);
        }
        // The symbol is the class name and the method name joined by a dot, for example Foo.bar.
        output.writeBytes(2, ByteString.fromString(element.getClassName() + "." + element.getMethodName()));
        if (element.getFileName() != null) {
            output.writeBytes(3, ByteString.fromString(element.getFileName()));
        }
        if (!element.isNativeMethod() && element.getLineNumber() > 0) {
            output.writeInt64(4, element.getLineNumber());
        }
        output.writeInt32(5, important ? 4 : 0);
    }
    
    /**
     * Writes the device-state message at field 5. The battery level is included only when it is
     * known; velocity, proximity, orientation, used RAM and used disk are always present.
     */
    private static void writeDeviceState(CodedOutputStream output, Float batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long usedRam, long diskUsed)
        throws IOException
    {
        output.writeTag(5, 2);
        output.writeRawVarint32(sizeOfDeviceState(batteryLevel, batteryVelocity, proximityOn, orientation, usedRam, diskUsed));
        if (batteryLevel != null) {
            output.writeFloat(1, batteryLevel.floatValue());
        }
        // Velocity uses zigzag sint32 encoding, which keeps small negative values to a byte or two
        // instead of the ten bytes a negative int32 takes.
        output.writeSInt32(2, batteryVelocity);
        output.writeBool(3, proximityOn);
        output.writeInt32(4, orientation);
        output.writeInt64(5, usedRam);
        output.writeInt64(6, diskUsed);
    }
    
    /**
     * Writes the log only when one exists, as a message at field 6 holding the raw log bytes in
     * field 1; sizeOfEvent adds this section only for a non-null log.
     */
    private static void writeLog(CodedOutputStream output, ByteString logBytes)
        throws IOException
    {
        if (logBytes != null)
        {
            output.writeTag(6, 2);
            output.writeRawVarint32(sizeOfLog(logBytes));
            output.writeBytes(1, logBytes);
        }
    }
    
    /**
     * Adds up the app message body in the same order writeAppInfo writes it, excluding the field 7
     * tag and length, which the caller writes.
     */
    private static int sizeOfAppInfo(ByteString packageNameBytes, ByteString organizationIdBytes, ByteString versionCodeBytes, ByteString versionNameBytes, ByteString installIdBytes, int deliveryMechanism, ByteString unityVersionBytes)
    {
        int size = CodedOutputStream.computeBytesSize(1, packageNameBytes);
        size += CodedOutputStream.computeBytesSize(2, versionCodeBytes);
        size += CodedOutputStream.computeBytesSize(3, versionNameBytes);
        int organizationSize = sizeOfSingleString(organizationIdBytes);
        // The nested organization message counts its body plus its own tag and length varint, so a
        // 10-byte body adds 10 + 1 + 1 = 12.
        size = size + (organizationSize + (CodedOutputStream.computeTagSize(5) + CodedOutputStream.computeRawVarint32Size(organizationSize)));
        size += CodedOutputStream.computeBytesSize(6, installIdBytes);
        if (unityVersionBytes != null) {
            size = size + CodedOutputStream.computeBytesSize(8, UNITY_STRING) + CodedOutputStream.computeBytesSize(9, unityVersionBytes);
        }
        return size + CodedOutputStream.computeInt32Size(10, deliveryMechanism);
    }
    
    /**
     * Size of a message whose only field is the given bytes at field 1, used for the organization
     * wrapper.
     */
    private static int sizeOfSingleString(ByteString value)
    {
        return CodedOutputStream.computeBytesSize(1, value);
    }
    
    private static int sizeOfOsInfo(ByteString releaseBytes, ByteString codenameBytes, boolean rooted)
    {
        return CodedOutputStream.computeInt32Size(1, 3) + CodedOutputStream.computeBytesSize(2, releaseBytes) + CodedOutputStream.computeBytesSize(3, codenameBytes) + CodedOutputStream.computeBoolSize(4, rooted);
    }
    
    /**
     * Body size of one identifier message; callers add the field 11 tag and the length varint
     * around it.
     */
    private static int sizeOfDeviceIdentifier(Kind kind, String value)
    {
        return CodedOutputStream.computeInt32Size(1, kind.id) + CodedOutputStream.computeBytesSize(2, ByteString.fromString(value));
    }
    
    /**
     * Mirrors writeDeviceInfo, including the null checks on model, manufacturer and model class.
     */
    private static int sizeOfDeviceInfo(int arch, ByteString modelBytes, int processorCount, long totalRam, long diskSpace, boolean emulator, Map<Kind, String> ids, int state, ByteString manufacturerBytes, ByteString modelClassBytes)
    {
        int size = CodedOutputStream.computeInt32Size(3, arch);
        if (modelBytes != null) {
            size += CodedOutputStream.computeBytesSize(4, modelBytes);
        }
        size += CodedOutputStream.computeUInt32Size(5, processorCount);
        size = size + CodedOutputStream.computeInt64Size(6, totalRam) + CodedOutputStream.computeInt64Size(7, diskSpace) + CodedOutputStream.computeBoolSize(10, emulator);
        if (ids != null)
        {
            for (Map.Entry<Kind, String> entry : ids.entrySet())
            {
                int entrySize = sizeOfDeviceIdentifier(entry.getKey(), entry.getValue());
                // Each identifier costs its body, plus a one-byte tag for field 11, plus the
                // varint of its length; a 20-byte body adds 22.
                size += entrySize + (CodedOutputStream.computeTagSize(11) + CodedOutputStream.computeRawVarint32Size(entrySize));
            }
        }
        size += CodedOutputStream.computeUInt32Size(12, state);
        if (manufacturerBytes != null) {
            size += CodedOutputStream.computeBytesSize(13, manufacturerBytes);
        }
        if (modelClassBytes != null) {
            size += CodedOutputStream.computeBytesSize(14, modelClassBytes);
        }
        return size;
    }
    
    /**
     * Two zero int64 fields, the package name and an optional build id, matching the body written
     * at the end of writeThreads.
     */
    private static int sizeOfBinaryImage(ByteString packageNameBytes, ByteString buildIdBytes)
    {
        int size = CodedOutputStream.computeInt64Size(1, 0L) + CodedOutputStream.computeInt64Size(2, 0L);
        size += CodedOutputStream.computeBytesSize(3, packageNameBytes);
        if (buildIdBytes != null) {
            size += CodedOutputStream.computeBytesSize(4, buildIdBytes);
        }
        return size;
    }
    
    /**
     * Body size of the event message, without its own field 10 tag and length, which writeEvent
     * writes first. Each nested section adds body + tag + length varint; a 300-byte process state
     * adds 300 + 1 + 2 = 303, since 300 needs two varint bytes.
     */
    private static int sizeOfEvent(long timestamp, String type, ExceptionInfo exception, Thread thread, StackTraceElement[] stackTrace, Thread[] otherThreads, List<StackTraceElement[]> otherStackTraces, int maxDepth, Map<String, String> customAttributes, ActivityManager.RunningAppProcessInfo processInfo, int orientation, ByteString packageNameBytes, ByteString buildIdBytes, Float batteryLevel, int batteryVelocity, boolean proximityOn, long usedRam, long diskUsed, ByteString logBytes)
    {
        int size = CodedOutputStream.computeInt64Size(1, timestamp) + CodedOutputStream.computeBytesSize(2, ByteString.fromString(type));
        int processStateSize = sizeOfProcessState(exception, thread, stackTrace, otherThreads, otherStackTraces, maxDepth, packageNameBytes, buildIdBytes, customAttributes, processInfo, orientation);
        size += processStateSize + (CodedOutputStream.computeTagSize(3) + CodedOutputStream.computeRawVarint32Size(processStateSize));
        int deviceStateSize = sizeOfDeviceState(batteryLevel, batteryVelocity, proximityOn, orientation, usedRam, diskUsed);
        size = deviceStateSize + (CodedOutputStream.computeTagSize(5) + CodedOutputStream.computeRawVarint32Size(deviceStateSize)) + size;
        if (logBytes != null)
        {
            int logSize = sizeOfLog(logBytes);
            size = size + (logSize + (CodedOutputStream.computeTagSize(6) + CodedOutputStream.computeRawVarint32Size(logSize)));
        }
        return size;
    }
    
    /**
     * Mirrors writeProcessState. A null map adds nothing, and the background flag is counted only
     * when processInfo is non-null.
     */
    private static int sizeOfProcessState(ExceptionInfo exception, Thread thread, StackTraceElement[] stackTrace, Thread[] otherThreads, List<StackTraceElement[]> otherStackTraces, int maxDepth, ByteString packageNameBytes, ByteString buildIdBytes, Map<String, String> customAttributes, ActivityManager.RunningAppProcessInfo processInfo, int orientation)
    {
        int threadsSize = sizeOfThreads(exception, thread, stackTrace, otherThreads, otherStackTraces, maxDepth, packageNameBytes, buildIdBytes);
        int size = threadsSize + (CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeRawVarint32Size(threadsSize));
        if (customAttributes != null)
        {
            for (Map.Entry<String, String> entry : customAttributes.entrySet())
            {
                int entrySize = sizeOfStringPair(entry.getKey(), entry.getValue());
                size += entrySize + (CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeRawVarint32Size(entrySize));
            }
        }
        if (processInfo != null)
        {
            size += CodedOutputStream.computeBoolSize(3, processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        }
        return size + CodedOutputStream.computeUInt32Size(4, orientation);
    }
    
    /**
     * Sums the crashing thread, each other thread, the exception chain from depth 1, the
     * placeholder and the binary image, each wrapped in its tag and length varint.
     */
    private static int sizeOfThreads(ExceptionInfo exception, Thread thread, StackTraceElement[] stackTrace, Thread[] otherThreads, List<StackTraceElement[]> otherStackTraces, int maxDepth, ByteString packageNameBytes, ByteString buildIdBytes)
    {
        int threadSize = sizeOfThread(thread, stackTrace, 4, true);
        int size = threadSize + (CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeRawVarint32Size(threadSize));
        int length = otherThreads.length;
        for (int k = 0; k < length; k++)
        {
            int otherSize = sizeOfThread(otherThreads[k], otherStackTraces.get(k), 0, false);
            size += otherSize + (CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeRawVarint32Size(otherSize));
        }
        int exceptionSize = sizeOfExceptionChain(exception, 1, maxDepth);
        size = exceptionSize + (CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeRawVarint32Size(exceptionSize)) + size;
        int placeholderSize = sizeOfPlaceholderInfo();
        size = size + (placeholderSize + (CodedOutputStream.computeTagSize(3) + CodedOutputStream.computeRawVarint32Size(placeholderSize)));
        int binaryImageSize = sizeOfBinaryImage(packageNameBytes, buildIdBytes);
        return size + (binaryImageSize + (CodedOutputStream.computeTagSize(3) + CodedOutputStream.computeRawVarint32Size(binaryImageSize)));
    }
    
    /**
     * A null value is counted as the empty string, so the size matches what writeCustomAttributes
     * writes.
     */
    private static int sizeOfStringPair(String key, String value)
    {
        return CodedOutputStream.computeBytesSize(1, ByteString.fromString(key)) + CodedOutputStream.computeBytesSize(2, ByteString.fromString(value == null ? "" : value));
    }
    
    /**
     * The float field is counted only when the battery level is known; it always costs 5 bytes, a
     * one-byte tag plus four fixed bytes.
     */
    private static int sizeOfDeviceState(Float batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long usedRam, long diskUsed)
    {
        int size = 0;
        if (batteryLevel != null) {
            size = CodedOutputStream.computeFloatSize(1, batteryLevel.floatValue());
        }
        return size + CodedOutputStream.computeSInt32Size(2, batteryVelocity) + CodedOutputStream.computeBoolSize(3, proximityOn) + CodedOutputStream.computeUInt32Size(4, orientation) + CodedOutputStream.computeInt64Size(5, usedRam) + CodedOutputStream.computeInt64Size(6, diskUsed);
    }
    
    private static int sizeOfLog(ByteString logBytes)
    {
        return CodedOutputStream.computeBytesSize(1, logBytes);
    }
    
    /**
     * Mirrors writeExceptionChain for the same depth and maxDepth: the recursive cause under field
     * 6 below the limit, and the overflow count under field 7 once depth reaches it.
     */
    private static int sizeOfExceptionChain(ExceptionInfo exception, int depth, int maxDepth)
    {
        int overflowCount = 0;
        int size = CodedOutputStream.computeBytesSize(1, ByteString.fromString(exception.className));
        String message = exception.message;
        if (message != null) {
            size += CodedOutputStream.computeBytesSize(3, ByteString.fromString(message));
        }
        for (StackTraceElement element : exception.stackTrace)
        {
            int frameSize = sizeOfFrame(element, true);
            size = frameSize + (CodedOutputStream.computeTagSize(4) + CodedOutputStream.computeRawVarint32Size(frameSize)) + size;
        }
        ExceptionInfo cause = exception.cause;
        if (cause != null)
        {
            if (depth < maxDepth)
            {
                int causeSize = sizeOfExceptionChain(cause, depth + 1, maxDepth);
                size += causeSize + (CodedOutputStream.computeTagSize(6) + CodedOutputStream.computeRawVarint32Size(causeSize));
            }
            else
            {
                // The remaining causes are counted in a loop, so a long chain past the limit adds
                // no further recursion.
                while (cause != null)
                {
                    cause = cause.cause;
                    overflowCount++;
                }
                size += CodedOutputStream.computeUInt32Size(7, overflowCount);
            }
        }
        return size;
    }
    
    /**
     * A fixed size, because the placeholder never varies; it is recomputed on each call.
     */
    private static int sizeOfPlaceholderInfo()
    {
        return CodedOutputStream.computeBytesSize(1, ZERO_STRING) + CodedOutputStream.computeBytesSize(2, ZERO_STRING) + CodedOutputStream.computeInt64Size(3, 0L);
    }
    
    /**
     * Mirrors writeFrame's choice between field 1 and field 4 for the line number, and its
     * omission of a null file name.
     */
    private static int sizeOfFrame(StackTraceElement element, boolean important)
    {
        int size;
        if (element.isNativeMethod()) {
            size = CodedOutputStream.computeInt64Size(1, Math.max(element.getLineNumber(), 0));
        } else {
            size = CodedOutputStream.computeInt64Size(1, 0L);
        }
        size += CodedOutputStream.computeBytesSize(2, ByteString.fromString(element.getClassName() + "." + element.getMethodName()));
        if (element.getFileName() != null) {
            size += CodedOutputStream.computeBytesSize(3, ByteString.fromString(element.getFileName()));
        }
        if (!element.isNativeMethod() && element.getLineNumber() > 0) {
            size += CodedOutputStream.computeInt64Size(4, element.getLineNumber());
        }
        return CodedOutputStream.computeUInt32Size(5, important ? 2 : 0) + size;
    }
    
    /**
     * The thread's name and importance, plus each frame with its field 3 tag and length varint.
     */
    private static int sizeOfThread(Thread thread, StackTraceElement[] stackTrace, int importance, boolean important)
    {
        int size = CodedOutputStream.computeBytesSize(1, ByteString.fromString(thread.getName())) + CodedOutputStream.computeUInt32Size(2, importance);
        for (StackTraceElement element : stackTrace)
        {
            int frameSize = sizeOfFrame(element, important);
            size += frameSize + (CodedOutputStream.computeTagSize(3) + CodedOutputStream.computeRawVarint32Size(frameSize));
        }
        return size;
    }
    
    /**
     * UNITY_STRING fills app field 8 whenever a Unity version is given; ZERO_STRING fills both
     * string fields of the placeholder.
     */
    private static final ByteString UNITY_STRING = ByteString.fromString("Unity");
    private static final ByteString ZERO_STRING = ByteString.fromString("0");
}
