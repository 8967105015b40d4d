package com.ixrara.libchecker.protocol;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.d81;
import unnamed.ew0;
import unnamed.g81;
import unnamed.k81;
import unnamed.lk1;
import unnamed.m81;
import unnamed.n1;
import unnamed.u1;
import unnamed.uw;
import unnamed.w30;
import unnamed.wj1;
import unnamed.ye2;

public final class CloudRulesList extends m81 implements CloudRulesListOrBuilder {
    public static final int CLOUDRULES_FIELD_NUMBER = 1;
    private static final CloudRulesList DEFAULT_INSTANCE;
    private static volatile ye2 PARSER;
    private wj1 cloudRules_;

    static {
        CloudRulesList instance = new CloudRulesList();
        DEFAULT_INSTANCE = instance;
        m81.registerDefaultInstance(CloudRulesList.class, instance);
    }

    private CloudRulesList() {
        this.cloudRules_ = m81.emptyProtobufList();
    }

    private void addAllCloudRules(Iterable<? extends CloudRule> iterable) {
        ensureCloudRulesIsMutable();
        n1.addAll(iterable, this.cloudRules_);
    }

    private void addCloudRules(CloudRule cloudRule) {
        cloudRule.getClass();
        ensureCloudRulesIsMutable();
        this.cloudRules_.add(cloudRule);
    }

    private void clearCloudRules() {
        this.cloudRules_ = m81.emptyProtobufList();
    }

    private void ensureCloudRulesIsMutable() {
        wj1 list = this.cloudRules_;
        if (!((u1) list).n) {
            this.cloudRules_ = m81.mutableCopy(list);
        }
    }

    // Static accessors used by the Builder to modify the wrapped instance.
    public static void addAllCloudRulesTo(CloudRulesList cloudRulesList, Iterable iterable) {
        cloudRulesList.addAllCloudRules(iterable);
    }

    public static void addCloudRulesAt(CloudRulesList cloudRulesList, int i, CloudRule cloudRule) {
        cloudRulesList.addCloudRules(i, cloudRule);
    }

    public static CloudRulesList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addCloudRulesTo(CloudRulesList cloudRulesList, CloudRule cloudRule) {
        cloudRulesList.addCloudRules(cloudRule);
    }

    public static void clearCloudRulesOf(CloudRulesList cloudRulesList) {
        cloudRulesList.clearCloudRules();
    }

    public static void removeCloudRulesFrom(CloudRulesList cloudRulesList, int i) {
        cloudRulesList.removeCloudRules(i);
    }

    public static void setCloudRulesOf(CloudRulesList cloudRulesList, int i, CloudRule cloudRule) {
        cloudRulesList.setCloudRules(i, cloudRule);
    }

