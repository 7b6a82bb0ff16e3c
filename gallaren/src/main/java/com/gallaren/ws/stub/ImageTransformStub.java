/*
 * Mutable ImageTransform with one field per getter: each setter stores the given value unchanged
 * and each getter returns it, with no checks. An ImageTransformBean built on it forwards its gets
 * and sets here, so a change made on either side shows through the other.
 */
package com.gallaren.ws.stub;

import com.gallaren.ws.CropTransformStruct;
import com.gallaren.ws.ImageTransform;
import com.gallaren.ws.ReferrerInfoStruct;
import com.gallaren.ws.ResizeTransformStruct;
import com.gallaren.ws.RotateTransformStruct;

/**
 * Web-service stub: a plain holder of the values that the af beans forward to it.
 */
public class ImageTransformStub implements ImageTransform
{
    /**
     * All fields start null, and nothing here fills a default.
     */
    private String guid;
    private String user;
    private String transformType;
    /**
     * The nested structs and the referrer are held by reference, so the object set is the one
     * returned and edits to it are seen through this stub.
     */
    private ResizeTransformStruct resizeTransform;
    private CropTransformStruct cropTransform;
    private RotateTransformStruct rotateTransform;
    private String inputFormat;
    private String inputImage;
    private String outputFormat;
    private String outputImage;
    /**
     * A boxed Boolean, so isDeferred can return null, which unboxing to boolean would turn into a
     * NullPointerException.
     */
    private Boolean deferred;
    /**
     * Any Integer is accepted; no set of status codes is enforced.
     */
    private Integer transformStatus;
    private ReferrerInfoStruct referrerInfo;
    private String note;
    private String status;
    /**
     * Times are boxed Longs that stay null until set.
     */
    private Long createdTime;
    private Long modifiedTime;


    @Override
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    public String getTransformType()
    {
        return transformType;
    }
    public void setTransformType(String transformType)
    {
        this.transformType = transformType;
    }

    @Override
    public ResizeTransformStruct getResizeTransform()
    {
        return resizeTransform;
    }
    public void setResizeTransform(ResizeTransformStruct resizeTransform)
    {
        // Any ResizeTransformStruct, stub or af bean, is stored as given.
        this.resizeTransform = resizeTransform;
    }

    @Override
    public CropTransformStruct getCropTransform()
    {
        return cropTransform;
    }
    public void setCropTransform(CropTransformStruct cropTransform)
    {
        // Stores the object itself; the example's wrapper puts an af CropTransformStructBean here,
        // and the bean test puts a CropTransformStructStub here.
        this.cropTransform = cropTransform;
    }

    @Override
    public RotateTransformStruct getRotateTransform()
    {
        return rotateTransform;
    }
    public void setRotateTransform(RotateTransformStruct rotateTransform)
    {
        this.rotateTransform = rotateTransform;
    }

    @Override
    public String getInputFormat()
    {
        return inputFormat;
    }
    public void setInputFormat(String inputFormat)
    {
        this.inputFormat = inputFormat;
    }

    @Override
    public String getInputImage()
    {
        return inputImage;
    }
    public void setInputImage(String inputImage)
    {
        this.inputImage = inputImage;
    }

    @Override
    public String getOutputFormat()
    {
        return outputFormat;
    }
    public void setOutputFormat(String outputFormat)
    {
        this.outputFormat = outputFormat;
    }

    @Override
    public String getOutputImage()
    {
        return outputImage;
    }
    public void setOutputImage(String outputImage)
    {
        this.outputImage = outputImage;
    }

    @Override
    public Boolean isDeferred()
    {
        // Returns the stored Boolean as it is, null included.
        return deferred;
    }
    public void setDeferred(Boolean deferred)
    {
        this.deferred = deferred;
    }

    @Override
    public Integer getTransformStatus()
    {
        return transformStatus;
    }
    public void setTransformStatus(Integer transformStatus)
    {
        this.transformStatus = transformStatus;
    }

    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        return referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        // The referrer is stored as given, with no copy made.
        this.referrerInfo = referrerInfo;
    }

    @Override
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        // Nothing checks that the created time comes before the modified time.
        this.createdTime = createdTime;
    }

    @Override
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }
}
