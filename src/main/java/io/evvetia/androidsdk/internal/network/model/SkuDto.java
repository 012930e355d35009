package io.evvetia.androidsdk.internal.network.model;

/**
 * The "sku" object of a SkuResponse.
 * No file reads a member of it, so Moshi's reflective adapter skips its keys and writes {}.
 */
public class SkuDto {
}
