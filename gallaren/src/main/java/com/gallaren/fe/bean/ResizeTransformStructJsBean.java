/*
 * Holds the parameters of one resize step: target width and height, whether stretching is allowed,
 * and two crop offsets, on top of the uuid handled by the TransformSpecStructJsBean superclass.
 * Like ImageTransformJsBean, it reads and writes JSON with a lazily built Jackson mapper that
 * drops null fields, and it hand-builds JavaScript object literals with unquoted keys. isEmpty()
 * looks only at the five resize fields and is kept out of JSON. clone() copies every field, uuid
 * included, into a new instance.
 */
package com.gallaren.fe.bean;

import com.gallaren.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Extra keys in incoming JSON are ignored on read instead of making fromJsonString return null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResizeTransformStructJsBean extends TransformSpecStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ResizeTransformStructJsBean.class.getName());

    // Lazily created shared mapper; null fields are left out of the output.
    private static ObjectMapper sObjectMapper = null;
    private static synchronized ObjectMapper getObjectMapper() 
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    
    /**
     * All boxed, so null marks a value as unset; both isEmpty() and the NON_NULL mapper depend on
     * that.
     */
    private Integer targetWidth;
    private Integer targetHeight;
    private Boolean stretchAllowed;
    /**
     * Offsets are Double and toJsonObjectString writes them unquoted, so 0.25 becomes
     * cropOffsetX:0.25.
     */
    private Double cropOffsetX;
    private Double cropOffsetY;



    public ResizeTransformStructJsBean()
    {
    }
    /**
     * Hands uuid to the superclass constructor and sets the five resize fields here; the no-arg
     * constructor sets none of them.
     */
    public ResizeTransformStructJsBean(String uuid, Integer targetWidth, Integer targetHeight, Boolean stretchAllowed, Double cropOffsetX, Double cropOffsetY)
    {
        super(uuid);
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.stretchAllowed = stretchAllowed;
        this.cropOffsetX = cropOffsetX;
        this.cropOffsetY = cropOffsetY;
    }
    /**
     * Copies uuid and the five fields through setters; all of these are immutable String or
     * wrapper values, so the copy shares nothing mutable. A null source only logs a warning and
     * leaves the five resize fields null.
     */
    public ResizeTransformStructJsBean(ResizeTransformStructJsBean bean)
    {
        if(bean != null) {
            this.setUuid(bean.getUuid());
            this.setTargetWidth(bean.getTargetWidth());
            this.setTargetHeight(bean.getTargetHeight());
            this.setStretchAllowed(bean.isStretchAllowed());
            this.setCropOffsetX(bean.getCropOffsetX());
            this.setCropOffsetY(bean.getCropOffsetY());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    
    // Factory method. 
    public static ResizeTransformStructJsBean fromJsonString(String jsonStr)
    {
        // Stays null unless Jackson finishes reading, so every caught failure returns null.
        ResizeTransformStructJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, ResizeTransformStructJsBean.class);
        } catch (JsonParseException ex) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, ex);
            }
        } catch (JsonProcessingException ex) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, ex);
            }
        } catch (IOException ex) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, ex);
            }
        }
        return bean;
    }

    
    /**
     * Both uuid overrides only delegate to the superclass accessors.
     */
    @Override
    public String getUuid()
    {
        return super.getUuid();
    }
    @Override
    public void setUuid(String uuid)
    {
        super.setUuid(uuid);
    }

    public Integer getTargetWidth()
    {
        return this.targetWidth;
    }
    public void setTargetWidth(Integer targetWidth)
    {
        this.targetWidth = targetWidth;
    }

    public Integer getTargetHeight()
    {
        return this.targetHeight;
    }
    public void setTargetHeight(Integer targetHeight)
    {
        this.targetHeight = targetHeight;
    }

    public Boolean isStretchAllowed()
    {
        return this.stretchAllowed;
    }
    public void setStretchAllowed(Boolean stretchAllowed)
    {
        this.stretchAllowed = stretchAllowed;
    }

    public Double getCropOffsetX()
    {
        return this.cropOffsetX;
    }
    public void setCropOffsetX(Double cropOffsetX)
    {
        this.cropOffsetX = cropOffsetX;
    }

    public Double getCropOffsetY()
    {
        return this.cropOffsetY;
    }
    public void setCropOffsetY(Double cropOffsetY)
    {
        this.cropOffsetY = cropOffsetY;
    }


    @JsonIgnore
    @Override
    public boolean isEmpty()
    {
        // The fields are all "null == not-interested-in/not-available"
        boolean atLeastOneFieldNonEmpty = false;
        // Checks the fields in order and stops testing once one is non-null. With only cropOffsetX
        // set to 0.5, the first three checks fail, the fourth sets the flag, and the method
        // returns false. The uuid is never checked, so a bean that has only a uuid counts as
        // empty.
        if(!atLeastOneFieldNonEmpty) {
            if(this.getTargetWidth() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(this.getTargetHeight() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(this.isStretchAllowed() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(this.getCropOffsetX() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(this.getCropOffsetY() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return !atLeastOneFieldNonEmpty;
    }


    /**
     * Fixed template that ignores instance values: uuid is null, the numbers are 0 and
     * stretchAllowed is false.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("uuid:null").append(", ");
        sb.append("targetWidth:0").append(", ");
        sb.append("targetHeight:0").append(", ");
        sb.append("stretchAllowed:false").append(", ");
        sb.append("cropOffsetX:0").append(", ");
        sb.append("cropOffsetY:0").append(", ");
        sb.append(" }");
        return sb.toString();
    }

    @Override
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("uuid:");
        if(this.getUuid() == null) {
           sb.append("null").append(", ");
        } else {
           sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUuid())).append("\"").append(", ");
        }
        // The numbers and the Boolean are concatenated unquoted, so a null targetWidth prints
        // targetWidth:null and 640 prints targetWidth:640; only uuid is escaped and quoted.
        sb.append("targetWidth:" + this.getTargetWidth()).append(", ");
        sb.append("targetHeight:" + this.getTargetHeight()).append(", ");
        sb.append("stretchAllowed:" + this.isStretchAllowed()).append(", ");
        sb.append("cropOffsetX:" + this.getCropOffsetX()).append(", ");
        sb.append("cropOffsetY:" + this.getCropOffsetY()).append(", ");
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Serializes through the shared NON_NULL mapper, so unset fields are left out; an IOException
     * is logged and the method returns null.
     */
    @Override
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException ex) {
            log.log(Level.WARNING, "Exception while writing jsonString.", ex);
        }
        return jsonStr;
    }

    @Override
    public String toEscapedJsonStringForJavascript()
    {
        // Escapes the whole JSON text from toJsonString in one pass, so a null result from that
        // method is passed straight to the escaper.
        String jsonStr = this.toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;        
    }

    @Override
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = this.toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;     
    }

    @Override
    public String toString()
    {
        // Starts from the superclass toString() text, then appends each resize field as name =
        // value followed by a semicolon.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("targetWidth = " + this.targetWidth).append(";");
        sb.append("targetHeight = " + this.targetHeight).append(";");
        sb.append("stretchAllowed = " + this.stretchAllowed).append(";");
        sb.append("cropOffsetX = " + this.cropOffsetX).append(";");
        sb.append("cropOffsetY = " + this.cropOffsetY).append(";");
        return sb.toString();
    }

    @Override
    public Object clone()
    {
        // Builds a fresh instance through setters; every copied value is an immutable String or
        // wrapper, so the copy and the original can change independently.
        ResizeTransformStructJsBean cloned = new ResizeTransformStructJsBean();
        cloned.setUuid(this.getUuid());
        cloned.setTargetWidth(this.getTargetWidth());
        cloned.setTargetHeight(this.getTargetHeight());
        cloned.setStretchAllowed(this.isStretchAllowed());
        cloned.setCropOffsetX(this.getCropOffsetX());
        cloned.setCropOffsetY(this.getCropOffsetY());
        return cloned;
    }

}
