/*
 * Read-only view of a resize: uuid, target size, stretch flag and two crop offsets.
 */
package com.gallaren.ws;

public interface ResizeTransformStruct
{
    String getUuid();
    Integer getTargetWidth();
    Integer getTargetHeight();
    Boolean isStretchAllowed();
    Double getCropOffsetX();
    Double getCropOffsetY();
}
