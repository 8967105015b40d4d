/*
 * Read-only accessors for one snapshot's fields: every String getter is paired with a uw-typed
 * getter, and the remaining fields are int, long or boolean.
 */
package com.ixrara.libchecker.protocol;

import unnamed.a32;
import unnamed.uw;
import unnamed.z22;

public interface SnapshotOrBuilder extends a32 {
    int getAbi();

    String getActivities();

    /**
     * Each method ending in Bytes is the uw-typed counterpart of the String getter with the same
     * base name.
     */
    uw getActivitiesBytes();

    int getCompileSdk();

    @Override
    z22 getDefaultInstanceForType();

    long getInstalledTime();

    boolean getIsSystem();

    String getLabel();

    uw getLabelBytes();

    long getLastUpdatedTime();

    String getMetadata();

    uw getMetadataBytes();

    int getMinSdk();

    String getNativeLibs();

    uw getNativeLibsBytes();

    String getPackageName();

    uw getPackageNameBytes();

    long getPackageSize();

    String getPermissions();

    uw getPermissionsBytes();

    String getProviders();

    uw getProvidersBytes();

    String getReceivers();

    uw getReceiversBytes();

    String getServices();

    uw getServicesBytes();

    int getTargetApi();

    long getTimeStamp();

    long getVersionCode();

    String getVersionName();

    uw getVersionNameBytes();

    boolean isInitialized();
}
