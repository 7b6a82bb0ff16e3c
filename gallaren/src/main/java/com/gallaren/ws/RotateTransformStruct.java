/*
 * Read-only view of a rotation, carrying only its uuid.
 */
package com.gallaren.ws;

public interface RotateTransformStruct
{
    String getUuid();
}
