package livekit;

import com.google.protobuf.I0_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.V0_2;
import com.google.protobuf.W0_2;
import com.google.protobuf.W1_2;
import com.google.protobuf.b1_2;
import com.google.protobuf.MessageLite;
import com.google.protobuf.p_2;
import com.google.protobuf.q1_2;
import com.google.protobuf.u_2;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import proto.PhoneNumberOrBuilder;
import proto.SearchPhoneNumbersResponseBuilder;

public final class LivekitPhoneNumber$SearchPhoneNumbersResponse extends MessageLite implements J1_2 {
    private static final LivekitPhoneNumber$SearchPhoneNumbersResponse DEFAULT_INSTANCE;
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
    private static volatile W1_2 PARSER;
    private LivekitModels$TokenPagination nextPageToken_;
    private q1_2 items_ = MessageLite.emptyProtobufList();

    static {
        LivekitPhoneNumber$SearchPhoneNumbersResponse defaultInstance = new LivekitPhoneNumber$SearchPhoneNumbersResponse();
        DEFAULT_INSTANCE = defaultInstance;
        MessageLite.registerDefaultInstance(LivekitPhoneNumber$SearchPhoneNumbersResponse.class, defaultInstance);
    }

    private LivekitPhoneNumber$SearchPhoneNumbersResponse() {
    }

    // Accessors used by the builder to reach the private mutators.
    public static void access$1400(LivekitPhoneNumber$SearchPhoneNumbersResponse response, int i, LivekitPhoneNumber$PhoneNumber number) {
        response.setItems(i, number);
    }

    public static void access$1500(LivekitPhoneNumber$SearchPhoneNumbersResponse response, LivekitPhoneNumber$PhoneNumber number) {
        response.addItems(number);
    }

    public static void access$1600(LivekitPhoneNumber$SearchPhoneNumbersResponse response, int i, LivekitPhoneNumber$PhoneNumber number) {
        response.addItems(i, number);
    }

    public static void access$1700(LivekitPhoneNumber$SearchPhoneNumbersResponse response, Iterable iterable) {
        response.addAllItems(iterable);
    }

    public static void access$1800(LivekitPhoneNumber$SearchPhoneNumbersResponse response) {
        response.clearItems();
    }

    public static void access$1900(LivekitPhoneNumber$SearchPhoneNumbersResponse response, int i) {
        response.removeItems(i);
    }

    public static void access$2000(LivekitPhoneNumber$SearchPhoneNumbersResponse response, LivekitModels$TokenPagination value) {
        response.setNextPageToken(value);
    }

    public static void access$2100(LivekitPhoneNumber$SearchPhoneNumbersResponse response, LivekitModels$TokenPagination value) {
        response.mergeNextPageToken(value);
    }

    public static void access$2200(LivekitPhoneNumber$SearchPhoneNumbersResponse response) {
        response.clearNextPageToken();
    }

    private void addAllItems(Iterable<? extends LivekitPhoneNumber$PhoneNumber> iterable) {
        ensureItemsIsMutable();
        com.google.protobuf.b_2.addAll((Iterable) iterable, this.items_);
    }

    private void addItems(LivekitPhoneNumber$PhoneNumber number) {
        number.getClass();
        ensureItemsIsMutable();
        this.items_.add(number);
    }

    private void addItems(int i, LivekitPhoneNumber$PhoneNumber number) {
        number.getClass();
        ensureItemsIsMutable();
        this.items_.add(i, number);
    }

    private void clearItems() {
        this.items_ = MessageLite.emptyProtobufList();
    }

    private void clearNextPageToken() {
        this.nextPageToken_ = null;
    }

    private void ensureItemsIsMutable() {
        q1_2 list = this.items_;
        if (((com.google.protobuf.c_2) list).x) {
            return;
        }
        this.items_ = MessageLite.mutableCopy(list);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeNextPageToken(LivekitModels$TokenPagination value) {
        value.getClass();
        LivekitModels$TokenPagination current = this.nextPageToken_;
        if (current == null || current == LivekitModels$TokenPagination.getDefaultInstance()) {
            this.nextPageToken_ = value;
            return;
        }
        V0_2 newBuilder = LivekitModels$TokenPagination.newBuilder(this.nextPageToken_);
        newBuilder.h(value);
        this.nextPageToken_ = (LivekitModels$TokenPagination) newBuilder.p();
    }

    public static SearchPhoneNumbersResponseBuilder newBuilder() {
        return (SearchPhoneNumbersResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchPhoneNumbersResponseBuilder newBuilder(LivekitPhoneNumber$SearchPhoneNumbersResponse prototype) {
        return (SearchPhoneNumbersResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseDelimitedFrom(InputStream inputStream) {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) MessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseFrom(ByteBuffer byteBuffer) {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) MessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static W1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        this.items_.remove(index);
    }

    private void setItems(int i, LivekitPhoneNumber$PhoneNumber number) {
        number.getClass();
        ensureItemsIsMutable();
        this.items_.set(i, number);
    }

    private void setNextPageToken(LivekitModels$TokenPagination value) {
        value.getClass();
        this.nextPageToken_ = value;
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseDelimitedFrom(InputStream inputStream, I0_2 registry) {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) MessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseFrom(ByteBuffer byteBuffer, I0_2 registry) {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) MessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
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
                return MessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\t", new Object[]{"items_", LivekitPhoneNumber$PhoneNumber.class, "nextPageToken_"});
            case 3:
                return new LivekitPhoneNumber$SearchPhoneNumbersResponse();
            case 4:
                return new SearchPhoneNumbersResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                W1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitPhoneNumber$SearchPhoneNumbersResponse.class) {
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
        LivekitModels$TokenPagination nextPageToken = this.nextPageToken_;
        return nextPageToken == null ? LivekitModels$TokenPagination.getDefaultInstance() : nextPageToken;
    }

    public boolean hasNextPageToken() {
        return this.nextPageToken_ != null;
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseFrom(p_2 bytes) {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) MessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseFrom(p_2 bytes, I0_2 registry) {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) MessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseFrom(byte[] data) {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) MessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseFrom(byte[] data, I0_2 registry) {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) MessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseFrom(InputStream inputStream) {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) MessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseFrom(InputStream inputStream, I0_2 registry) {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) MessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseFrom(u_2 input) {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) MessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseFrom(u_2 input, I0_2 registry) {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) MessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }
}
