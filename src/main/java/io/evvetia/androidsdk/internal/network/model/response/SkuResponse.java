package io.evvetia.androidsdk.internal.network.model.response;

import com.squareup.moshi.JsonClass;

import io.evvetia.androidsdk.internal.network.model.ErrorDto;
import io.evvetia.androidsdk.internal.network.model.SkuDto;

/**
 * The response to a SKU request.
 * Moshi finds its adapter by name, SkuResponseJsonAdapter, through this annotation.
 */
@JsonClass(generateAdapter = true)
public final class SkuResponse {

    /**
     * Written back as {} whatever keys it was read with.
     */
    private final SkuDto sku;

    /**
     * Required: a missing or null "status" fails reading with JsonDataException.
     */
    private final int status;

    private final ErrorDto error;

    public SkuResponse(SkuDto sku, int status, ErrorDto error) {
        this.sku = sku;
        this.status = status;
        this.error = error;
    }

    public SkuDto getSku() {
        return sku;
    }

    public int getStatus() {
        return status;
    }

    public ErrorDto getError() {
        return error;
    }
}
