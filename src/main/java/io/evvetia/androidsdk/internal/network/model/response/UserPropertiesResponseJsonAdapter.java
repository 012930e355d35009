/*
 * Reads and writes a UserPropertiesResponse as a JSON object with the keys property, status and
 * error. property is handled by the UserPropertiesDto adapter and error by the ErrorDto adapter;
 * both are fetched once in the constructor along with an int adapter. fromJson accepts the keys in
 * any order, skips unrecognized ones, and fails with a JsonDataException when status is missing or
 * null. toJson always writes the three keys in one fixed order.
 */
package io.evvetia.androidsdk.internal.network.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import io.evvetia.androidsdk.internal.network.model.ErrorDto;
import io.evvetia.androidsdk.internal.network.model.UserPropertiesDto;

import kotlin.collections.SetsKt;

import java.io.IOException;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class UserPropertiesResponseJsonAdapter extends JsonAdapter<UserPropertiesResponse> {

    /**
     * Indexes 0 property, 1 status, 2 error. fromJson's nested ifs compare against these numbers.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<UserPropertiesDto> nullableUserPropertiesDtoAdapter;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<ErrorDto> nullableErrorDtoAdapter;

    public UserPropertiesResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("property", "status", "error");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"property\", \"status\", \"error\")");
        this.options = options;
        // The last argument gives Moshi the field name it uses when reporting a failure.
        JsonAdapter<UserPropertiesDto> nullableUserPropertiesDtoAdapter = moshi.adapter(UserPropertiesDto.class, SetsKt.emptySet(), "property");
        Intrinsics.checkNotNullExpressionValue(nullableUserPropertiesDtoAdapter, "moshi.adapter(UserProper\u2026, emptySet(), \"property\")");
        this.nullableUserPropertiesDtoAdapter = nullableUserPropertiesDtoAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "status");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class\u2026va, emptySet(), \"status\")");
        this.intAdapter = intAdapter;
        JsonAdapter<ErrorDto> nullableErrorDtoAdapter = moshi.adapter(ErrorDto.class, SetsKt.emptySet(), "error");
        Intrinsics.checkNotNullExpressionValue(nullableErrorDtoAdapter, "moshi.adapter(ErrorDto::\u2026     emptySet(), \"error\")");
        this.nullableErrorDtoAdapter = nullableErrorDtoAdapter;
    }

    /**
     * Consumes one object and returns a response only after endObject succeeds. Repeated keys
     * overwrite earlier values. For example, {"property":null,"status":4} yields a null property,
     * status 4 and a null error.
     */
    @Override
    public UserPropertiesResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        UserPropertiesDto userPropertiesDto = null;
        Integer status = null;
        ErrorDto errorDto = null;
        while (reader.hasNext()) {
            // A name missing from options comes back as -1 and is skipped in the last else branch.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            errorDto = this.nullableErrorDtoAdapter.fromJson(reader);
                        }
                    } else {
                        status = this.intAdapter.fromJson(reader);
                        // A null status ends parsing with a JsonDataException that names the
                        // field.
                        if (status == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("status", "status", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"status\",\u2026tus\",\n            reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    userPropertiesDto = this.nullableUserPropertiesDtoAdapter.fromJson(reader);
                }
            } else {
                // skipName alone would leave the value in the stream, where the next loop pass
                // would read it as a key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If no status key was read, missingProperty reports the missing field together with the
        // reader's path.
        if (status != null) {
            return new UserPropertiesResponse(userPropertiesDto, status.intValue(), errorDto);
        }
        JsonDataException missingProperty = Util.missingProperty("status", "status", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"status\", \"status\", reader)");
        throw missingProperty;
    }

    /**
     * Writes property, status, error on every call, whatever order they were read in, and hands
     * any null values to the nested adapters.
     */
    @Override
    public void toJson(JsonWriter writer, UserPropertiesResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input is refused with the hint to use nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("property");
        this.nullableUserPropertiesDtoAdapter.toJson(writer, value.getProperty());
        writer.name("status");
        // Boxes the primitive status for the Integer adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(value.getStatus()));
        writer.name("error");
        this.nullableErrorDtoAdapter.toJson(writer, value.getError());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 44 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 22 for
        // "UserPropertiesResponse" and 1 for ")".
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UserPropertiesResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
