package livekit;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.J1_2;
import com.google.protobuf.V0_2;
import com.google.protobuf.W0_2;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import xh.ModeConfig;
import xh.VideoAction;

public final class LivekitPhoneNumber$ListPhoneNumbersRequest extends GeneratedMessageLite implements J1_2 {
    public static final int LIMIT_FIELD_NUMBER = 1;
    public static final int PAGE_TOKEN_FIELD_NUMBER = 3;
    private static volatile Parser<LivekitPhoneNumber$ListPhoneNumbersRequest> PARSER = null;
    public static final int SIP_DISPATCH_RULE_ID_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int limit_;
    private LivekitModels$TokenPagination pageToken_;
    private int status_;
    private static final LivekitPhoneNumber$ListPhoneNumbersRequest DEFAULT_INSTANCE = new LivekitPhoneNumber$ListPhoneNumbersRequest();
    private String sipDispatchRuleId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LivekitPhoneNumber$ListPhoneNumbersRequest.class, DEFAULT_INSTANCE);
    }

    private LivekitPhoneNumber$ListPhoneNumbersRequest() {
    }

    public static ModeConfig newBuilder() {
        return (ModeConfig) DEFAULT_INSTANCE.createBuilder();
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseDelimitedFrom(InputStream inputStream) {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseFrom(ByteBuffer byteBuffer) {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public int getLimit() {
        return this.limit_;
    }

    public LivekitModels$TokenPagination getPageToken() {
        LivekitModels$TokenPagination livekitModels$TokenPagination = this.pageToken_;
        return livekitModels$TokenPagination == null ? LivekitModels$TokenPagination.getDefaultInstance() : livekitModels$TokenPagination;
    }

    public String getSipDispatchRuleId() {
        return this.sipDispatchRuleId_;
    }

    public ByteString getSipDispatchRuleIdBytes() {
        return ByteString.copyFromUtf8(this.sipDispatchRuleId_);
    }

    public VideoAction getStatus() {
        VideoAction status = VideoAction.forNumber(this.status_);
        return status == null ? VideoAction.UNRECOGNIZED : status;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public boolean hasPageToken() {
        return this.pageToken_ != null;
    }

    private void clearLimit() {
        this.limit_ = 0;
    }

    private void clearPageToken() {
        this.pageToken_ = null;
    }

    private void clearSipDispatchRuleId() {
        this.sipDispatchRuleId_ = getDefaultInstance().getSipDispatchRuleId();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePageToken(LivekitModels$TokenPagination livekitModels$TokenPagination) {
        livekitModels$TokenPagination.getClass();
        LivekitModels$TokenPagination livekitModels$TokenPagination2 = this.pageToken_;
        if (livekitModels$TokenPagination2 == null || livekitModels$TokenPagination2 == LivekitModels$TokenPagination.getDefaultInstance()) {
            this.pageToken_ = livekitModels$TokenPagination;
        } else {
            V0_2 builder = LivekitModels$TokenPagination.newBuilder(this.pageToken_);
            builder.h(livekitModels$TokenPagination);
            this.pageToken_ = (LivekitModels$TokenPagination) builder.p();
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ModeConfig newBuilder(LivekitPhoneNumber$ListPhoneNumbersRequest livekitPhoneNumber$ListPhoneNumbersRequest) {
        return (ModeConfig) DEFAULT_INSTANCE.createBuilder(livekitPhoneNumber$ListPhoneNumbersRequest);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void setLimit(int i) {
        this.limit_ = i;
    }

    private void setPageToken(LivekitModels$TokenPagination livekitModels$TokenPagination) {
        livekitModels$TokenPagination.getClass();
        this.pageToken_ = livekitModels$TokenPagination;
    }

    private void setSipDispatchRuleId(String str) {
        str.getClass();
        this.sipDispatchRuleId_ = str;
    }

    private void setSipDispatchRuleIdBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sipDispatchRuleId_ = byteString.toStringUtf8();
    }

    private void setStatus(VideoAction videoAction) {
        this.status_ = videoAction.getNumber();
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseFrom(ByteString byteString) {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseFrom(byte[] bArr) {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseFrom(InputStream inputStream) {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseFrom(CodedInputStream codedInputStream) {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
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
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\t\u0004\u0208", new Object[]{"limit_", "status_", "pageToken_", "sipDispatchRuleId_"});
        }
        if (ordinal == 3) {
            return new LivekitPhoneNumber$ListPhoneNumbersRequest();
        }
        if (ordinal == 4) {
            return new ModeConfig(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (LivekitPhoneNumber$ListPhoneNumbersRequest.class) {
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
