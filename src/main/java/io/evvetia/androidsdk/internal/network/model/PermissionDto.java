package io.evvetia.androidsdk.internal.network.model;

/**
 * One entry of the "permissions" list of a TransactionResponse.
 * No file reads a member of it, so Moshi's reflective adapter skips its keys and writes {}.
 */
public class PermissionDto {
}
