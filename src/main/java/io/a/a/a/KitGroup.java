/*
 * Lets a kit list child kits; SdkCore.add walks them recursively, so groups may nest.
 */
package io.a.a.a;

import io.sdk.platform.core.Kit;

import java.util.Collection;

/** A kit that brings other kits along; SdkCore starts them too. */
public interface KitGroup {
  Collection<? extends Kit> getKits();
}
