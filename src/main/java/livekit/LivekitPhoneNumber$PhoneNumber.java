package livekit;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.W0_2;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.fragment.FragmentEffectUtils;
import proto.ActionItem;
import proto.PhoneNumberOrBuilder;
import proto.PhoneNumberType;
import proto.VideoAction;

public final class LivekitPhoneNumber$PhoneNumber extends GeneratedMessageLite implements PhoneNumberOrBuilder {
    public static final int AREA_CODE_FIELD_NUMBER = 4;
    public static final int ASSIGNED_AT_FIELD_NUMBER = 13;
    public static final int CAPABILITIES_FIELD_NUMBER = 11;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 3;
    public static final int CREATED_AT_FIELD_NUMBER = 9;
    public static final int E164_FORMAT_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LOCALITY_FIELD_NUMBER = 6;
    public static final int NUMBER_TYPE_FIELD_NUMBER = 5;
    private static volatile Parser PARSER = null;
    public static final int REGION_FIELD_NUMBER = 7;
    public static final int RELEASED_AT_FIELD_NUMBER = 14;
    public static final int SIP_DISPATCH_RULE_ID_FIELD_NUMBER = 15;
    public static final int SPAM_SCORE_FIELD_NUMBER = 8;
    public static final int STATUS_FIELD_NUMBER = 12;
    public static final int UPDATED_AT_FIELD_NUMBER = 10;
    private static final LivekitPhoneNumber$PhoneNumber DEFAULT_INSTANCE = new LivekitPhoneNumber$PhoneNumber();
    private String areaCode_;
    private Timestamp assignedAt_;
    private Internal.ProtobufList capabilities_;
    private String countryCode_;
    private Timestamp createdAt_;
    private String e164Format_;
    private String id_;
    private String locality_;
    private int numberType_;
    private String region_;
    private Timestamp releasedAt_;
    private String sipDispatchRuleId_;
    private double spamScore_;
    private int status_;
    private Timestamp updatedAt_;

    static {
        GeneratedMessageLite.registerDefaultInstance(LivekitPhoneNumber$PhoneNumber.class, DEFAULT_INSTANCE);
    }

    public static ActionItem newBuilder() {
        return (ActionItem) DEFAULT_INSTANCE.createBuilder();
    }

    public static ActionItem newBuilder(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        return (ActionItem) DEFAULT_INSTANCE.createBuilder(livekitPhoneNumber$PhoneNumber);
    }

