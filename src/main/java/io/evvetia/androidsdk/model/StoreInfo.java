package io.evvetia.androidsdk.model;

/**
 * One entry of the "info" list of a StoresInfoResponse.
 * No file reads a member of it, so Moshi's reflective adapter skips its keys and writes {}.
 */
public class StoreInfo {
}
