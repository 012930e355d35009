/*
 * Holds a decoded purchase history reply in final fields that the constructor sets once and the
 * getters return. The Moshi adapter for the class builds it from JSON and writes it back from
 * those getters. The test expects the JSON keys subscriberid and customid for the two id fields,
 * and expects reading to fail without a non-null status.
 */
package io.evvetia.androidsdk.internal.network.model.response;

import com.squareup.moshi.JsonClass;

import io.evvetia.androidsdk.internal.network.model.ErrorDto;
import io.evvetia.androidsdk.internal.network.model.PurchaseHistoryDto;

import java.util.List;

/**
 * The response to a purchase history request.
 * Moshi finds its adapter by name, PurchaseHistoryResponseJsonAdapter, through this annotation.
 */
@JsonClass(generateAdapter = true)
public final class PurchaseHistoryResponse {

    private final String subscriberId;

    private final String customId;

    /**
     * The list reference is stored as given. Each entry has no fields, so any object read here
     * writes back as {}.
     */
    private final List<PurchaseHistoryDto> purchases;

    /**
     * An int cannot hold null, so the test expects a missing or null status to fail rather than
     * become 0.
     */
    private final int status;

    private final ErrorDto error;

    public PurchaseHistoryResponse(String subscriberId, String customId, List<PurchaseHistoryDto> purchases, int status, ErrorDto error) {
        this.subscriberId = subscriberId;
        this.customId = customId;
        this.purchases = purchases;
        this.status = status;
        this.error = error;
    }

    public String getSubscriberId() {
        return subscriberId;
    }

    public String getCustomId() {
        return customId;
    }

    public List<PurchaseHistoryDto> getPurchases() {
        return purchases;
    }

    public int getStatus() {
        return status;
    }

    public ErrorDto getError() {
        return error;
    }
}