    public static LivekitPhoneNumber$PhoneNumber parseDelimitedFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$PhoneNumber parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$PhoneNumber parseFrom(ByteBuffer byteBuffer) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LivekitPhoneNumber$PhoneNumber parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$PhoneNumber parseFrom(ByteString byteString) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LivekitPhoneNumber$PhoneNumber parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$PhoneNumber parseFrom(byte[] bArr) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LivekitPhoneNumber$PhoneNumber parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$PhoneNumber parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$PhoneNumber parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$PhoneNumber parseFrom(CodedInputStream codedInputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LivekitPhoneNumber$PhoneNumber parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private LivekitPhoneNumber$PhoneNumber() {
        this.id_ = "";
        this.e164Format_ = "";
        this.countryCode_ = "";
        this.areaCode_ = "";
        this.locality_ = "";
        this.region_ = "";
        this.capabilities_ = GeneratedMessageLite.emptyProtobufList();
        this.sipDispatchRuleId_ = "";
    }

    public static void access$11200(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, String str) {
        livekitPhoneNumber$PhoneNumber.setId(str);
    }

    public static void access$11300(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.clearId();
    }

    public static void access$11400(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, ByteString byteString) {
        livekitPhoneNumber$PhoneNumber.setIdBytes(byteString);
    }

    public static void access$11500(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, String str) {
        livekitPhoneNumber$PhoneNumber.setE164Format(str);
    }

    public static void access$11600(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.clearE164Format();
    }

    public static void access$11700(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, ByteString byteString) {
        livekitPhoneNumber$PhoneNumber.setE164FormatBytes(byteString);
    }

    public static void access$11800(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, String str) {
        livekitPhoneNumber$PhoneNumber.setCountryCode(str);
    }

    public static void access$11900(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.clearCountryCode();
    }

    public static void access$12000(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, ByteString byteString) {
        livekitPhoneNumber$PhoneNumber.setCountryCodeBytes(byteString);
    }

    public static void access$12100(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, String str) {
        livekitPhoneNumber$PhoneNumber.setAreaCode(str);
    }

    public static void access$12200(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.clearAreaCode();
    }

    public static void access$12300(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, ByteString byteString) {
        livekitPhoneNumber$PhoneNumber.setAreaCodeBytes(byteString);
    }

    public static void access$12400(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, int i) {
        livekitPhoneNumber$PhoneNumber.setNumberTypeValue(i);
    }

    public static void access$12500(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, PhoneNumberType phoneNumberType) {
        livekitPhoneNumber$PhoneNumber.setNumberType(phoneNumberType);
    }

    public static void access$12600(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.clearNumberType();
    }

    public static void access$12700(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, String str) {
        livekitPhoneNumber$PhoneNumber.setLocality(str);
    }

    public static void access$12800(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.clearLocality();
    }

    public static void access$12900(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, ByteString byteString) {
        livekitPhoneNumber$PhoneNumber.setLocalityBytes(byteString);
    }

    public static void access$13000(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, String str) {
        livekitPhoneNumber$PhoneNumber.setRegion(str);
    }

    public static void access$13100(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.clearRegion();
    }

    public static void access$13200(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, ByteString byteString) {
        livekitPhoneNumber$PhoneNumber.setRegionBytes(byteString);
    }

    public static void access$13300(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, double d2) {
        livekitPhoneNumber$PhoneNumber.setSpamScore(d2);
    }

    public static void access$13400(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.clearSpamScore();
    }

    public static void access$13500(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, Timestamp timestamp) {
        livekitPhoneNumber$PhoneNumber.setCreatedAt(timestamp);
    }

    public static void access$13600(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, Timestamp timestamp) {
        livekitPhoneNumber$PhoneNumber.mergeCreatedAt(timestamp);
    }

    public static void access$13700(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.clearCreatedAt();
    }

    public static void access$13800(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, Timestamp timestamp) {
        livekitPhoneNumber$PhoneNumber.setUpdatedAt(timestamp);
    }

    public static void access$13900(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, Timestamp timestamp) {
        livekitPhoneNumber$PhoneNumber.mergeUpdatedAt(timestamp);
    }

    public static void access$14000(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.clearUpdatedAt();
    }

    public static void access$14100(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, int i, String str) {
        livekitPhoneNumber$PhoneNumber.setCapabilities(i, str);
    }

    public static void access$14200(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, String str) {
        livekitPhoneNumber$PhoneNumber.addCapabilities(str);
    }

    public static void access$14300(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, Iterable iterable) {
        livekitPhoneNumber$PhoneNumber.addAllCapabilities(iterable);
    }

    public static void access$14400(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.clearCapabilities();
    }

    public static void access$14500(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, ByteString byteString) {
        livekitPhoneNumber$PhoneNumber.addCapabilitiesBytes(byteString);
    }

    public static void access$14600(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, int i) {
        livekitPhoneNumber$PhoneNumber.setStatusValue(i);
    }

    public static void access$14700(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, VideoAction videoAction) {
        livekitPhoneNumber$PhoneNumber.setStatus(videoAction);
    }

    public static void access$14800(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.clearStatus();
    }

    public static void access$14900(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, Timestamp timestamp) {
        livekitPhoneNumber$PhoneNumber.setAssignedAt(timestamp);
    }

    public static void access$15000(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, Timestamp timestamp) {
        livekitPhoneNumber$PhoneNumber.mergeAssignedAt(timestamp);
    }

    public static void access$15100(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.clearAssignedAt();
    }

    public static void access$15200(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, Timestamp timestamp) {
        livekitPhoneNumber$PhoneNumber.setReleasedAt(timestamp);
    }

    public static void access$15300(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, Timestamp timestamp) {
        livekitPhoneNumber$PhoneNumber.mergeReleasedAt(timestamp);
    }

    public static void access$15400(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.clearReleasedAt();
    }

    public static void access$15500(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, String str) {
        livekitPhoneNumber$PhoneNumber.setSipDispatchRuleId(str);
    }

    public static void access$15600(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.clearSipDispatchRuleId();
    }

    public static void access$15700(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber, ByteString byteString) {
        livekitPhoneNumber$PhoneNumber.setSipDispatchRuleIdBytes(byteString);
    }

    private void addAllCapabilities(Iterable<String> iterable) {
        ensureCapabilitiesIsMutable();
        AbstractMessageLite.addAll(iterable, this.capabilities_);
    }

    private void addCapabilities(String str) {
        str.getClass();
        ensureCapabilitiesIsMutable();
        this.capabilities_.add(str);
    }

    private void addCapabilitiesBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureCapabilitiesIsMutable();
        this.capabilities_.add(byteString.toStringUtf8());
    }

