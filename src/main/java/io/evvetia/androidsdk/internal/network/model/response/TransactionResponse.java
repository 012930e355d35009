/*
 * Holds a decoded transaction reply: permission entries, two original-purchase strings, a
 * subscriber id, a status code and an error object. All are final and set by one constructor call.
 * The Moshi adapter for the class fills it from JSON and writes it back from the getters. The test
 * expects the keys original_application_version, original_purchase_date and subscriberid for the
 * string fields, and keys written in field order.
 */
package io.evvetia.androidsdk.internal.network.model.response;

import com.squareup.moshi.JsonClass;

import io.evvetia.androidsdk.internal.network.model.ErrorDto;
import io.evvetia.androidsdk.internal.network.model.PermissionDto;

import java.util.List;

/**
 * The response to a transaction request.
 * Moshi finds its adapter by name, TransactionResponseJsonAdapter, through this annotation.
 */
@JsonClass(generateAdapter = true)
public final class TransactionResponse {

    private final List<PermissionDto> permissions;

    private final String originalApplicationVersion;

    private final String originalPurchaseDate;

    private final String subscriberId;

    /**
     * The test requires this key to be present and non-null in the JSON; the int has no value for
     * absence.
     */
    private final int status;

    private final ErrorDto error;

    public TransactionResponse(List<PermissionDto> permissions, String originalApplicationVersion, String originalPurchaseDate, String subscriberId, int status, ErrorDto error) {
        this.permissions = permissions;
        this.originalApplicationVersion = originalApplicationVersion;
        this.originalPurchaseDate = originalPurchaseDate;
        this.subscriberId = subscriberId;
        this.status = status;
        this.error = error;
    }

    public List<PermissionDto> getPermissions() {
        return permissions;
    }

    public String getOriginalApplicationVersion() {
        return originalApplicationVersion;
    }

    public String getOriginalPurchaseDate() {
        return originalPurchaseDate;
    }

    public String getSubscriberId() {
        return subscriberId;
    }

    public int getStatus() {
        return status;
    }

    public ErrorDto getError() {
        return error;
    }
}
