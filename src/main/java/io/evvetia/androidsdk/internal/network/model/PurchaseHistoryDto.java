package io.evvetia.androidsdk.internal.network.model;

/**
 * One entry of the "purchases" list of a PurchaseHistoryResponse.
 * No file reads a member of it, so Moshi's reflective adapter skips its keys and writes {}.
 */
public class PurchaseHistoryDto {
}
