package livekit;

import com.google.protobuf.I0_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.V0_2;
import com.google.protobuf.W0_2;
import com.google.protobuf.W1_2;
import com.google.protobuf.b1_2;
import com.google.protobuf.MessageLite;
import com.google.protobuf.p_2;
import com.google.protobuf.u_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.SearchPhoneNumbersRequestBuilder;

public final class LivekitPhoneNumber$SearchPhoneNumbersRequest extends MessageLite implements J1_2 {
    private static final LivekitPhoneNumber$SearchPhoneNumbersRequest DEFAULT_INSTANCE;
    private static volatile W1_2 PARSER;
    public static final int AREA_CODE_FIELD_NUMBER = 2;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
    public static final int LIMIT_FIELD_NUMBER = 3;
    public static final int PAGE_TOKEN_FIELD_NUMBER = 4;
    private String areaCode_ = "";
    private String countryCode_ = "";
    private int limit_;
    private LivekitModels$TokenPagination pageToken_;

    static {
        LivekitPhoneNumber$SearchPhoneNumbersRequest defaultInstance = new LivekitPhoneNumber$SearchPhoneNumbersRequest();
        DEFAULT_INSTANCE = defaultInstance;
        MessageLite.registerDefaultInstance(LivekitPhoneNumber$SearchPhoneNumbersRequest.class, defaultInstance);
    }

    private LivekitPhoneNumber$SearchPhoneNumbersRequest() {
    }

    // Accessors used by the builder to reach the private mutators.
    public static void access$100(LivekitPhoneNumber$SearchPhoneNumbersRequest request, String value) {
        request.setCountryCode(value);
    }

    public static void access$1000(LivekitPhoneNumber$SearchPhoneNumbersRequest request, LivekitModels$TokenPagination value) {
        request.mergePageToken(value);
    }

    public static void access$1100(LivekitPhoneNumber$SearchPhoneNumbersRequest request) {
        request.clearPageToken();
    }

    public static void access$200(LivekitPhoneNumber$SearchPhoneNumbersRequest request) {
        request.clearCountryCode();
    }

    public static void access$300(LivekitPhoneNumber$SearchPhoneNumbersRequest request, p_2 value) {
        request.setCountryCodeBytes(value);
    }

    public static void access$400(LivekitPhoneNumber$SearchPhoneNumbersRequest request, String value) {
        request.setAreaCode(value);
    }

    public static void access$500(LivekitPhoneNumber$SearchPhoneNumbersRequest request) {
        request.clearAreaCode();
    }

    public static void access$600(LivekitPhoneNumber$SearchPhoneNumbersRequest request, p_2 value) {
        request.setAreaCodeBytes(value);
    }

    public static void access$700(LivekitPhoneNumber$SearchPhoneNumbersRequest request, int value) {
        request.setLimit(value);
    }

    public static void access$800(LivekitPhoneNumber$SearchPhoneNumbersRequest request) {
        request.clearLimit();
    }

    public static void access$900(LivekitPhoneNumber$SearchPhoneNumbersRequest request, LivekitModels$TokenPagination value) {
        request.setPageToken(value);
    }

    private void clearAreaCode() {
        this.areaCode_ = getDefaultInstance().getAreaCode();
    }

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void clearLimit() {
        this.limit_ = 0;
    }

    private void clearPageToken() {
        this.pageToken_ = null;
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePageToken(LivekitModels$TokenPagination value) {
        value.getClass();
        LivekitModels$TokenPagination current = this.pageToken_;
        if (current == null || current == LivekitModels$TokenPagination.getDefaultInstance()) {
            this.pageToken_ = value;
            return;
        }
        V0_2 newBuilder = LivekitModels$TokenPagination.newBuilder(this.pageToken_);
        newBuilder.h(value);
        this.pageToken_ = (LivekitModels$TokenPagination) newBuilder.p();
    }

    public static SearchPhoneNumbersRequestBuilder newBuilder() {
        return (SearchPhoneNumbersRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchPhoneNumbersRequestBuilder newBuilder(LivekitPhoneNumber$SearchPhoneNumbersRequest prototype) {
        return (SearchPhoneNumbersRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseDelimitedFrom(InputStream inputStream) {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) MessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseFrom(ByteBuffer byteBuffer) {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) MessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static W1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAreaCode(String value) {
        value.getClass();
        this.areaCode_ = value;
    }

    private void setAreaCodeBytes(p_2 value) {
        com.google.protobuf.b_2.checkByteStringIsUtf8(value);
        this.areaCode_ = value.A();
    }

    private void setCountryCode(String value) {
        value.getClass();
        this.countryCode_ = value;
    }

    private void setCountryCodeBytes(p_2 value) {
        com.google.protobuf.b_2.checkByteStringIsUtf8(value);
        this.countryCode_ = value.A();
    }

    private void setLimit(int value) {
        this.limit_ = value;
    }

    private void setPageToken(LivekitModels$TokenPagination value) {
        value.getClass();
        this.pageToken_ = value;
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseDelimitedFrom(InputStream inputStream, I0_2 registry) {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) MessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseFrom(ByteBuffer byteBuffer, I0_2 registry) {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) MessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(b1_2 method, Object input, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return MessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0004\u0004\t", new Object[]{"countryCode_", "areaCode_", "limit_", "pageToken_"});
            case 3:
                return new LivekitPhoneNumber$SearchPhoneNumbersRequest();
            case 4:
                return new SearchPhoneNumbersRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                W1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitPhoneNumber$SearchPhoneNumbersRequest.class) {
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

    public String getAreaCode() {
        return this.areaCode_;
    }

    public p_2 getAreaCodeBytes() {
        return p_2.k(this.areaCode_);
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    public p_2 getCountryCodeBytes() {
        return p_2.k(this.countryCode_);
    }

    public int getLimit() {
        return this.limit_;
    }

    public LivekitModels$TokenPagination getPageToken() {
        LivekitModels$TokenPagination pageToken = this.pageToken_;
        return pageToken == null ? LivekitModels$TokenPagination.getDefaultInstance() : pageToken;
    }

    public boolean hasPageToken() {
        return this.pageToken_ != null;
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseFrom(p_2 bytes) {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) MessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseFrom(p_2 bytes, I0_2 registry) {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) MessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseFrom(byte[] data) {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) MessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseFrom(byte[] data, I0_2 registry) {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) MessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseFrom(InputStream inputStream) {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) MessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseFrom(InputStream inputStream, I0_2 registry) {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) MessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseFrom(u_2 input) {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) MessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseFrom(u_2 input, I0_2 registry) {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) MessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }
}
