/*
 * Serializes a TransactionResponse to and from a JSON object with six keys: permissions,
 * original_application_version, original_purchase_date, subscriberid, status and error. The
 * constructor resolves four nested adapters once; one string adapter is shared by all three string
 * keys. fromJson dispatches each key through a switch on its index in the options table. It builds
 * the response after the object closes and only if status was read. toJson writes all six keys in
 * the same order as the table.
 */
package io.evvetia.androidsdk.internal.network.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.evvetia.androidsdk.internal.network.model.ErrorDto;
import io.evvetia.androidsdk.internal.network.model.PermissionDto;

import kotlin.collections.SetsKt;

import java.util.List;

import java.io.IOException;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionResponseJsonAdapter extends JsonAdapter<TransactionResponse> {

    /**
     * The switch cases in fromJson are numbered by this list (0 permissions through 5 error), so
     * inserting or reordering a name shifts every case after it.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<List<PermissionDto>> nullableListOfPermissionDtoAdapter;

    /**
     * Reused for original_application_version, original_purchase_date and subscriberid, because
     * all three are nullable strings.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<ErrorDto> nullableErrorDtoAdapter;

    public TransactionResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("permissions", "original_application_version", "original_purchase_date", "subscriberid", "status", "error");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"permissions\",\n      \u2026erid\", \"status\", \"error\")");
        this.options = options;
        // A parameterized List type keeps the PermissionDto element type, so each array element is
        // converted by the PermissionDto adapter.
        JsonAdapter<List<PermissionDto>> nullableListOfPermissionDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, PermissionDto.class), SetsKt.emptySet(), "permissions");
        Intrinsics.checkNotNullExpressionValue(nullableListOfPermissionDtoAdapter, "moshi.adapter(Types.newP\u2026mptySet(), \"permissions\")");
        this.nullableListOfPermissionDtoAdapter = nullableListOfPermissionDtoAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "originalApplicationVersion");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl\u2026ginalApplicationVersion\")");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "status");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class\u2026va, emptySet(), \"status\")");
        this.intAdapter = intAdapter;
        JsonAdapter<ErrorDto> nullableErrorDtoAdapter = moshi.adapter(ErrorDto.class, SetsKt.emptySet(), "error");
        Intrinsics.checkNotNullExpressionValue(nullableErrorDtoAdapter, "moshi.adapter(ErrorDto::\u2026     emptySet(), \"error\")");
        this.nullableErrorDtoAdapter = nullableErrorDtoAdapter;
    }

    /**
     * Reads one object, leaving any value whose key is absent as null. The last occurrence of a
     * repeated key wins. For example, {"subscriberid":"a","status":2,"status":5} returns
     * subscriberId "a" and status 5.
     */
    @Override
    public TransactionResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer status = null;
        List<PermissionDto> permissions = null;
        String originalApplicationVersion = null;
        String originalPurchaseDate = null;
        String subscriberId = null;
        ErrorDto errorDto = null;
        while (reader.hasNext()) {
            // selectName returns only -1 or an index from 0 to 5, so these cases cover every
            // result and no default is needed.
            switch (reader.selectName(this.options)) {
                // Unknown key: the name and the full value are both consumed so the next iteration
                // starts on a fresh key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    permissions = this.nullableListOfPermissionDtoAdapter.fromJson(reader);
                    break;
                case 1:
                    originalApplicationVersion = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    originalPurchaseDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    subscriberId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    status = this.intAdapter.fromJson(reader);
                    // Throws a JsonDataException naming status rather than storing null into the
                    // required int.
                    if (status == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("status", "status", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"status\",\u2026tus\",\n            reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 5:
                    errorDto = this.nullableErrorDtoAdapter.fromJson(reader);
                    break;
            }
        }
        // The object is closed before the status check, so the missingProperty error below is
        // raised only after every member has been read.
        reader.endObject();
        // Only status has a presence check; an object with just {"status":0} still produces a
        // response with the five other values null.
        if (status != null) {
            return new TransactionResponse(permissions, originalApplicationVersion, originalPurchaseDate, subscriberId, status.intValue(), errorDto);
        }
        JsonDataException missingProperty = Util.missingProperty("status", "status", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"status\", \"status\", reader)");
        throw missingProperty;
    }

    /**
     * Emits permissions, original_application_version, original_purchase_date, subscriberid,
     * status, error in that order, passing null values to the nested adapters instead of leaving
     * keys out.
     */
    @Override
    public void toJson(JsonWriter writer, TransactionResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response throws here; wrapping this adapter with nullSafe() is how callers write
        // nullable values.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("permissions");
        this.nullableListOfPermissionDtoAdapter.toJson(writer, value.getPermissions());
        writer.name("original_application_version");
        this.nullableStringAdapter.toJson(writer, value.getOriginalApplicationVersion());
        writer.name("original_purchase_date");
        this.nullableStringAdapter.toJson(writer, value.getOriginalPurchaseDate());
        writer.name("subscriberid");
        this.nullableStringAdapter.toJson(writer, value.getSubscriberId());
        writer.name("status");
        // The primitive status is boxed to fit the Integer adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(value.getStatus()));
        writer.name("error");
        this.nullableErrorDtoAdapter.toJson(writer, value.getError());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 41 = 21 for "GeneratedJsonAdapter(" + 19 for "TransactionResponse" + 1 for ")", the
        // exact result length.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("TransactionResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
