/*
 * Converts a PurchaseHistoryResponse to and from a JSON object keyed subscriberid, customid,
 * purchases, status and error, using Moshi's streaming reader and writer. The constructor looks up
 * one nested adapter per value type, and both fromJson and toJson reuse them on every call.
 * fromJson collects members in any order into locals and builds the response only once the whole
 * object is read and status was seen. toJson always writes all five keys in a fixed order. Only
 * status is required; the other four values may be absent or null.
 */
package io.evvetia.androidsdk.internal.network.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.evvetia.androidsdk.internal.network.model.ErrorDto;
import io.evvetia.androidsdk.internal.network.model.PurchaseHistoryDto;

import kotlin.collections.SetsKt;

import java.util.List;

import java.io.IOException;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHistoryResponseJsonAdapter extends JsonAdapter<PurchaseHistoryResponse> {

    /**
     * Key table for selectName. Its index order (0 subscriberid, 1 customid, 2 purchases, 3
     * status, 4 error) is what the branches in fromJson test, so reordering the names means
     * reordering those branches too.
     */
    private final JsonReader.Options options;

    /**
     * One adapter serves both subscriberid and customid, since both are nullable strings.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<List<PurchaseHistoryDto>> nullableListOfPurchaseHistoryDtoAdapter;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<ErrorDto> nullableErrorDtoAdapter;

    public PurchaseHistoryResponseJsonAdapter(Moshi moshi) {
        super();
        // Kotlin's parameter check: a null Moshi throws NullPointerException here, before any
        // adapter lookup runs.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("subscriberid", "customid", "purchases", "status", "error");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"subscriberid\", \"cust\u2026ases\", \"status\", \"error\")");
        this.options = options;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "subscriberId");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl\u2026ptySet(), \"subscriberId\")");
        this.nullableStringAdapter = nullableStringAdapter;
        // The List<PurchaseHistoryDto> type is built at runtime because a Class literal cannot
        // carry the element type.
        JsonAdapter<List<PurchaseHistoryDto>> nullableListOfPurchaseHistoryDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, PurchaseHistoryDto.class), SetsKt.emptySet(), "purchases");
        Intrinsics.checkNotNullExpressionValue(nullableListOfPurchaseHistoryDtoAdapter, "moshi.adapter(Types.newP\u2026 emptySet(), \"purchases\")");
        this.nullableListOfPurchaseHistoryDtoAdapter = nullableListOfPurchaseHistoryDtoAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "status");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class\u2026va, emptySet(), \"status\")");
        this.intAdapter = intAdapter;
        JsonAdapter<ErrorDto> nullableErrorDtoAdapter = moshi.adapter(ErrorDto.class, SetsKt.emptySet(), "error");
        Intrinsics.checkNotNullExpressionValue(nullableErrorDtoAdapter, "moshi.adapter(ErrorDto::\u2026     emptySet(), \"error\")");
        this.nullableErrorDtoAdapter = nullableErrorDtoAdapter;
    }

    /**
     * Consumes exactly one JSON object. Each known key overwrites its local variable, so if a key
     * appears twice the last value wins. For example, {"status":1,"extra":[2]} skips extra and
     * returns a response with status 1 and the other four values null.
     */
    @Override
    public PurchaseHistoryResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String subscriberId = null;
        Integer status = null;
        String customId = null;
        List<PurchaseHistoryDto> purchases = null;
        ErrorDto errorDto = null;
        while (reader.hasNext()) {
            // Gives the key's index in options, or -1 for a name that is not in the table.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName == 4) {
                                    errorDto = this.nullableErrorDtoAdapter.fromJson(reader);
                                }
                            } else {
                                status = this.intAdapter.fromJson(reader);
                                // Turns a null status into a JsonDataException that names the
                                // field and the reader's path, instead of failing later when
                                // status is unboxed.
                                if (status == null) {
                                    JsonDataException unexpectedNull = Util.unexpectedNull("status", "status", reader);
                                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"status\",\u2026tus\",\n            reader)");
                                    throw unexpectedNull;
                                }
                            }
                        } else {
                            purchases = this.nullableListOfPurchaseHistoryDtoAdapter.fromJson(reader);
                        }
                    } else {
                        customId = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    subscriberId = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Both the unknown name and its value must be consumed. Otherwise the next
                // selectName would read the skipped value as a key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // status can still be null here only if the key never appeared, because a null value
        // already threw above.
        if (status != null) {
            return new PurchaseHistoryResponse(subscriberId, customId, purchases, status.intValue(), errorDto);
        }
        JsonDataException missingProperty = Util.missingProperty("status", "status", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"status\", \"status\", reader)");
        throw missingProperty;
    }

    /**
     * Writes every key even when its value is null, in the order subscriberid, customid,
     * purchases, status, error, no matter what order the keys were read in.
     */
    @Override
    public void toJson(JsonWriter writer, PurchaseHistoryResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is rejected instead of being written as JSON null; callers that need
        // nulls wrap this adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("subscriberid");
        this.nullableStringAdapter.toJson(writer, value.getSubscriberId());
        writer.name("customid");
        this.nullableStringAdapter.toJson(writer, value.getCustomId());
        writer.name("purchases");
        this.nullableListOfPurchaseHistoryDtoAdapter.toJson(writer, value.getPurchases());
        writer.name("status");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getStatus()));
        writer.name("error");
        this.nullableErrorDtoAdapter.toJson(writer, value.getError());
        writer.endObject();
    }

    @Override
    public String toString() {
        // A capacity of 45 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 23 for "PurchaseHistoryResponse" and 1 for ")".
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PurchaseHistoryResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
