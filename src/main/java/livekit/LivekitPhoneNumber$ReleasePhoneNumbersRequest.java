package livekit;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.J1_2;
import com.google.protobuf.Parser;
import com.google.protobuf.W0_2;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import xh.ReleasePhoneNumbersRequestBuilder;

public final class LivekitPhoneNumber$ReleasePhoneNumbersRequest extends GeneratedMessageLite implements J1_2 {
    public static final int IDS_FIELD_NUMBER = 1;
    private static final LivekitPhoneNumber$ReleasePhoneNumbersRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PHONE_NUMBERS_FIELD_NUMBER = 2;
    private Internal.ProtobufList ids_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();

    static {
        LivekitPhoneNumber$ReleasePhoneNumbersRequest defaultInstance = new LivekitPhoneNumber$ReleasePhoneNumbersRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LivekitPhoneNumber$ReleasePhoneNumbersRequest.class, defaultInstance);
    }

    private LivekitPhoneNumber$ReleasePhoneNumbersRequest() {}

    public static void access$10000(LivekitPhoneNumber$ReleasePhoneNumbersRequest request, Iterable iterable) {
        request.addAllIds(iterable);
    }

    public static void access$10100(LivekitPhoneNumber$ReleasePhoneNumbersRequest request) {
        request.clearIds();
    }

    public static void access$10200(LivekitPhoneNumber$ReleasePhoneNumbersRequest request, ByteString byteString) {
        request.addIdsBytes(byteString);
    }

    public static void access$10300(LivekitPhoneNumber$ReleasePhoneNumbersRequest request, int i, String str) {
        request.setPhoneNumbers(i, str);
    }

    public static void access$10400(LivekitPhoneNumber$ReleasePhoneNumbersRequest request, String str) {
        request.addPhoneNumbers(str);
    }

    public static void access$10500(LivekitPhoneNumber$ReleasePhoneNumbersRequest request, Iterable iterable) {
        request.addAllPhoneNumbers(iterable);
    }

    public static void access$10600(LivekitPhoneNumber$ReleasePhoneNumbersRequest request) {
        request.clearPhoneNumbers();
    }

    public static void access$10700(LivekitPhoneNumber$ReleasePhoneNumbersRequest request, ByteString byteString) {
        request.addPhoneNumbersBytes(byteString);
    }

    public static void access$9800(LivekitPhoneNumber$ReleasePhoneNumbersRequest request, int i, String str) {
        request.setIds(i, str);
    }

    public static void access$9900(LivekitPhoneNumber$ReleasePhoneNumbersRequest request, String str) {
        request.addIds(str);
    }

    private void addAllIds(Iterable<String> iterable) {
        ensureIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.ids_);
    }

    private void addAllPhoneNumbers(Iterable<String> iterable) {
        ensurePhoneNumbersIsMutable();
        AbstractMessageLite.addAll(iterable, this.phoneNumbers_);
    }

    private void addIds(String str) {
        str.getClass();
        ensureIdsIsMutable();
        this.ids_.add(str);
    }

    private void addIdsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureIdsIsMutable();
        this.ids_.add(byteString.toStringUtf8());
    }

    private void addPhoneNumbers(String str) {
        str.getClass();
        ensurePhoneNumbersIsMutable();
        this.phoneNumbers_.add(str);
    }

    private void addPhoneNumbersBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensurePhoneNumbersIsMutable();
        this.phoneNumbers_.add(byteString.toStringUtf8());
    }

    private void clearIds() {
        this.ids_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPhoneNumbers() {
        this.phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureIdsIsMutable() {
        Internal.ProtobufList protobufList = this.ids_;
        if (!((AbstractProtobufList) protobufList).x) {
            this.ids_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensurePhoneNumbersIsMutable() {
        Internal.ProtobufList protobufList = this.phoneNumbers_;
        if (!((AbstractProtobufList) protobufList).x) {
            this.phoneNumbers_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReleasePhoneNumbersRequestBuilder newBuilder() {
        return (ReleasePhoneNumbersRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseDelimitedFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(ByteBuffer byteBuffer) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIds(int i, String str) {
        str.getClass();
        ensureIdsIsMutable();
        this.ids_.set(i, str);
    }

    private void setPhoneNumbers(int i, String str) {
        str.getClass();
        ensurePhoneNumbersIsMutable();
        this.phoneNumbers_.set(i, str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u021a\u0002\u021a", new Object[]{"ids_", "phoneNumbers_"});
            case 3:
                return new LivekitPhoneNumber$ReleasePhoneNumbersRequest();
            case 4:
                return new ReleasePhoneNumbersRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LivekitPhoneNumber$ReleasePhoneNumbersRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new W0_2(0);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getIds(int idx) {
        return (String) this.ids_.get(idx);
    }

    public ByteString getIdsBytes(int idx) {
        return ByteString.copyFromUtf8((String) this.ids_.get(idx));
    }

    public int getIdsCount() {
        return this.ids_.size();
    }

    public List<String> getIdsList() {
        return this.ids_;
    }

    public String getPhoneNumbers(int idx) {
        return (String) this.phoneNumbers_.get(idx);
    }

    public ByteString getPhoneNumbersBytes(int idx) {
        return ByteString.copyFromUtf8((String) this.phoneNumbers_.get(idx));
    }

    public int getPhoneNumbersCount() {
        return this.phoneNumbers_.size();
    }

    public List<String> getPhoneNumbersList() {
        return this.phoneNumbers_;
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(CodedInputStream codedInputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ReleasePhoneNumbersRequestBuilder newBuilder(LivekitPhoneNumber$ReleasePhoneNumbersRequest prototype) {
        return (ReleasePhoneNumbersRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(ByteString byteString) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