    public static CloudRulesList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CloudRulesList parseFrom(ByteBuffer byteBuffer) throws lk1 {
        return m81.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ye2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCloudRules(int i) {
        ensureCloudRulesIsMutable();
        this.cloudRules_.remove(i);
    }

    private void setCloudRules(int i, CloudRule cloudRule) {
        cloudRule.getClass();
        ensureCloudRulesIsMutable();
        this.cloudRules_.set(i, cloudRule);
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(k81 method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                return m81.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"cloudRules_", CloudRule.class});
            }
            if (ordinal == 3) {
                return new CloudRulesList();
            }
            if (ordinal == 4) {
                return new Builder(0);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                ye2 parser = PARSER;
                if (parser == null) {
                    synchronized (CloudRulesList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new g81(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw null;
        }
        return (byte) 1;
    }

    @Override
    public CloudRule getCloudRules(int i) {
        return (CloudRule) this.cloudRules_.get(i);
    }

    @Override
    public int getCloudRulesCount() {
        return this.cloudRules_.size();
    }

    @Override
    public List<CloudRule> getCloudRulesList() {
        return this.cloudRules_;
    }

    public CloudRuleOrBuilder getCloudRulesOrBuilder(int i) {
        return (CloudRuleOrBuilder) this.cloudRules_.get(i);
    }

    public List<? extends CloudRuleOrBuilder> getCloudRulesOrBuilderList() {
        return this.cloudRules_;
    }

    public static Builder newBuilder(CloudRulesList cloudRulesList) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(cloudRulesList);
    }

    public static CloudRulesList parseDelimitedFrom(InputStream inputStream) throws lk1 {
        return m81.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CloudRulesList parseFrom(ByteBuffer byteBuffer, ew0 extensionRegistry) throws lk1 {
        return m81.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void addCloudRules(int i, CloudRule cloudRule) {
        cloudRule.getClass();
        ensureCloudRulesIsMutable();
        this.cloudRules_.add(i, cloudRule);
    }

    public static CloudRulesList parseFrom(byte[] data) throws lk1 {
        return m81.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CloudRulesList parseFrom(byte[] data, ew0 extensionRegistry) throws lk1 {
        return m81.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CloudRulesList parseFrom(InputStream inputStream) throws lk1 {
        return m81.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CloudRulesList parseFrom(InputStream inputStream, ew0 extensionRegistry) throws lk1 {
        return m81.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CloudRulesList parseDelimitedFrom(InputStream inputStream, ew0 extensionRegistry) throws lk1 {
        return m81.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CloudRulesList parseFrom(uw bytes) throws lk1 {
        return m81.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CloudRulesList parseFrom(w30 input) throws lk1 {
        return m81.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CloudRulesList parseFrom(uw bytes, ew0 extensionRegistry) throws lk1 {
        return m81.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CloudRulesList parseFrom(w30 input, ew0 extensionRegistry) throws lk1 {
        return m81.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends d81 implements CloudRulesListOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder addAllCloudRules(Iterable<? extends CloudRule> iterable) {
            copyOnWrite();
            CloudRulesList.addAllCloudRulesTo((CloudRulesList) this.instance, iterable);
            return this;
        }

        public Builder addCloudRules(int i, CloudRule cloudRule) {
            copyOnWrite();
            CloudRulesList.addCloudRulesAt((CloudRulesList) this.instance, i, cloudRule);
            return this;
        }

        public Builder clearCloudRules() {
            copyOnWrite();
            CloudRulesList.clearCloudRulesOf((CloudRulesList) this.instance);
            return this;
        }

        @Override
        public CloudRule getCloudRules(int i) {
            return ((CloudRulesList) this.instance).getCloudRules(i);
        }

        @Override
        public int getCloudRulesCount() {
            return ((CloudRulesList) this.instance).getCloudRulesCount();
        }

        @Override
        public List<CloudRule> getCloudRulesList() {
            return Collections.unmodifiableList(((CloudRulesList) this.instance).getCloudRulesList());
        }

        public Builder removeCloudRules(int i) {
            copyOnWrite();
            CloudRulesList.removeCloudRulesFrom((CloudRulesList) this.instance, i);
            return this;
        }

        public Builder setCloudRules(int i, CloudRule cloudRule) {
            copyOnWrite();
            CloudRulesList.setCloudRulesOf((CloudRulesList) this.instance, i, cloudRule);
            return this;
        }

        private Builder() {
            super(CloudRulesList.defaultInstance());
        }

        public Builder addCloudRules(CloudRule cloudRule) {
            copyOnWrite();
            CloudRulesList.addCloudRulesTo((CloudRulesList) this.instance, cloudRule);
            return this;
        }

        public Builder setCloudRules(int i, CloudRule.Builder builder) {
            copyOnWrite();
            CloudRulesList.setCloudRulesOf((CloudRulesList) this.instance, i, (CloudRule) builder.build());
            return this;
        }

        public Builder addCloudRules(int i, CloudRule.Builder builder) {
            copyOnWrite();
            CloudRulesList.addCloudRulesAt((CloudRulesList) this.instance, i, (CloudRule) builder.build());
            return this;
        }

        public Builder addCloudRules(CloudRule.Builder builder) {
            copyOnWrite();
            CloudRulesList.addCloudRulesTo((CloudRulesList) this.instance, (CloudRule) builder.build());
            return this;
        }
    }
}
