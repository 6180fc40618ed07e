/*
 * Thin wrapper over one Context for package lookups, permission checks, uid-to-package checks and
 * instant-app detection for the calling process. Lookups of unknown packages throw
 * NameNotFoundException to the caller. do__8 relies on the cached per-application check in a_2
 * when the caller is this same process.
 */
package com.google.android.gms.common.c;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.util.n;

public class b {
    private final Context do__2;

    public b(Context context) {
        this.do__2 = context;
    }

    public ApplicationInfo do__2(String packageName, int statusCode) throws PackageManager.NameNotFoundException {
        return this.do__2.getPackageManager().getApplicationInfo(packageName, statusCode);
    }

    public PackageInfo if__2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.do__2.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final PackageInfo do__3(String packageName, int flags1, int flags2) throws PackageManager.NameNotFoundException {
        return this.do__2.getPackageManager().getPackageInfo(packageName, 64);
    }

    public final String[] do__4(int uid) {
        return this.do__2.getPackageManager().getPackagesForUid(uid);
    }

    @TargetApi(19)
    public final boolean do__5(int uid, String pkgName) {
        boolean checkPackage = false;
        // When n.try_() is true, AppOpsManager.checkPackage decides: it throws SecurityException
        // if the package does not belong to the uid, which maps to false.
        if (n.try_()) {
            try {
                ((AppOpsManager) this.do__2.getSystemService("appops")).checkPackage(uid, pkgName);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        }
        // Otherwise the uid's package list is scanned for an exact match, and a null name or a uid
        // with no packages gives false.
        String[] packagesForUid = this.do__2.getPackageManager().getPackagesForUid(uid);
        if (pkgName == null || packagesForUid == null) {
            return false;
        }
        for (String equals : packagesForUid) {
            if (pkgName.equals(equals)) {
                checkPackage = true;
                break;
            }
        }
        return checkPackage;
    }

    /**
     * The argument is passed to the platform as a permission name; the result is
     * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the caller or this process.
     */
    public int do__6(String pkgName) {
        return this.do__2.checkCallingOrSelfPermission(pkgName);
    }

    /**
     * PackageManager.checkPermission takes the permission name first and the package name second.
     */
    public int do__7(String pkgName, String pkgName2) {
        return this.do__2.getPackageManager().checkPermission(pkgName, pkgName2);
    }

    public CharSequence if__3(String pkgName) throws PackageManager.NameNotFoundException {
        return this.do__2.getPackageManager().getApplicationLabel(this.do__2.getPackageManager().getApplicationInfo(pkgName, 0));
    }

    public boolean do__8() {
        // A call from this same process is answered by the cached per-application check in a_2.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return a_2.do__2(this.do__2);
        }
        // For another caller, the uid is resolved to a package name and checked only when
        // n.goto_() is true. An unresolvable uid or a false n.goto_() gives false.
        if (n.goto_()) {
            String nameForUid = this.do__2.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return this.do__2.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }
}
