package io.evvetia.androidsdk.internal.network.model;

/**
 * The "property" object of a UserPropertiesResponse.
 * No file reads a member of it, so Moshi's reflective adapter skips its keys and writes {}.
 */
public class UserPropertiesDto {
}
