package livekit;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.V0_2;
import com.google.protobuf.W0_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.UpdatePhoneNumberResponseBuilder;

public final class LivekitPhoneNumber$UpdatePhoneNumberResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser<LivekitPhoneNumber$UpdatePhoneNumberResponse> PARSER;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
    private static final LivekitPhoneNumber$UpdatePhoneNumberResponse DEFAULT_INSTANCE = new LivekitPhoneNumber$UpdatePhoneNumberResponse();
    private LivekitPhoneNumber$PhoneNumber phoneNumber_;

    static {
        GeneratedMessageLite.registerDefaultInstance(LivekitPhoneNumber$UpdatePhoneNumberResponse.class, DEFAULT_INSTANCE);
    }

    private LivekitPhoneNumber$UpdatePhoneNumberResponse() {
    }

    private void clearPhoneNumber() {
        this.phoneNumber_ = null;
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePhoneNumber(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.getClass();
        if (this.phoneNumber_ == null || this.phoneNumber_ == LivekitPhoneNumber$PhoneNumber.getDefaultInstance()) {
            this.phoneNumber_ = livekitPhoneNumber$PhoneNumber;
        } else {
            V0_2 builder = LivekitPhoneNumber$PhoneNumber.newBuilder(this.phoneNumber_);
            builder.h(livekitPhoneNumber$PhoneNumber);
            this.phoneNumber_ = (LivekitPhoneNumber$PhoneNumber) builder.p();
        }
    }

    public static UpdatePhoneNumberResponseBuilder newBuilder() {
        return (UpdatePhoneNumberResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdatePhoneNumberResponseBuilder newBuilder(LivekitPhoneNumber$UpdatePhoneNumberResponse livekitPhoneNumber$UpdatePhoneNumberResponse) {
        return (UpdatePhoneNumberResponseBuilder) DEFAULT_INSTANCE.createBuilder(livekitPhoneNumber$UpdatePhoneNumberResponse);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseDelimitedFrom(InputStream inputStream) {
        return (LivekitPhoneNumber$UpdatePhoneNumberResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (LivekitPhoneNumber$UpdatePhoneNumberResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseFrom(ByteBuffer byteBuffer) {
        return (LivekitPhoneNumber$UpdatePhoneNumberResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return (LivekitPhoneNumber$UpdatePhoneNumberResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseFrom(ByteString byteString) {
        return (LivekitPhoneNumber$UpdatePhoneNumberResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return (LivekitPhoneNumber$UpdatePhoneNumberResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseFrom(CodedInputStream codedInputStream) {
        return (LivekitPhoneNumber$UpdatePhoneNumberResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (LivekitPhoneNumber$UpdatePhoneNumberResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseFrom(InputStream inputStream) {
        return (LivekitPhoneNumber$UpdatePhoneNumberResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (LivekitPhoneNumber$UpdatePhoneNumberResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseFrom(byte[] bArr) {
        return (LivekitPhoneNumber$UpdatePhoneNumberResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
        return (LivekitPhoneNumber$UpdatePhoneNumberResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<LivekitPhoneNumber$UpdatePhoneNumberResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPhoneNumber(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.getClass();
        this.phoneNumber_ = livekitPhoneNumber$PhoneNumber;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", new Object[]{"phoneNumber_"});
            case 3:
                return new LivekitPhoneNumber$UpdatePhoneNumberResponse();
            case 4:
                return new UpdatePhoneNumberResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<LivekitPhoneNumber$UpdatePhoneNumberResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitPhoneNumber$UpdatePhoneNumberResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new W0_2(0);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public LivekitPhoneNumber$PhoneNumber getPhoneNumber() {
        return this.phoneNumber_ == null ? LivekitPhoneNumber$PhoneNumber.getDefaultInstance() : this.phoneNumber_;
    }

    public boolean hasPhoneNumber() {
        return this.phoneNumber_ != null;
    }
}
