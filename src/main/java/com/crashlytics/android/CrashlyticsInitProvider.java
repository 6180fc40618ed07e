/*
 * A content provider, which Android creates before the Application's onCreate. It is used only to
 * start the SDK core with the crash-reporting kit when the manifest check allows data collection.
 * Its data methods serve nothing: null for query, getType and insert, and 0 for delete and update.
 */
package com.crashlytics.android;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import io.sdk.core.runtime.SdkCore;

/** Declared in the manifest, so it runs at app start: starts the kits unless collection is off. */
public class CrashlyticsInitProvider extends ContentProvider {

  interface CollectionCheck {
    boolean isCollectionEnabled(Context context);
  }

  @Override
  public boolean onCreate() {
    Context context = getContext();
    if (new ManifestCollectionChecker().isCollectionEnabled(context)) {
      SdkCore.with(context, new CrashlyticsCore());
    }
    // Returning true reports the provider as loaded, whether or not the kit was started.
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    return null;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }
}
