/*
 * Carries a crop rectangle as four Double edges (leftX, topY, rightX, bottomY) and stores its uuid
 * through the TransformSpecStructJsBean superclass. It converts to and from JSON through a single
 * shared Jackson ObjectMapper that leaves out null properties. It can also write a JavaScript
 * object-literal string, either built from its current values or as a blank template with zero
 * edges. Parse and write failures are logged at WARNING and give null instead of throwing.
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

// Unknown properties are ignored on deserialization.
@JsonIgnoreProperties(ignoreUnknown=true)
public class CropTransformStructJsBean extends TransformSpecStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CropTransformStructJsBean.class.getName());
    
    // Lazily created, shared mapper.
    private static ObjectMapper sObjectMapper = null;
    /**
     * The method is synchronized so that concurrent first calls all get the same instance; the
     * inclusion setting is applied once, before the mapper is returned.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // To ignore null values during serialization:
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }
    
    private Double leftX;
    private Double topY;
    private Double rightX;
    private Double bottomY;


    
    public CropTransformStructJsBean()
    {
        super();
    }

    public CropTransformStructJsBean(String uuid, Double leftX, Double topY, Double rightX, Double bottomY)
    {
        super(uuid);
        this.leftX = leftX;
        this.topY = topY;
        this.rightX = rightX;
        this.bottomY = bottomY;
    }

    /**
     * The copy is made through setters; a null argument leaves every field null after the warning.
     */
    public CropTransformStructJsBean(CropTransformStructJsBean bean)
    {
        if(bean != null) {
            this.setUuid(bean.getUuid());
            this.setLeftX(bean.getLeftX());
            this.setTopY(bean.getTopY());
            this.setRightX(bean.getRightX());
            this.setBottomY(bean.getBottomY());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    
    /**
     * Returns null when parsing fails, so callers must check the result; unknown JSON keys are
     * skipped because of the class annotation.
     */
    public static CropTransformStructJsBean fromJsonString(String jsonStr)
    {
        CropTransformStructJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, CropTransformStructJsBean.class);
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) {log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);}
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) {log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);}
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) {log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);}
        }
        return bean;
    }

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

    public Double getLeftX()
    {
        return leftX;
    }
    public void setLeftX(Double leftX)
    {
        this.leftX = leftX;
    }

    public Double getTopY()
    {
        return topY;
    }
    public void setTopY(Double topY)
    {
        this.topY = topY;
    }

    public Double getRightX()
    {
        return rightX;
    }
    public void setRightX(Double rightX)
    {
        this.rightX = rightX;
    }

    public Double getBottomY()
    {
        return bottomY;
    }
    public void setBottomY(Double bottomY)
    {
        this.bottomY = bottomY;
    }
    

    // Not a JSON property.
    @Override
    @JsonIgnore
    public boolean isEmpty()
    {
        // Only the four edges are checked, so a bean that has just a uuid counts as empty.
        boolean atLeastOneFieldNonEmpty = false;
        if( ! atLeastOneFieldNonEmpty ) {
            if( getLeftX() != null ) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if( ! atLeastOneFieldNonEmpty ) {
            if( getTopY() != null ) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if( ! atLeastOneFieldNonEmpty ) {
            if( getRightX() != null ) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if( ! atLeastOneFieldNonEmpty ) {
            if( getBottomY() != null ) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        return (! atLeastOneFieldNonEmpty);
    }

    
    /**
     * Builds a fixed template with unquoted keys, a null uuid and each edge set to 0, independent
     * of any instance state.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("uuid:null, ");
        sb.append("leftX:0, ");
        sb.append("topY:0, ");
        sb.append("rightX:0, ");
        sb.append("bottomY:0, ");
        sb.append(" }");
        return sb.toString();
    }

    @Override
    public String toJsonObjectString()
    {
        // Only uuid is quoted, escaped for JavaScript. Edges print through string concatenation, so
        // leftX 0.5 with topY unset gives "leftX:0.5, topY:null".
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("uuid:");
        // A null uuid becomes the bare literal null rather than a quoted string.
        if(getUuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUuid())).append("\", ");
        }
        sb.append("leftX:" + getLeftX()).append(", ");
        sb.append("topY:" + getTopY()).append(", ");
        sb.append("rightX:" + getRightX()).append(", ");
        sb.append("bottomY:" + getBottomY()).append(", ");
        sb.append(" }");
        return sb.toString();
    }

    @Override
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Because of NON_NULL inclusion, unset edges are omitted, so a bean with only leftX
            // 0.5 serializes to just that key plus any non-null superclass properties; isEmpty is
            // kept out by @JsonIgnore.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        // Null when writing failed.
        return jsonStr;
    }

    @Override
    public String toEscapedJsonStringForJavascript()
    {
        // Both escaped variants run the toJsonString output through StringEscapeUtil, so they
        // carry the same property set.
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }
    @Override
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }

    @Override
    public String toString()
    {
        // The superclass text comes first, followed by "leftX = ...;" and the other edges read
        // directly from the fields.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("leftX = " + this.leftX).append(";");
        sb.append("topY = " + this.topY).append(";");
        sb.append("rightX = " + this.rightX).append(";");
        sb.append("bottomY = " + this.bottomY).append(";");
        return sb.toString();
    }

    @Override
    public Object clone()
    {
        // Shallow clone.
        CropTransformStructJsBean cloned = new CropTransformStructJsBean();
        // The copy shares the same immutable Double instances, so setting an edge on either object
        // leaves the other unchanged.
        cloned.setUuid(this.getUuid());
        cloned.setLeftX(this.getLeftX());
        cloned.setTopY(this.getTopY());
        cloned.setRightX(this.getRightX());
        cloned.setBottomY(this.getBottomY());

        return cloned;
    }
}
