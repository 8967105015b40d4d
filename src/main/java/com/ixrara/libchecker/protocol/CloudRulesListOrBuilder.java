/*
 * Read-only view of the repeated cloud-rule field, implemented by both CloudRulesList and its
 * Builder so either can be queried.
 */
package com.ixrara.libchecker.protocol;

import java.util.List;

import unnamed.a32;
import unnamed.z22;

public interface CloudRulesListOrBuilder extends a32 {
    @Override
    z22 getDefaultInstanceForType();

    CloudRule getCloudRules(int i);

    int getCloudRulesCount();

    List<CloudRule> getCloudRulesList();

    boolean isInitialized();
}
