/*
 * Maps a StoresInfoResponse to and from a JSON object with the keys info, status and error. The
 * info value is a list of StoreInfo read and written by a nested list adapter, and error goes
 * through the ErrorDto adapter. All nested adapters are looked up once in the constructor and
 * shared by both directions. Reading accepts keys in any order, ignores unknown ones, and requires
 * a non-null status. Writing emits all three keys in a fixed order.
 */
package io.evvetia.androidsdk.internal.network.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.evvetia.androidsdk.internal.network.model.ErrorDto;
import io.evvetia.androidsdk.model.StoreInfo;

import kotlin.collections.SetsKt;

import java.util.List;

import java.io.IOException;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class StoresInfoResponseJsonAdapter extends JsonAdapter<StoresInfoResponse> {

    /**
     * Index order 0 info, 1 status, 2 error. The if chain in fromJson decides on these numbers, so
     * names and branches must change together.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<List<StoreInfo>> nullableListOfStoreInfoAdapter;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<ErrorDto> nullableErrorDtoAdapter;

    public StoresInfoResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("info", "status", "error");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"info\", \"status\", \"error\")");
        this.options = options;
        // Types.newParameterizedType carries the StoreInfo element type that List.class alone
        // would lose. Elements are converted by whatever adapter Moshi has registered for
        // StoreInfo.
        JsonAdapter<List<StoreInfo>> nullableListOfStoreInfoAdapter = moshi.adapter(Types.newParameterizedType(List.class, StoreInfo.class), SetsKt.emptySet(), "info");
        Intrinsics.checkNotNullExpressionValue(nullableListOfStoreInfoAdapter, "moshi.adapter(Types.newP\u2026emptySet(),\n      \"info\")");
        this.nullableListOfStoreInfoAdapter = nullableListOfStoreInfoAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "status");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class\u2026va, emptySet(), \"status\")");
        this.intAdapter = intAdapter;
        JsonAdapter<ErrorDto> nullableErrorDtoAdapter = moshi.adapter(ErrorDto.class, SetsKt.emptySet(), "error");
        Intrinsics.checkNotNullExpressionValue(nullableErrorDtoAdapter, "moshi.adapter(ErrorDto::\u2026     emptySet(), \"error\")");
        this.nullableErrorDtoAdapter = nullableErrorDtoAdapter;
    }

    /**
     * Starts and ends one JSON object, filling locals as keys arrive. info and error stay null
     * when absent. For example, {"status":0,"info":[]} returns an empty info list, status 0 and
     * error null.
     */
    @Override
    public StoresInfoResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<StoreInfo> info = null;
        Integer status = null;
        ErrorDto errorDto = null;
        while (reader.hasNext()) {
            // -1 means the key is not in options, and the else branch at the bottom handles it.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            errorDto = this.nullableErrorDtoAdapter.fromJson(reader);
                        }
                    } else {
                        status = this.intAdapter.fromJson(reader);
                        // Keeps a null status from reaching the constructor; the JsonDataException
                        // names status and the reader's path.
                        if (status == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("status", "status", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"status\",\u2026tus\",\n            reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    info = this.nullableListOfStoreInfoAdapter.fromJson(reader);
                }
            } else {
                // Discards the unknown name and then its whole value, including any nested arrays
                // or objects, so the loop resumes at the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing status is only detected after endObject, so all other members have already
        // been consumed when missingProperty is thrown.
        if (status != null) {
            return new StoresInfoResponse(info, status.intValue(), errorDto);
        }
        JsonDataException missingProperty = Util.missingProperty("status", "status", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"status\", \"status\", reader)");
        throw missingProperty;
    }

    /**
     * Writes info, status and error in that order on every call. A null list or error is passed to
     * its adapter rather than leaving the key out here.
     */
    @Override
    public void toJson(JsonWriter writer, StoresInfoResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects null input instead of writing JSON null; nullSafe() is the wrapper the message
        // names for nullable values.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("info");
        this.nullableListOfStoreInfoAdapter.toJson(writer, value.getInfo());
        writer.name("status");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getStatus()));
        writer.name("error");
        this.nullableErrorDtoAdapter.toJson(writer, value.getError());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 40 is the exact result length: 21 + 18 for "StoresInfoResponse" + 1 for ")".
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("StoresInfoResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
