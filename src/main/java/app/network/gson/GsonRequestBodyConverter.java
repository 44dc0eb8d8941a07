/*
 * Serialises a value to JSON in memory and wraps the bytes as a request payload typed
 * application/json with UTF-8. The TypeAdapter writes through a Gson JsonWriter over a UTF-8
 * OutputStreamWriter into a DataBuffer, whose contents go to RequestPayload.create.
 */
package app.network.gson;

import app.request.BodyConverter;

import http.ContentType;
import http.ContentTypes;
import http.RequestPayload;

import buffers.BufferOutputStream;
import buffers.DataBuffer;
import buffers.UnknownFields;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public final class GsonRequestBodyConverter implements BodyConverter {

    public static final ContentType MEDIA_TYPE;
    static {
        Pattern pattern = ContentType.PATTERN;
        // Parsed once at class load and shared by every payload this class creates.
        MEDIA_TYPE = ContentTypes.parse( "application/json; charset=UTF-8");
    }

    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonRequestBodyConverter( Gson gson,  TypeAdapter adapter) {
        super();
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public  Object convert( Object value) throws IOException {
        DataBuffer buffer = new DataBuffer();
        OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer), StandardCharsets.UTF_8);
        JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
        this.adapter.write(jsonWriter, value);
        // Closing the JsonWriter also closes, and so flushes, the OutputStreamWriter; without it,
        // encoded bytes could still sit in the writer when the buffer is read.
        jsonWriter.close();
        UnknownFields bytes = buffer.readBytes( buffer.size);
        return RequestPayload.create(MEDIA_TYPE, bytes);
    }

}
