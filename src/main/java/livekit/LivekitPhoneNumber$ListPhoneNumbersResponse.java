package livekit;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.J1_2;
import com.google.protobuf.V0_2;
import com.google.protobuf.W0_2;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import xh.ModeSelectionState;
import xh.PhoneNumberOrBuilder;

public final class LivekitPhoneNumber$ListPhoneNumbersResponse extends GeneratedMessageLite implements J1_2 {
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
    private static volatile Parser<LivekitPhoneNumber$ListPhoneNumbersResponse> PARSER = null;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 3;
    private Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();
    private LivekitModels$TokenPagination nextPageToken_;
    private int totalCount_;
    private static final LivekitPhoneNumber$ListPhoneNumbersResponse DEFAULT_INSTANCE = new LivekitPhoneNumber$ListPhoneNumbersResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(LivekitPhoneNumber$ListPhoneNumbersResponse.class, DEFAULT_INSTANCE);
    }

    private LivekitPhoneNumber$ListPhoneNumbersResponse() {
    }

    public static ModeSelectionState newBuilder() {
        return (ModeSelectionState) DEFAULT_INSTANCE.createBuilder();
    }

    public static LivekitPhoneNumber$ListPhoneNumbersResponse parseDelimitedFrom(InputStream inputStream) {
        return (LivekitPhoneNumber$ListPhoneNumbersResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersResponse parseFrom(ByteBuffer byteBuffer) {
        return (LivekitPhoneNumber$ListPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public LivekitPhoneNumber$PhoneNumber getItems(int i) {
        return (LivekitPhoneNumber$PhoneNumber) this.items_.get(i);
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public List<LivekitPhoneNumber$PhoneNumber> getItemsList() {
        return this.items_;
    }

    public PhoneNumberOrBuilder getItemsOrBuilder(int i) {
        return (PhoneNumberOrBuilder) this.items_.get(i);
    }

    public List<? extends PhoneNumberOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    public LivekitModels$TokenPagination getNextPageToken() {
        LivekitModels$TokenPagination livekitModels$TokenPagination = this.nextPageToken_;
        return livekitModels$TokenPagination == null ? LivekitModels$TokenPagination.getDefaultInstance() : livekitModels$TokenPagination;
    }

    public int getTotalCount() {
        return this.totalCount_;
    }

    public boolean hasNextPageToken() {
        return this.nextPageToken_ != null;
    }

    private void addItems(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.getClass();
        ensureItemsIsMutable();
        this.items_.add(livekitPhoneNumber$PhoneNumber);
    }

    private void addAllItems(Iterable<? extends LivekitPhoneNumber$PhoneNumber> iterable) {
        ensureItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.items_);
    }

    private void clearItems() {
        this.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearNextPageToken() {
        this.nextPageToken_ = null;
    }

    private void clearTotalCount() {
        this.totalCount_ = 0;
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList itemsList = this.items_;
        com.google.protobuf.c_2 listState = (com.google.protobuf.c_2) itemsList;
        if (listState.x) {
            return;
        }
        this.items_ = GeneratedMessageLite.mutableCopy(itemsList);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeNextPageToken(LivekitModels$TokenPagination livekitModels$TokenPagination) {
        livekitModels$TokenPagination.getClass();
        LivekitModels$TokenPagination livekitModels$TokenPagination2 = this.nextPageToken_;
        if (livekitModels$TokenPagination2 == null || livekitModels$TokenPagination2 == LivekitModels$TokenPagination.getDefaultInstance()) {
            this.nextPageToken_ = livekitModels$TokenPagination;
        } else {
            V0_2 builder = LivekitModels$TokenPagination.newBuilder(this.nextPageToken_);
            builder.h(livekitModels$TokenPagination);
            this.nextPageToken_ = (LivekitModels$TokenPagination) builder.p();
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ModeSelectionState newBuilder(LivekitPhoneNumber$ListPhoneNumbersResponse livekitPhoneNumber$ListPhoneNumbersResponse) {
        return (ModeSelectionState) DEFAULT_INSTANCE.createBuilder(livekitPhoneNumber$ListPhoneNumbersResponse);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return (LivekitPhoneNumber$ListPhoneNumbersResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
        return (LivekitPhoneNumber$ListPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void removeItems(int i) {
        ensureItemsIsMutable();
        this.items_.remove(i);
    }

    private void setItems(int i, LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.getClass();
        ensureItemsIsMutable();
        this.items_.set(i, livekitPhoneNumber$PhoneNumber);
    }

    private void setNextPageToken(LivekitModels$TokenPagination livekitModels$TokenPagination) {
        livekitModels$TokenPagination.getClass();
        this.nextPageToken_ = livekitModels$TokenPagination;
    }

    private void setTotalCount(int i) {
        this.totalCount_ = i;
    }

    private void addItems(int i, LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.getClass();
        ensureItemsIsMutable();
        this.items_.add(i, livekitPhoneNumber$PhoneNumber);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersResponse parseFrom(ByteString byteString) {
        return (LivekitPhoneNumber$ListPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) {
        return (LivekitPhoneNumber$ListPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersResponse parseFrom(byte[] bArr) {
        return (LivekitPhoneNumber$ListPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) {
        return (LivekitPhoneNumber$ListPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersResponse parseFrom(InputStream inputStream) {
        return (LivekitPhoneNumber$ListPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return (LivekitPhoneNumber$ListPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersResponse parseFrom(CodedInputStream codedInputStream) {
        return (LivekitPhoneNumber$ListPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        return (LivekitPhoneNumber$ListPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\t\u0003\u0004", new Object[]{"items_", LivekitPhoneNumber$PhoneNumber.class, "nextPageToken_", "totalCount_"});
        }
        if (ordinal == 3) {
            return new LivekitPhoneNumber$ListPhoneNumbersResponse();
        }
        if (ordinal == 4) {
            return new ModeSelectionState(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (LivekitPhoneNumber$ListPhoneNumbersResponse.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new W0_2(0);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