    private void clearAreaCode() {
        this.areaCode_ = getDefaultInstance().getAreaCode();
    }

    private void clearAssignedAt() {
        this.assignedAt_ = null;
    }

    private void clearCapabilities() {
        this.capabilities_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void clearCreatedAt() {
        this.createdAt_ = null;
    }

    private void clearE164Format() {
        this.e164Format_ = getDefaultInstance().getE164Format();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearLocality() {
        this.locality_ = getDefaultInstance().getLocality();
    }

    private void clearNumberType() {
        this.numberType_ = 0;
    }

    private void clearRegion() {
        this.region_ = getDefaultInstance().getRegion();
    }

    private void clearReleasedAt() {
        this.releasedAt_ = null;
    }

    private void clearSipDispatchRuleId() {
        this.sipDispatchRuleId_ = getDefaultInstance().getSipDispatchRuleId();
    }

    private void clearSpamScore() {
        this.spamScore_ = 0.0d;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = null;
    }

    private void ensureCapabilitiesIsMutable() {
        Internal.ProtobufList list = this.capabilities_;
        // the flag tells whether the list may still be written to; otherwise work on a copy
        if (((com.google.protobuf.c_2) list).x) {
            return;
        }
        this.capabilities_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static LivekitPhoneNumber$PhoneNumber getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAssignedAt(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.assignedAt_;
        if (timestamp2 != null && timestamp2 != Timestamp.getDefaultInstance()) {
            this.assignedAt_ = (Timestamp) FragmentEffectUtils.mergeTimestamps(this.assignedAt_, timestamp);
        } else {
            this.assignedAt_ = timestamp;
        }
    }

    private void mergeCreatedAt(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.createdAt_;
        if (timestamp2 != null && timestamp2 != Timestamp.getDefaultInstance()) {
            this.createdAt_ = (Timestamp) FragmentEffectUtils.mergeTimestamps(this.createdAt_, timestamp);
        } else {
            this.createdAt_ = timestamp;
        }
    }

    private void mergeReleasedAt(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.releasedAt_;
        if (timestamp2 != null && timestamp2 != Timestamp.getDefaultInstance()) {
            this.releasedAt_ = (Timestamp) FragmentEffectUtils.mergeTimestamps(this.releasedAt_, timestamp);
        } else {
            this.releasedAt_ = timestamp;
        }
    }

    private void mergeUpdatedAt(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.updatedAt_;
        if (timestamp2 != null && timestamp2 != Timestamp.getDefaultInstance()) {
            this.updatedAt_ = (Timestamp) FragmentEffectUtils.mergeTimestamps(this.updatedAt_, timestamp);
        } else {
            this.updatedAt_ = timestamp;
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAreaCode(String str) {
        str.getClass();
        this.areaCode_ = str;
    }

    private void setAreaCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.areaCode_ = byteString.toStringUtf8();
    }

    private void setAssignedAt(Timestamp timestamp) {
        timestamp.getClass();
        this.assignedAt_ = timestamp;
    }

    private void setCapabilities(int i, String str) {
        str.getClass();
        ensureCapabilitiesIsMutable();
        this.capabilities_.set(i, str);
    }

    private void setCountryCode(String str) {
        str.getClass();
        this.countryCode_ = str;
    }

    private void setCountryCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.countryCode_ = byteString.toStringUtf8();
    }

    private void setCreatedAt(Timestamp timestamp) {
        timestamp.getClass();
        this.createdAt_ = timestamp;
    }

    private void setE164Format(String str) {
        str.getClass();
        this.e164Format_ = str;
    }

    private void setE164FormatBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.e164Format_ = byteString.toStringUtf8();
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setLocality(String str) {
        str.getClass();
        this.locality_ = str;
    }

    private void setLocalityBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.locality_ = byteString.toStringUtf8();
    }

    private void setNumberType(PhoneNumberType phoneNumberType) {
        this.numberType_ = phoneNumberType.getNumber();
    }

    private void setNumberTypeValue(int i) {
        this.numberType_ = i;
    }

    private void setRegion(String str) {
        str.getClass();
        this.region_ = str;
    }

    private void setRegionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.region_ = byteString.toStringUtf8();
    }

    private void setReleasedAt(Timestamp timestamp) {
        timestamp.getClass();
        this.releasedAt_ = timestamp;
    }

    private void setSipDispatchRuleId(String str) {
        str.getClass();
        this.sipDispatchRuleId_ = str;
    }

    private void setSipDispatchRuleIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sipDispatchRuleId_ = byteString.toStringUtf8();
    }

