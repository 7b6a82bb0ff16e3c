/*
 * Abstract base that stores the uuid shared by the crop and resize JSON beans and can be built
 * with or without it. Emptiness and the four JSON text forms are left to each subclass.
 */
package com.gallaren.fe.bean;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * Base of the crop and resize JSON beans. It holds the uuid, which the subclasses reach through
 * these accessors, and the JSON forms that each of them writes.
 */
public abstract class TransformSpecStructJsBean implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Private, so subclasses read and write it only through getUuid and setUuid.
     */
    private String uuid;


    public TransformSpecStructJsBean()
    {
    }
    public TransformSpecStructJsBean(String uuid)
    {
        this.uuid = uuid;
    }


    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }


    // Not a JSON property.
    @JsonIgnore
    public abstract boolean isEmpty();

    /**
     * Each subclass writes its own fields; the crop and resize tests show null fields left out of
     * toJsonString.
     */
    public abstract String toJsonObjectString();
    public abstract String toJsonString();
    public abstract String toEscapedJsonStringForJavascript();
    public abstract String toEscapedJsonStringForJava();

    /**
     * Subclasses append their own fields after "uuid = value;".
     */
    @Override
    public String toString()
    {
        return "uuid = " + this.uuid + ";";
    }

}
