/*
 * Read-only contract implemented by ImageTransformStub: ids, three nested transform specs, image
 * inputs and outputs, status, referrer and times, all as reference types that may be null.
 */
package com.gallaren.ws;

public interface ImageTransform
{
    String getGuid();
    String getUser();
    String getTransformType();
    ResizeTransformStruct getResizeTransform();
    CropTransformStruct getCropTransform();
    RotateTransformStruct getRotateTransform();
    String getInputFormat();
    String getInputImage();
    String getOutputFormat();
    String getOutputImage();
    Boolean isDeferred();
    Integer getTransformStatus();
    ReferrerInfoStruct getReferrerInfo();
    String getNote();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
