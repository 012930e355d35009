/*
 * Each of five cases reads one response type, checks its getters, and compares the written JSON
 * with an exact expected string. A final case checks the failures: a missing or null status, and
 * writing a null response through adapters built directly.
 */
package io.evvetia.androidsdk.internal.network.model.response;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import okio.Buffer;

import org.junit.jupiter.api.Test;

/**
 * Reads each response from JSON that has every key and one unknown key, then writes it back, through
 * the adapter that Moshi finds for the class.
 */
class ResponseJsonAdapterTest {

    /**
     * Built with no added adapters, so each lookup relies on the response class's annotation to
     * find its adapter.
     */
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    void skuResponse() throws IOException {
        JsonAdapter<SkuResponse> adapter = moshi.adapter(SkuResponse.class);
        SkuResponse response = adapter.fromJson(
                "{\"sku\":{\"id\":\"a\"},\"unknown\":[1,{\"x\":2}],\"status\":200,\"error\":{\"code\":1}}");
        assertNotNull(response.getSku());
        assertEquals(200, response.getStatus());
        assertNotNull(response.getError());
        // The sku and error values come back as {} because their classes have no fields, the
        // unknown key is dropped, and the keys follow field order.
        assertEquals("{\"sku\":{},\"status\":200,\"error\":{}}", adapter.toJson(response));
    }

    @Test
    void purchaseHistoryResponse() throws IOException {
        JsonAdapter<PurchaseHistoryResponse> adapter = moshi.adapter(PurchaseHistoryResponse.class);
        // The keys are all lowercase, unlike the field names. The unknown key holds a nested
        // object, which is skipped whole.
        PurchaseHistoryResponse response = adapter.fromJson("{\"subscriberid\":\"s1\",\"customid\":\"c1\","
                + "\"unknown\":{\"x\":[2]},\"purchases\":[{\"id\":\"p\"},{}],\"status\":200,\"error\":{}}");
        assertEquals("s1", response.getSubscriberId());
        assertEquals("c1", response.getCustomId());
        assertEquals(2, response.getPurchases().size());
        assertEquals(200, response.getStatus());
        assertNotNull(response.getError());
        // Both purchase entries, including the empty one, stay in the list and are written as {}.
        assertEquals("{\"subscriberid\":\"s1\",\"customid\":\"c1\",\"purchases\":[{},{}],\"status\":200,\"error\":{}}",
                adapter.toJson(response));
    }

    @Test
    void storesInfoResponse() throws IOException {
        JsonAdapter<StoresInfoResponse> adapter = moshi.adapter(StoresInfoResponse.class);
        StoresInfoResponse response = adapter.fromJson(
                "{\"info\":[{\"name\":\"s\"}],\"unknown\":\"u\",\"status\":404,\"error\":{\"code\":2}}");
        assertEquals(1, response.getInfo().size());
        // A status of 404 is read as a plain number; nothing here treats it as an error.
        assertEquals(404, response.getStatus());
        assertNotNull(response.getError());
        assertEquals("{\"info\":[{}],\"status\":404,\"error\":{}}", adapter.toJson(response));
    }

    @Test
    void transactionResponse() throws IOException {
        JsonAdapter<TransactionResponse> adapter = moshi.adapter(TransactionResponse.class);
        // This string is both the expected output and, after one key is spliced in, the input.
        String json = "{\"permissions\":[{},{}],\"original_application_version\":\"1.0\","
                + "\"original_purchase_date\":\"2026-01-01\",\"subscriberid\":\"s1\",\"status\":200,\"error\":{}}";
        // Inserts "unknown":null before status, so the final assert shows that the null-valued key
        // is dropped and every other key round-trips unchanged.
        TransactionResponse response = adapter.fromJson(json.replace(",\"status\"", ",\"unknown\":null,\"status\""));
        assertEquals(2, response.getPermissions().size());
        assertEquals("1.0", response.getOriginalApplicationVersion());
        assertEquals("2026-01-01", response.getOriginalPurchaseDate());
        assertEquals("s1", response.getSubscriberId());
        assertEquals(200, response.getStatus());
        assertNotNull(response.getError());
        assertEquals(json, adapter.toJson(response));
    }

    @Test
    void userPropertiesResponse() throws IOException {
        JsonAdapter<UserPropertiesResponse> adapter = moshi.adapter(UserPropertiesResponse.class);
        UserPropertiesResponse response = adapter.fromJson(
                "{\"property\":{\"k\":\"v\"},\"unknown\":true,\"status\":200,\"error\":{}}");
        assertNotNull(response.getProperty());
        assertEquals(200, response.getStatus());
        assertNotNull(response.getError());
        assertEquals("{\"property\":{},\"status\":200,\"error\":{}}", adapter.toJson(response));
    }

    @Test
    void statusIsRequiredAndOwnAdaptersRejectNull() {
        List<Class<?>> types = List.of(SkuResponse.class, PurchaseHistoryResponse.class,
                StoresInfoResponse.class, TransactionResponse.class, UserPropertiesResponse.class);
        for (Class<?> type : types) {
            JsonAdapter<?> adapter = moshi.adapter(type);
            // With only error present, the missing status must fail instead of defaulting.
            assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"error\":{}}"), type.getName());
            // An explicit null for status must fail as well.
            assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"status\":null}"), type.getName());
        }
        // These adapters are made through their constructors, not moshi.adapter, and the test
        // expects each one to throw NullPointerException on a null value.
        List<JsonAdapter<?>> ownAdapters = List.of(new SkuResponseJsonAdapter(moshi),
                new PurchaseHistoryResponseJsonAdapter(moshi), new StoresInfoResponseJsonAdapter(moshi),
                new TransactionResponseJsonAdapter(moshi), new UserPropertiesResponseJsonAdapter(moshi));
        for (JsonAdapter<?> adapter : ownAdapters) {
            // Each adapter gets a new writer over an empty buffer, so one failed write leaves
            // nothing behind for the next.
            JsonWriter writer = JsonWriter.of(new Buffer());
            assertThrows(NullPointerException.class, () -> adapter.toJson(writer, null), adapter.toString());
        }
    }
}
