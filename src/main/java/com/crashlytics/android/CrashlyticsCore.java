/*
 * Bundles an event collector, a build-info provider and a session store into one kit group, in
 * that fixed order, and reports a fixed identifier and version string. It does no background work
 * of its own. The public constructor creates fresh collaborators, while the package-private one
 * takes them as given.
 */
package com.crashlytics.android;

import com.crashlytics.android.answers.AnswersEventCollector;
import com.crashlytics.android.build.BuildInfoProvider;
import com.crashlytics.android.report.SessionInfoStore;

import io.a.a.a.KitGroup;
import io.sdk.core.runtime.SdkCore;
import io.sdk.platform.core.Kit;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Registers three collaborators as the kits this kit returns from getKits.
 */
public class CrashlyticsCore extends Kit implements KitGroup {
  /**
   * Built once in the constructor from the same three references held in the fields below, so both
   * always point at the same objects.
   */
  public final Collection<? extends Kit> kits;
  public final BuildInfoProvider infoProvider;
  public final SessionInfoStore reporter;
  public final AnswersEventCollector answers;

  @Override
  protected Object doInBackground() {
    // Delegates to computeResult, which returns null, so the background task produces no value.
    return computeResult();
  }

  protected Void computeResult() {
    return null;
  }

  public CrashlyticsCore() {
    this(new AnswersEventCollector(), new BuildInfoProvider(), new SessionInfoStore());
  }

  CrashlyticsCore(
      AnswersEventCollector answers, BuildInfoProvider infoProvider, SessionInfoStore reporter) {
    this.answers = answers;
    this.infoProvider = infoProvider;
    this.reporter = reporter;
    // Unmodifiable view over a fixed three-element list, so callers of getKits cannot add or remove
    // kits.
    this.kits =
        Collections.unmodifiableCollection(Arrays.asList(answers, infoProvider, reporter));
  }

  public static CrashlyticsCore getInstance() {
    return SdkCore.getKit(CrashlyticsCore.class);
  }

  @Override
  public String getIdentifier() {
    return "com.crashlytics.sdk.android:crashlytics";
  }

  @Override
  public String getVersion() {
    return "2.9.5.27";
  }

  @Override
  public Collection<? extends Kit> getKits() {
    return kits;
  }
}
