/*
 * Read-only view of the repeated snapshot field, implemented by both SnapshotList and its Builder
 * so either can be queried.
 */
package com.ixrara.libchecker.protocol;

import java.util.List;

import unnamed.a32;
import unnamed.z22;

public interface SnapshotListOrBuilder extends a32 {
    @Override
    z22 getDefaultInstanceForType();

    Snapshot getSnapshots(int i);

    int getSnapshotsCount();

    List<Snapshot> getSnapshotsList();

    boolean isInitialized();
}
