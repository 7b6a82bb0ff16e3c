/*
 * Read-only view of a crop: a uuid and four boxed Double edges.
 */
package com.gallaren.ws;

public interface CropTransformStruct
{
    String getUuid();
    Double getLeftX();
    Double getTopY();
    Double getRightX();
    Double getBottomY();
}
