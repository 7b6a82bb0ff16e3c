/*
 * Read-only view of a referrer, reduced to its uuid.
 */
package com.gallaren.ws;

public interface ReferrerInfoStruct
{
    String getUuid();
}
