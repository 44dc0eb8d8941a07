/*
 * Defines a protobuf-lite message type with no fields. The static block creates one default
 * instance and registers it with GeneratedMessageLite. Every builder factory and parse overload
 * delegates to GeneratedMessageLite, using that instance as the template. The runtime calls back
 * into dynamicMethod to get the message layout, fresh instances, builders, the default instance
 * and a parser that is created on first use.
 */
package livekit;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.J1_2;
import com.google.protobuf.Parser;
import com.google.protobuf.W0_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

import xh.ReleasePhoneNumbersResponseBuilder;

public final class LivekitPhoneNumber$ReleasePhoneNumbersResponse extends GeneratedMessageLite implements J1_2 {
    /**
     * Shared, immutable template for builders, parsers and getDefaultInstance; it is set once in
     * the static block before any other static method can run.
     */
    private static final LivekitPhoneNumber$ReleasePhoneNumbersResponse DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread under the class lock is seen fully built
     * by other threads that read it without locking.
     */
    private static volatile Parser PARSER;

    static {
        LivekitPhoneNumber$ReleasePhoneNumbersResponse defaultInstance = new LivekitPhoneNumber$ReleasePhoneNumbersResponse();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets GeneratedMessageLite find the default instance by class, so it must
        // happen as the class initializes.
        GeneratedMessageLite.registerDefaultInstance(LivekitPhoneNumber$ReleasePhoneNumbersResponse.class, defaultInstance);
    }

    /**
     * Private, so new instances come only from the static block and from dynamicMethod case 3.
     */
    private LivekitPhoneNumber$ReleasePhoneNumbersResponse() {}

    public static LivekitPhoneNumber$ReleasePhoneNumbersResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReleasePhoneNumbersResponseBuilder newBuilder() {
        // The builder starts from the empty default instance; the cast relies on case 4 of
        // dynamicMethod returning that builder type.
        return (ReleasePhoneNumbersResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a length prefix first, so several messages can be read one after another from the same
     * stream.
     */
    public static LivekitPhoneNumber$ReleasePhoneNumbersResponse parseDelimitedFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersResponse parseFrom(ByteBuffer byteBuffer) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the runtime's request kind, so the case numbers must stay
        // in step with the order of GeneratedMessageLite.MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                // With no fields to check, initialization is always reported as done (1).
                return (byte) 1;
            case 1:
                // Nothing is memoized, so a request to store the initialized flag is ignored.
                return null;
            case 2:
                // The null object array means no field names are bound to the layout.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new LivekitPhoneNumber$ReleasePhoneNumbersResponse();
            case 4:
                return new ReleasePhoneNumbersResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the fast path reads the volatile field once and skips
                // the lock when a parser already exists.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LivekitPhoneNumber$ReleasePhoneNumbersResponse.class) {
                        // Re-read under the lock so that two threads racing past the first check
                        // build only one parser.
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new W0_2(0);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any request kind not handled above is rejected rather than answered with a
                // default.
                throw new UnsupportedOperationException();
        }
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersResponse parseFrom(CodedInputStream codedInputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ReleasePhoneNumbersResponseBuilder newBuilder(LivekitPhoneNumber$ReleasePhoneNumbersResponse prototype) {
        return (ReleasePhoneNumbersResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersResponse parseFrom(ByteString byteString) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersResponse parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersResponse parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
