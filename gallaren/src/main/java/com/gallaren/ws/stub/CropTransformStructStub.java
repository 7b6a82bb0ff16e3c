/*
 * Mutable CropTransformStruct whose getters return exactly what the setters stored.
 */
package com.gallaren.ws.stub;

import com.gallaren.ws.CropTransformStruct;

/**
 * Web-service stub: a plain holder of the values that the af beans forward to it.
 */
public class CropTransformStructStub implements CropTransformStruct
{
    /**
     * Every field starts null, and the setters accept any value, null included, with no range
     * check on the edges.
     */
    private String uuid;
    private Double leftX;
    private Double topY;
    private Double rightX;
    private Double bottomY;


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
    public Double getLeftX()
    {
        return leftX;
    }
    /**
     * When a CropTransformStructBean wraps this stub, its setLeftX writes through to this field,
     * as the bean test checks.
     */
    public void setLeftX(Double leftX)
    {
        this.leftX = leftX;
    }

    @Override
    public Double getTopY()
    {
        return topY;
    }
    public void setTopY(Double topY)
    {
        this.topY = topY;
    }

    @Override
    public Double getRightX()
    {
        return rightX;
    }
    public void setRightX(Double rightX)
    {
        this.rightX = rightX;
    }

    @Override
    public Double getBottomY()
    {
        return bottomY;
    }
    public void setBottomY(Double bottomY)
    {
        this.bottomY = bottomY;
    }
}
