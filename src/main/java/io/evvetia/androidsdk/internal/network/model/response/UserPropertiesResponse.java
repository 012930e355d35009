/*
 * Holds a decoded user properties reply in three final fields that the constructor sets and the
 * getters return. The Moshi adapter for the class fills it from JSON and writes it back.
 */
package io.evvetia.androidsdk.internal.network.model.response;

import com.squareup.moshi.JsonClass;

import io.evvetia.androidsdk.internal.network.model.ErrorDto;
import io.evvetia.androidsdk.internal.network.model.UserPropertiesDto;

/**
 * The response to a user properties request.
 * Moshi finds its adapter by name, UserPropertiesResponseJsonAdapter, through this annotation.
 */
@JsonClass(generateAdapter = true)
public final class UserPropertiesResponse {

    /**
     * Its class has no fields, so any object read here writes back as {}.
     */
    private final UserPropertiesDto property;

    private final int status;

    private final ErrorDto error;

    public UserPropertiesResponse(UserPropertiesDto property, int status, ErrorDto error) {
        this.property = property;
        this.status = status;
        this.error = error;
    }

    public UserPropertiesDto getProperty() {
        return property;
    }

    public int getStatus() {
        return status;
    }

    public ErrorDto getError() {
        return error;
    }
}
