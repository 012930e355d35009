/*
 * Reads and writes a SkuResponse as a JSON object with the keys sku, status and error. The three
 * nested adapters are resolved once from the Moshi instance and reused by fromJson and toJson.
 * fromJson accepts the keys in any order, skips unknown keys, and returns a response only when
 * status was present and non-null. sku and error may be absent or null.
 */
package io.evvetia.androidsdk.internal.network.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import io.evvetia.androidsdk.internal.network.model.ErrorDto;
import io.evvetia.androidsdk.internal.network.model.SkuDto;

import kotlin.collections.SetsKt;

import java.io.IOException;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class SkuResponseJsonAdapter extends JsonAdapter<SkuResponse> {

    /**
     * selectName returns indexes in this order: 0 sku, 1 status, 2 error. The branches in fromJson
     * depend on that order.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<SkuDto> nullableSkuDtoAdapter;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<ErrorDto> nullableErrorDtoAdapter;

    public SkuResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("sku", "status", "error");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"sku\", \"status\", \"error\")");
        this.options = options;
        // The last argument gives Moshi a field name to use in any lookup failure message.
        JsonAdapter<SkuDto> nullableSkuDtoAdapter = moshi.adapter(SkuDto.class, SetsKt.emptySet(), "sku");
        Intrinsics.checkNotNullExpressionValue(nullableSkuDtoAdapter, "moshi.adapter(SkuDto::cl\u2026\n      emptySet(), \"sku\")");
        this.nullableSkuDtoAdapter = nullableSkuDtoAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "status");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class\u2026va, emptySet(), \"status\")");
        this.intAdapter = intAdapter;
        JsonAdapter<ErrorDto> nullableErrorDtoAdapter = moshi.adapter(ErrorDto.class, SetsKt.emptySet(), "error");
        Intrinsics.checkNotNullExpressionValue(nullableErrorDtoAdapter, "moshi.adapter(ErrorDto::\u2026     emptySet(), \"error\")");
        this.nullableErrorDtoAdapter = nullableErrorDtoAdapter;
    }

    /**
     * Builds the response only after the closing brace has been read. With a duplicate key, the
     * later value replaces the earlier one. For example, {"error":null,"status":3} gives sku null,
     * status 3 and error null.
     */
    @Override
    public SkuResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        SkuDto skuDto = null;
        Integer status = null;
        ErrorDto errorDto = null;
        while (reader.hasNext()) {
            // Any key outside the table yields -1 and falls through to the skip branch below.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            errorDto = this.nullableErrorDtoAdapter.fromJson(reader);
                        }
                    } else {
                        status = this.intAdapter.fromJson(reader);
                        // A null status is rejected at once with a JsonDataException that names
                        // the field.
                        if (status == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("status", "status", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"status\",\u2026tus\",\n            reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    skuDto = this.nullableSkuDtoAdapter.fromJson(reader);
                }
            } else {
                // Skipping only the value would leave the name unread, so both calls are needed to
                // move past an unknown member.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached with null only when no status key appeared, which raises missingProperty using
        // the reader's current path.
        if (status != null) {
            return new SkuResponse(skuDto, status.intValue(), errorDto);
        }
        JsonDataException missingProperty = Util.missingProperty("status", "status", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"status\", \"status\", reader)");
        throw missingProperty;
    }

    /**
     * Always writes all three keys, in the order sku, status, error, handing any null values to
     * the nested adapters.
     */
    @Override
    public void toJson(JsonWriter writer, SkuResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is not accepted; the message points callers to nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("sku");
        this.nullableSkuDtoAdapter.toJson(writer, value.getSku());
        writer.name("status");
        // The primitive status is boxed so it can go through the Integer adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(value.getStatus()));
        writer.name("error");
        this.nullableErrorDtoAdapter.toJson(writer, value.getError());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 33 = 21 for "GeneratedJsonAdapter(", 11 for "SkuResponse" and 1 for ")", so the builder
        // never has to grow.
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SkuResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
