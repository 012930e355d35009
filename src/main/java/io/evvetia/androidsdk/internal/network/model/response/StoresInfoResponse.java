package io.evvetia.androidsdk.internal.network.model.response;

import com.squareup.moshi.JsonClass;

import io.evvetia.androidsdk.internal.network.model.ErrorDto;
import io.evvetia.androidsdk.model.StoreInfo;

import java.util.List;

/**
 * The response to a stores info request.
 * Moshi finds its adapter by name, StoresInfoResponseJsonAdapter, through this annotation.
 */
@JsonClass(generateAdapter = true)
public final class StoresInfoResponse {

    /**
     * The entry count is kept, and each entry is written back as {}.
     */
    private final List<StoreInfo> info;

    /**
     * Required. Any int is kept as read, so 404 round-trips just like 200.
     */
    private final int status;

    private final ErrorDto error;

    public StoresInfoResponse(List<StoreInfo> info, int status, ErrorDto error) {
        this.info = info;
        this.status = status;
        this.error = error;
    }

    public List<StoreInfo> getInfo() {
        return info;
    }

    public int getStatus() {
        return status;
    }

    public ErrorDto getError() {
        return error;
    }
}
