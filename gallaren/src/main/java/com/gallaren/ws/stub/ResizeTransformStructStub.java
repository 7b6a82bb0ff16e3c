/*
 * Mutable ResizeTransformStruct that only stores and returns what its setters receive.
 */
package com.gallaren.ws.stub;

import com.gallaren.ws.ResizeTransformStruct;

/**
 * Web-service stub: a plain holder of the values that the af beans forward to it.
 */
public class ResizeTransformStructStub implements ResizeTransformStruct
{
    /**
     * All fields start null, and no setter checks that sizes are positive or that offsets are in
     * range.
     */
    private String uuid;
    private Integer targetWidth;
    private Integer targetHeight;
    /**
     * A boxed Boolean, so isStretchAllowed may return null as well as true or false.
     */
    private Boolean stretchAllowed;
    private Double cropOffsetX;
    private Double cropOffsetY;


    @Override
    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    public Integer getTargetWidth()
    {
        return targetWidth;
    }
    /**
     * A zero or negative width is stored as given.
     */
    public void setTargetWidth(Integer targetWidth)
    {
        this.targetWidth = targetWidth;
    }

    @Override
    public Integer getTargetHeight()
    {
        return targetHeight;
    }
    /**
     * Height is likewise stored as given, null included.
     */
    public void setTargetHeight(Integer targetHeight)
    {
        this.targetHeight = targetHeight;
    }

    @Override
    public Boolean isStretchAllowed()
    {
        return stretchAllowed;
    }
    public void setStretchAllowed(Boolean stretchAllowed)
    {
        this.stretchAllowed = stretchAllowed;
    }

    @Override
    public Double getCropOffsetX()
    {
        return cropOffsetX;
    }
    /**
     * Offsets are Doubles with no bound applied here.
     */
    public void setCropOffsetX(Double cropOffsetX)
    {
        this.cropOffsetX = cropOffsetX;
    }

    @Override
    public Double getCropOffsetY()
    {
        return cropOffsetY;
    }
    public void setCropOffsetY(Double cropOffsetY)
    {
        this.cropOffsetY = cropOffsetY;
    }
}
