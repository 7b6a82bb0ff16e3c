/*
 * Holds one image transform request as a plain bean and converts it to and from text. Jackson
 * reads and writes standard JSON through one lazily built mapper that every instance shares, while
 * two hand-built methods produce JavaScript object literals with unquoted keys: one is a fixed
 * template and the other uses the current values. The resize, crop and rotate specs and the
 * referrer info are nested beans. The copy constructor shares them by reference, whereas clone()
 * asks each one for its own clone and clears the guid and both timestamps. JSON read and write
 * errors of the IOException family are logged and give a null result instead of being thrown.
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
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Unknown keys in incoming JSON are skipped while fromJsonString reads, instead of failing the
 * whole read, so payloads with extra fields still produce a bean.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ImageTransformJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ImageTransformJsBean.class.getName());

    // Lazily created shared mapper; null fields are left out of the output.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so that callers racing on first use all get the single mapper that was
     * assigned; after that each call just returns the stored mapper.
     */
    private static synchronized ObjectMapper getObjectMapper() 
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    
    /**
     * Identifier of this record; clone() sets it to null on the copy, while the copy constructor
     * carries it over.
     */
    private String guid;

    private String user;
    
    /**
     * Kept as free text; nothing here checks it against which of the three nested specs is set.
     */
    private String transformType;
    /**
     * Nested spec beans: toJsonObjectString writes them as quoted toString() text, while
     * toJsonString writes them as nested JSON objects through Jackson.
     */
    private ResizeTransformStructJsBean resizeTransform;
    private CropTransformStructJsBean cropTransform;
    private RotateTransformStructJsBean rotateTransform;

    private String inputFormat;
    private String inputImage;
    private String outputFormat;
    private String outputImage;
    /**
     * Every field is a boxed or reference type, so null means unset; because the mapper uses
     * NON_NULL, a null field is simply absent from toJsonString output.
     */
    private Boolean deferred;

    private Integer transformStatus;

    private ReferrerInfoStructJsBean referrerInfo;
    
    private String note;
    
    private String status;
    /**
     * The 15-argument constructor passes null for both timestamps, and clone() resets both to
     * null.
     */
    private Long createdTime;
    private Long modifiedTime;



    /**
     * Chains to the guid constructor and then to the full constructor, so every field ends up
     * null.
     */
    public ImageTransformJsBean()
    {
        this((String) null);
    }
    public ImageTransformJsBean(String guid)
    {
        // Fills the other 16 parameters of the 17-argument constructor with null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public ImageTransformJsBean(String guid, String user, String transformType, ResizeTransformStructJsBean resizeTransform, CropTransformStructJsBean cropTransform, RotateTransformStructJsBean rotateTransform, String inputFormat, String inputImage, String outputFormat, String outputImage, Boolean deferred, Integer transformStatus, ReferrerInfoStructJsBean referrerInfo, String note, String status)
    {
        this(guid, user, transformType, resizeTransform, cropTransform, rotateTransform, inputFormat, inputImage, outputFormat, outputImage, deferred, transformStatus, referrerInfo, note, status, null, null);
    }
    /**
     * Only constructor that assigns fields directly; every constructor except the copy constructor
     * ends here.
     */
    public ImageTransformJsBean(String guid, String user, String transformType, ResizeTransformStructJsBean resizeTransform, CropTransformStructJsBean cropTransform, RotateTransformStructJsBean rotateTransform, String inputFormat, String inputImage, String outputFormat, String outputImage, Boolean deferred, Integer transformStatus, ReferrerInfoStructJsBean referrerInfo, String note, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.transformType = transformType;
        this.resizeTransform = resizeTransform;
        this.cropTransform = cropTransform;
        this.rotateTransform = rotateTransform;
        this.inputFormat = inputFormat;
        this.inputImage = inputImage;
        this.outputFormat = outputFormat;
        this.outputImage = outputImage;
        this.deferred = deferred;
        this.transformStatus = transformStatus;
        this.referrerInfo = referrerInfo;
        this.note = note;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * Copies field by field through the getters and setters. The nested transform and referrer
     * beans are shared with the source, not duplicated, so a change made through either bean shows
     * in both. A null source only logs a warning and leaves every field null.
     */
    public ImageTransformJsBean(ImageTransformJsBean bean)
    {
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setUser(bean.getUser());
            this.setTransformType(bean.getTransformType());
            this.setResizeTransform(bean.getResizeTransform());
            this.setCropTransform(bean.getCropTransform());
            this.setRotateTransform(bean.getRotateTransform());
            this.setInputFormat(bean.getInputFormat());
            this.setInputImage(bean.getInputImage());
            this.setOutputFormat(bean.getOutputFormat());
            this.setOutputImage(bean.getOutputImage());
            this.setDeferred(bean.isDeferred());
            this.setTransformStatus(bean.getTransformStatus());
            this.setReferrerInfo(bean.getReferrerInfo());
            this.setNote(bean.getNote());
            this.setStatus(bean.getStatus());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    
    // Factory method. 
    public static ImageTransformJsBean fromJsonString(String jsonStr)
    {
        // Stays null unless readValue completes, so any caught failure returns null to the caller.
        ImageTransformJsBean bean = null;
        // The catch clauses run from the narrowest type to the broadest: JsonParseException
        // extends JsonProcessingException, which extends IOException, and putting a broader catch
        // first would make the later ones unreachable and fail to compile.
        try {
            bean = getObjectMapper().readValue(jsonStr, ImageTransformJsBean.class);
        } catch (JsonParseException ex) {
            // The level check skips building the message when WARNING is off, and that message
            // contains the whole input string.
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

    
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getTransformType()
    {
        return this.transformType;
    }
    public void setTransformType(String transformType)
    {
        this.transformType = transformType;
    }

    public ResizeTransformStructJsBean getResizeTransform()
    {
        return this.resizeTransform;
    }
    public void setResizeTransform(ResizeTransformStructJsBean resizeTransform)
    {
        this.resizeTransform = resizeTransform;
    }

    public CropTransformStructJsBean getCropTransform()
    {
        return this.cropTransform;
    }
    public void setCropTransform(CropTransformStructJsBean cropTransform)
    {
        this.cropTransform = cropTransform;
    }

    public RotateTransformStructJsBean getRotateTransform()
    {
        return this.rotateTransform;
    }
    public void setRotateTransform(RotateTransformStructJsBean rotateTransform)
    {
        this.rotateTransform = rotateTransform;
    }

    public String getInputFormat()
    {
        return this.inputFormat;
    }
    public void setInputFormat(String inputFormat)
    {
        this.inputFormat = inputFormat;
    }

    public String getInputImage()
    {
        return this.inputImage;
    }
    public void setInputImage(String inputImage)
    {
        this.inputImage = inputImage;
    }

    public String getOutputFormat()
    {
        return this.outputFormat;
    }
    public void setOutputFormat(String outputFormat)
    {
        this.outputFormat = outputFormat;
    }

    public String getOutputImage()
    {
        return this.outputImage;
    }
    public void setOutputImage(String outputImage)
    {
        this.outputImage = outputImage;
    }

    /**
     * Uses the is prefix but returns a Boolean wrapper, so it can return null; callers that unbox
     * it into a boolean must handle that case.
     */
    public Boolean isDeferred()
    {
        return this.deferred;
    }
    public void setDeferred(Boolean deferred)
    {
        this.deferred = deferred;
    }

    public Integer getTransformStatus()
    {
        return this.transformStatus;
    }
    public void setTransformStatus(Integer transformStatus)
    {
        this.transformStatus = transformStatus;
    }

    public ReferrerInfoStructJsBean getReferrerInfo()
    {
        return this.referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStructJsBean referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }
    

    /**
     * Returns a fixed literal with unquoted keys and no instance data: strings are null, nested
     * beans are empty {} objects, deferred is false and the numbers are 0.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null").append(", ");
        sb.append("user:null").append(", ");
        sb.append("transformType:null").append(", ");
        sb.append("resizeTransform:{}").append(", ");
        sb.append("cropTransform:{}").append(", ");
        sb.append("rotateTransform:{}").append(", ");
        sb.append("inputFormat:null").append(", ");
        sb.append("inputImage:null").append(", ");
        sb.append("outputFormat:null").append(", ");
        sb.append("outputImage:null").append(", ");
        sb.append("deferred:false").append(", ");
        sb.append("transformStatus:0").append(", ");
        sb.append("referrerInfo:{}").append(", ");
        sb.append("note:null").append(", ");
        sb.append("status:null").append(", ");
        sb.append("createdTime:0").append(", ");
        sb.append("modifiedTime:0").append(", ");
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Hand-built like the template, with unquoted keys. String fields are escaped for JavaScript and
     * wrapped in quotes, and nested beans are written as their escaped toString() text inside
     * quotes, not as nested objects.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        // A null string becomes the bare word null; otherwise the value is escaped for JavaScript
        // and wrapped in double quotes, so a user of ab is written as user:"ab".
        if(this.getGuid() == null) {
           sb.append("null").append(", ");
        } else {
           sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGuid())).append("\"").append(", ");
        }
        sb.append("user:");
        if(this.getUser() == null) {
           sb.append("null").append(", ");
        } else {
           sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUser())).append("\"").append(", ");
        }
        sb.append("transformType:");
        if(this.getTransformType() == null) {
           sb.append("null").append(", ");
        } else {
           sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getTransformType())).append("\"").append(", ");
        }
        sb.append("resizeTransform:");
        if(this.getResizeTransform() == null) {
           sb.append("null").append(", ");
        } else {
           sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getResizeTransform().toString())).append("\"").append(", ");
        }
        sb.append("cropTransform:");
        if(this.getCropTransform() == null) {
           sb.append("null").append(", ");
        } else {
           sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getCropTransform().toString())).append("\"").append(", ");
        }
        sb.append("rotateTransform:");
        if(this.getRotateTransform() == null) {
           sb.append("null").append(", ");
        } else {
           sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getRotateTransform().toString())).append("\"").append(", ");
        }
        sb.append("inputFormat:");
        if(this.getInputFormat() == null) {
           sb.append("null").append(", ");
        } else {
           sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getInputFormat())).append("\"").append(", ");
        }
        sb.append("inputImage:");
        if(this.getInputImage() == null) {
           sb.append("null").append(", ");
        } else {
           sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getInputImage())).append("\"").append(", ");
        }
        sb.append("outputFormat:");
        if(this.getOutputFormat() == null) {
           sb.append("null").append(", ");
        } else {
           sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getOutputFormat())).append("\"").append(", ");
        }
        sb.append("outputImage:");
        if(this.getOutputImage() == null) {
           sb.append("null").append(", ");
        } else {
           sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getOutputImage())).append("\"").append(", ");
        }
        // Boxed values are joined by string concatenation, so they are never quoted: a null
        // deferred prints deferred:null and a transformStatus of 3 prints transformStatus:3.
        sb.append("deferred:" + this.isDeferred()).append(", ");
        sb.append("transformStatus:" + this.getTransformStatus()).append(", ");
        sb.append("referrerInfo:");
        if(this.getReferrerInfo() == null) {
           sb.append("null").append(", ");
        } else {
           sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getReferrerInfo().toString())).append("\"").append(", ");
        }
        sb.append("note:");
        if(this.getNote() == null) {
           sb.append("null").append(", ");
        } else {
           sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getNote())).append("\"").append(", ");
        }
        sb.append("status:");
        if(this.getStatus() == null) {
           sb.append("null").append(", ");
        } else {
           sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStatus())).append("\"").append(", ");
        }
        // Timestamps follow the same unquoted concatenation, so 1500 gives createdTime:1500 and
        // null gives createdTime:null.
        sb.append("createdTime:" + this.getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + this.getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Writes through the shared mapper, so null fields are left out; an IOException is logged and
     * the method returns null.
     */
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

    /**
     * Runs the complete toJsonString output through the JavaScript escaper in one pass, unlike
     * toJsonObjectString, which escapes each field separately.
     */
    public String toEscapedJsonStringForJavascript()
    {
        String jsonStr = this.toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;        
    }

    /**
     * Java-escaped counterpart of toEscapedJsonStringForJavascript, built on the same toJsonString
     * output.
     */
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = this.toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;     
    }

    /**
     * Debug text of name = value pairs, each ended by a semicolon; nested beans appear through
     * their own toString(), and nulls print as null.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("transformType = " + this.transformType).append(";");
        sb.append("resizeTransform = " + this.resizeTransform).append(";");
        sb.append("cropTransform = " + this.cropTransform).append(";");
        sb.append("rotateTransform = " + this.rotateTransform).append(";");
        sb.append("inputFormat = " + this.inputFormat).append(";");
        sb.append("inputImage = " + this.inputImage).append(";");
        sb.append("outputFormat = " + this.outputFormat).append(";");
        sb.append("outputImage = " + this.outputImage).append(";");
        sb.append("deferred = " + this.deferred).append(";");
        sb.append("transformStatus = " + this.transformStatus).append(";");
        sb.append("referrerInfo = " + this.referrerInfo).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    /**
     * Unlike the copy constructor, this calls clone() on each non-null nested bean instead of
     * sharing it. The result starts with guid, createdTime and modifiedTime set to null, while
     * every other field carries over.
     */
    @Override
    public Object clone()
    {
        // Starts from the no-arg constructor, so any field not set below stays null.
        ImageTransformJsBean cloned = new ImageTransformJsBean();
        cloned.setGuid(null);
        cloned.setUser(this.getUser());
        cloned.setTransformType(this.getTransformType());
        // Each nested clone is cast back to its own type because clone() is declared to return
        // Object; a null nested bean stays null and is not cloned.
        cloned.setResizeTransform(this.getResizeTransform() == null ? null : (ResizeTransformStructJsBean) this.getResizeTransform().clone());
        cloned.setCropTransform(this.getCropTransform() == null ? null : (CropTransformStructJsBean) this.getCropTransform().clone());
        cloned.setRotateTransform(this.getRotateTransform() == null ? null : (RotateTransformStructJsBean) this.getRotateTransform().clone());
        cloned.setInputFormat(this.getInputFormat());
        cloned.setInputImage(this.getInputImage());
        cloned.setOutputFormat(this.getOutputFormat());
        cloned.setOutputImage(this.getOutputImage());
        cloned.setDeferred(this.isDeferred());
        cloned.setTransformStatus(this.getTransformStatus());
        cloned.setReferrerInfo(this.getReferrerInfo() == null ? null : (ReferrerInfoStructJsBean) this.getReferrerInfo().clone());
        cloned.setNote(this.getNote());
        cloned.setStatus(this.getStatus());
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        return cloned;
    }

}
