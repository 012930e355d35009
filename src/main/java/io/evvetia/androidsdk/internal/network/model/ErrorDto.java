package io.evvetia.androidsdk.internal.network.model;

/**
 * The "error" object of a network response.
 * No file reads a member of it, so Moshi's reflective adapter skips its keys and writes {}.
 */
public class ErrorDto {
}
