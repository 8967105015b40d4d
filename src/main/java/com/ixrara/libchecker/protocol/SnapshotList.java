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

public final class SnapshotList extends m81 implements SnapshotListOrBuilder {
    private static final SnapshotList DEFAULT_INSTANCE;
    private static volatile ye2 PARSER;
    public static final int SNAPSHOTS_FIELD_NUMBER = 1;
    private wj1 snapshots_;

    static {
        SnapshotList instance = new SnapshotList();
        DEFAULT_INSTANCE = instance;
        m81.registerDefaultInstance(SnapshotList.class, instance);
    }

    private SnapshotList() {
        this.snapshots_ = m81.emptyProtobufList();
    }

    private void addAllSnapshots(Iterable<? extends Snapshot> iterable) {
        ensureSnapshotsIsMutable();
        n1.addAll(iterable, this.snapshots_);
    }

    private void addSnapshots(Snapshot snapshot) {
        snapshot.getClass();
        ensureSnapshotsIsMutable();
        this.snapshots_.add(snapshot);
    }

    private void clearSnapshots() {
        this.snapshots_ = m81.emptyProtobufList();
    }

    private void ensureSnapshotsIsMutable() {
        wj1 list = this.snapshots_;
        if (!((u1) list).n) {
            this.snapshots_ = m81.mutableCopy(list);
        }
    }

    // Static accessors used by the Builder to modify the wrapped instance.
    public static void addAllSnapshotsTo(SnapshotList snapshotList, Iterable iterable) {
        snapshotList.addAllSnapshots(iterable);
    }

    public static void addSnapshotsAt(SnapshotList snapshotList, int i, Snapshot snapshot) {
        snapshotList.addSnapshots(i, snapshot);
    }

    public static SnapshotList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addSnapshotsTo(SnapshotList snapshotList, Snapshot snapshot) {
        snapshotList.addSnapshots(snapshot);
    }

    public static void clearSnapshotsOf(SnapshotList snapshotList) {
        snapshotList.clearSnapshots();
    }

    public static void removeSnapshotsFrom(SnapshotList snapshotList, int i) {
        snapshotList.removeSnapshots(i);
    }

    public static void setSnapshotsOf(SnapshotList snapshotList, int i, Snapshot snapshot) {
        snapshotList.setSnapshots(i, snapshot);
    }

    public static SnapshotList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SnapshotList parseFrom(ByteBuffer byteBuffer) throws lk1 {
        return m81.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ye2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSnapshots(int i) {
        ensureSnapshotsIsMutable();
        this.snapshots_.remove(i);
    }

    private void setSnapshots(int i, Snapshot snapshot) {
        snapshot.getClass();
        ensureSnapshotsIsMutable();
        this.snapshots_.set(i, snapshot);
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(k81 method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                return m81.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"snapshots_", Snapshot.class});
            }
            if (ordinal == 3) {
                return new SnapshotList();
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
                    synchronized (SnapshotList.class) {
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
    public Snapshot getSnapshots(int i) {
        return (Snapshot) this.snapshots_.get(i);
    }

    @Override
    public int getSnapshotsCount() {
        return this.snapshots_.size();
    }

    @Override
    public List<Snapshot> getSnapshotsList() {
        return this.snapshots_;
    }

    public SnapshotOrBuilder getSnapshotsOrBuilder(int i) {
        return (SnapshotOrBuilder) this.snapshots_.get(i);
    }

    public List<? extends SnapshotOrBuilder> getSnapshotsOrBuilderList() {
        return this.snapshots_;
    }

    public static Builder newBuilder(SnapshotList snapshotList) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(snapshotList);
    }

    public static SnapshotList parseDelimitedFrom(InputStream inputStream) throws lk1 {
        return m81.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SnapshotList parseFrom(ByteBuffer byteBuffer, ew0 extensionRegistry) throws lk1 {
        return m81.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void addSnapshots(int i, Snapshot snapshot) {
        snapshot.getClass();
        ensureSnapshotsIsMutable();
        this.snapshots_.add(i, snapshot);
    }

    public static SnapshotList parseFrom(byte[] data) throws lk1 {
        return m81.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnapshotList parseFrom(byte[] data, ew0 extensionRegistry) throws lk1 {
        return m81.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnapshotList parseFrom(InputStream inputStream) throws lk1 {
        return m81.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SnapshotList parseFrom(InputStream inputStream, ew0 extensionRegistry) throws lk1 {
        return m81.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SnapshotList parseDelimitedFrom(InputStream inputStream, ew0 extensionRegistry) throws lk1 {
        return m81.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SnapshotList parseFrom(uw bytes) throws lk1 {
        return m81.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SnapshotList parseFrom(w30 input) throws lk1 {
        return m81.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SnapshotList parseFrom(uw bytes, ew0 extensionRegistry) throws lk1 {
        return m81.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SnapshotList parseFrom(w30 input, ew0 extensionRegistry) throws lk1 {
        return m81.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends d81 implements SnapshotListOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder addAllSnapshots(Iterable<? extends Snapshot> iterable) {
            copyOnWrite();
            SnapshotList.addAllSnapshotsTo((SnapshotList) this.instance, iterable);
            return this;
        }

        public Builder addSnapshots(int i, Snapshot snapshot) {
            copyOnWrite();
            SnapshotList.addSnapshotsAt((SnapshotList) this.instance, i, snapshot);
            return this;
        }

        public Builder clearSnapshots() {
            copyOnWrite();
            SnapshotList.clearSnapshotsOf((SnapshotList) this.instance);
            return this;
        }

        @Override
        public Snapshot getSnapshots(int i) {
            return ((SnapshotList) this.instance).getSnapshots(i);
        }

        @Override
        public int getSnapshotsCount() {
            return ((SnapshotList) this.instance).getSnapshotsCount();
        }

        @Override
        public List<Snapshot> getSnapshotsList() {
            return Collections.unmodifiableList(((SnapshotList) this.instance).getSnapshotsList());
        }

        public Builder removeSnapshots(int i) {
            copyOnWrite();
            SnapshotList.removeSnapshotsFrom((SnapshotList) this.instance, i);
            return this;
        }

        public Builder setSnapshots(int i, Snapshot snapshot) {
            copyOnWrite();
            SnapshotList.setSnapshotsOf((SnapshotList) this.instance, i, snapshot);
            return this;
        }

        private Builder() {
            super(SnapshotList.defaultInstance());
        }

        public Builder addSnapshots(Snapshot snapshot) {
            copyOnWrite();
            SnapshotList.addSnapshotsTo((SnapshotList) this.instance, snapshot);
            return this;
        }

        public Builder setSnapshots(int i, Snapshot.Builder builder) {
            copyOnWrite();
            SnapshotList.setSnapshotsOf((SnapshotList) this.instance, i, (Snapshot) builder.build());
            return this;
        }

        public Builder addSnapshots(int i, Snapshot.Builder builder) {
            copyOnWrite();
            SnapshotList.addSnapshotsAt((SnapshotList) this.instance, i, (Snapshot) builder.build());
            return this;
        }

        public Builder addSnapshots(Snapshot.Builder builder) {
            copyOnWrite();
            SnapshotList.addSnapshotsTo((SnapshotList) this.instance, (Snapshot) builder.build());
            return this;
        }
    }
}
