/*
 * JSON bean holding one uuid that Jackson fills through the setter, skipping unknown properties;
 * clone builds a new bean with the same uuid.
 */
package com.gallaren.fe.bean;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Read and written as the rotate part of ImageTransformJsBean. It carries only the uuid.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RotateTransformStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    private String uuid;


    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }


    @Override
    public String toString()
    {
        return "uuid = " + this.uuid + ";";
    }

    // Keeps the uuid, like the crop and resize beans.
    @Override
    public Object clone()
    {
        // A new object is built rather than calling super.clone(), so the copy is separate while
        // the uuid String is shared.
        RotateTransformStructJsBean cloned = new RotateTransformStructJsBean();
        cloned.setUuid(this.getUuid());
        return cloned;
    }

}