    private void setSpamScore(double d2) {
        this.spamScore_ = d2;
    }

    private void setStatus(VideoAction videoAction) {
        this.status_ = videoAction.getNumber();
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    private void setUpdatedAt(Timestamp timestamp) {
        timestamp.getClass();
        this.updatedAt_ = timestamp;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"id_", "e164Format_", "countryCode_", "areaCode_", "numberType_", "locality_", "region_", "spamScore_", "createdAt_", "updatedAt_", "capabilities_", "status_", "assignedAt_", "releasedAt_", "sipDispatchRuleId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000f\0\0\u0001\u000f\u000f\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\f\u0006\u0208\u0007\u0208\b\0\t\t\n\t\u000b\u021a\f\f\r\t\u000e\t\u000f\u0208", objArr);
            case 3:
                return new LivekitPhoneNumber$PhoneNumber();
            case 4:
                return new ActionItem(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LivekitPhoneNumber$PhoneNumber.class) {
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

    public String getAreaCode() {
        return this.areaCode_;
    }

    public ByteString getAreaCodeBytes() {
        return ByteString.copyFromUtf8(this.areaCode_);
    }

    public Timestamp getAssignedAt() {
        Timestamp timestamp = this.assignedAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public String getCapabilities(int i) {
        return (String) this.capabilities_.get(i);
    }

    public ByteString getCapabilitiesBytes(int i) {
        return ByteString.copyFromUtf8((String) this.capabilities_.get(i));
    }

    public int getCapabilitiesCount() {
        return this.capabilities_.size();
    }

    public List<String> getCapabilitiesList() {
        return this.capabilities_;
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    public Timestamp getCreatedAt() {
        Timestamp timestamp = this.createdAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public String getE164Format() {
        return this.e164Format_;
    }

    public ByteString getE164FormatBytes() {
        return ByteString.copyFromUtf8(this.e164Format_);
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getLocality() {
        return this.locality_;
    }

    public ByteString getLocalityBytes() {
        return ByteString.copyFromUtf8(this.locality_);
    }

    public PhoneNumberType getNumberType() {
        PhoneNumberType phoneNumberType;
        int i = this.numberType_;
        if (i != 0) {
            phoneNumberType = i != 1 ? i != 2 ? i != 3 ? null : PhoneNumberType.PHONE_NUMBER_TYPE_TOLL_FREE : PhoneNumberType.PHONE_NUMBER_TYPE_LOCAL : PhoneNumberType.PHONE_NUMBER_TYPE_MOBILE;
        } else {
            phoneNumberType = PhoneNumberType.PHONE_NUMBER_TYPE_UNKNOWN;
        }
        return phoneNumberType == null ? PhoneNumberType.UNRECOGNIZED : phoneNumberType;
    }

    public int getNumberTypeValue() {
        return this.numberType_;
    }

    public String getRegion() {
        return this.region_;
    }

    public ByteString getRegionBytes() {
        return ByteString.copyFromUtf8(this.region_);
    }

    public Timestamp getReleasedAt() {
        Timestamp timestamp = this.releasedAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public String getSipDispatchRuleId() {
        return this.sipDispatchRuleId_;
    }

    public ByteString getSipDispatchRuleIdBytes() {
        return ByteString.copyFromUtf8(this.sipDispatchRuleId_);
    }

    public double getSpamScore() {
        return this.spamScore_;
    }

    public VideoAction getStatus() {
        VideoAction forNumber = VideoAction.forNumber(this.status_);
        return forNumber == null ? VideoAction.UNRECOGNIZED : forNumber;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public Timestamp getUpdatedAt() {
        Timestamp timestamp = this.updatedAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public boolean hasAssignedAt() {
        return this.assignedAt_ != null;
    }

    public boolean hasCreatedAt() {
        return this.createdAt_ != null;
    }

    public boolean hasReleasedAt() {
        return this.releasedAt_ != null;
    }

    public boolean hasUpdatedAt() {
        return this.updatedAt_ != null;
    }
}
