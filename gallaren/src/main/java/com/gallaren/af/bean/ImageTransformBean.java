/*
 * Represents one image transform record: a guid and user string, a transformType string, three
 * optional nested parameter structs (resize, crop, rotate), input and output format and image
 * strings, a deferred flag, a numeric transformStatus, referrer info, a note, a status string and
 * two Long timestamps. Like the crop struct bean, it runs either as a wrapper around an
 * ImageTransformStub, where every accessor forwards to the stub, or as a standalone holder using
 * its own fields. The nested-struct accessors convert between the ws interface types and the
 * concrete bean classes. toString, hashCode and equals take the stub's answer in wrapper mode and
 * walk all seventeen fields otherwise.
 */
package com.gallaren.af.bean;

import com.gallaren.ws.CropTransformStruct;
import com.gallaren.ws.ImageTransform;
import com.gallaren.ws.ReferrerInfoStruct;
import com.gallaren.ws.ResizeTransformStruct;
import com.gallaren.ws.RotateTransformStruct;
import com.gallaren.ws.stub.ImageTransformStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ImageTransformBean implements ImageTransform, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ImageTransformBean.class.getName());

    // Ref field to the "internal" object.
    private ImageTransformStub stub = null;

    /**
     * Local values, used only while stub is null; attaching a stub later does not copy them into
     * it.
     */
    private String guid;
    private String user;
    private String transformType;
    /**
     * Nested values are typed as the concrete beans rather than the ws interfaces; the setters
     * turn any other implementation into a new bean, so a standalone instance stores only beans or
     * null, and a bean passed in is kept by reference, not copied.
     */
    private ResizeTransformStructBean resizeTransform;
    private CropTransformStructBean cropTransform;
    private RotateTransformStructBean rotateTransform;
    private String inputFormat;
    private String inputImage;
    private String outputFormat;
    private String outputImage;
    private Boolean deferred;
    private Integer transformStatus;
    private ReferrerInfoStructBean referrerInfo;
    private String note;
    private String status;
    private Long createdTime;
    private Long modifiedTime;


    public ImageTransformBean()
    {
    }
    /**
     * Passes null for every other value to the 15-argument constructor, which in turn passes null
     * for both timestamps, so only guid is set.
     */
    public ImageTransformBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Leaves createdTime and modifiedTime null by handing null for both to the full constructor.
     */
    public ImageTransformBean(String guid, String user, String transformType, ResizeTransformStructBean resizeTransform, 
            CropTransformStructBean cropTransform, RotateTransformStructBean rotateTransform, 
            String inputFormat, String inputImage, String outputFormat, String outputImage, 
            Boolean deferred, Integer transformStatus, ReferrerInfoStructBean referrerInfo, 
            String note, String status)
    {
        this(guid, user, transformType, resizeTransform, 
                cropTransform, rotateTransform, 
                inputFormat, inputImage, outputFormat, outputImage, 
                deferred, transformStatus, referrerInfo, 
                note, status, null, null);
    }
    /**
     * Stores each argument as given, nested beans by reference; no stub is set, so the result is
     * always a standalone bean.
     */
    public ImageTransformBean(String guid, String user, String transformType, ResizeTransformStructBean resizeTransform, 
            CropTransformStructBean cropTransform, RotateTransformStructBean rotateTransform, 
            String inputFormat, String inputImage, String outputFormat, String outputImage, 
            Boolean deferred, Integer transformStatus, ReferrerInfoStructBean referrerInfo, 
            String note, String status, Long createdTime, Long modifiedTime)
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
     * There are three outcomes. An ImageTransformStub is kept by reference and becomes the backing
     * object, so changes through this bean reach that same stub. Any other non-null ImageTransform
     * is copied field by field through the setters, which store locally because stub is still null
     * at this point. Null is only logged and leaves a standalone bean with every field null.
     */
    public ImageTransformBean(ImageTransform stub)
    {
        if(stub instanceof ImageTransformStub) {
            this.stub = (ImageTransformStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            this.setGuid(stub.getGuid());
            this.setUser(stub.getUser());
            this.setTransformType(stub.getTransformType());
            // Nested struct objects
            ResizeTransformStruct resizeTransform = stub.getResizeTransform();
            // A nested struct that is already a bean is stored as the same instance; anything
            // else, including null, goes through that bean's constructor. For crop, a null value
            // therefore becomes an empty standalone CropTransformStructBean rather than null,
            // because that constructor accepts null and leaves all five fields unset.
            if(resizeTransform instanceof ResizeTransformStructBean) {
                this.setResizeTransform(resizeTransform);
            } else {
                this.setResizeTransform(new ResizeTransformStructBean(resizeTransform));            
            }
            CropTransformStruct cropTransform = stub.getCropTransform();
            if(cropTransform instanceof CropTransformStructBean) {
                this.setCropTransform(cropTransform);
            } else {
                this.setCropTransform(new CropTransformStructBean(cropTransform));            
            }
            RotateTransformStruct rotateTransform = stub.getRotateTransform();
            if(rotateTransform instanceof RotateTransformStructBean) {
                this.setRotateTransform(rotateTransform);
            } else {
                this.setRotateTransform(new RotateTransformStructBean(rotateTransform));            
            }
            this.setInputFormat(stub.getInputFormat());
            this.setInputImage(stub.getInputImage());
            this.setOutputFormat(stub.getOutputFormat());
            this.setOutputImage(stub.getOutputImage());
            this.setDeferred(stub.isDeferred());
            this.setTransformStatus(stub.getTransformStatus());
            // Nested struct object
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                this.setReferrerInfo(referrerInfo);
            } else {
                this.setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));            
            }
            this.setNote(stub.getNote());
            this.setStatus(stub.getStatus());
            this.setCreatedTime(stub.getCreatedTime());
            this.setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * Every scalar accessor below follows one rule: with a stub present the call forwards to it
     * and the local field is neither read nor written; without one the local field is used and a
     * FINER message is logged on each access.
     */
    @Override
    public String getGuid()
    {
        if(this.getStub() != null) {
            return this.getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }

    public void setGuid(String guid)
    {
        if(this.getStub() != null) {
            this.getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    @Override
    public String getUser()
    {
        if(this.getStub() != null) {
            return this.getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return user;
        }
    }

    public void setUser(String user)
    {
        if(this.getStub() != null) {
            this.getStub().setUser(user);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }

    @Override
    public String getTransformType()
    {
        if(this.getStub() != null) {
            return this.getStub().getTransformType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return transformType;
        }
    }

    public void setTransformType(String transformType)
    {
        if(this.getStub() != null) {
            this.getStub().setTransformType(transformType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.transformType = transformType;
        }
    }

    /**
     * In wrapper mode a fresh ResizeTransformStructBean is built around the stub's value on every
     * call, so two calls return different objects, and null from the stub stays null. In
     * standalone mode the stored bean itself is returned, so changes made through it alter this
     * object's state.
     */
    @Override
    public ResizeTransformStruct getResizeTransform()
    {
        if(this.getStub() != null) {
            ResizeTransformStruct _stub_field = getStub().getResizeTransform();
            if(_stub_field == null) {
                return null;
            } else {
                return new ResizeTransformStructBean(_stub_field);            
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return resizeTransform;
        }
    }
    /**
     * In wrapper mode the argument goes to the stub unchanged, whatever its class. In standalone
     * mode null clears the field, an existing ResizeTransformStructBean is stored as the same
     * instance, and any other implementation is passed to the ResizeTransformStructBean
     * constructor.
     */
    public void setResizeTransform(ResizeTransformStruct resizeTransform)
    {
        if(this.getStub() != null) {
            this.getStub().setResizeTransform(resizeTransform);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(resizeTransform == null) {
                this.resizeTransform = null;
            } else if(resizeTransform instanceof ResizeTransformStructBean) {
                this.resizeTransform = (ResizeTransformStructBean) resizeTransform;
            } else {
                this.resizeTransform = new ResizeTransformStructBean(resizeTransform);            
            }
        }
    }

    /**
     * When the stub returns a CropTransformStructStub, the new bean wraps it, so its setters write
     * straight into that nested stub; any other implementation is copied into the new bean's own
     * fields, and edits to the returned object then do not reach the stub.
     */
    @Override
    public CropTransformStruct getCropTransform()
    {
        if(this.getStub() != null) {
            CropTransformStruct _stub_field = getStub().getCropTransform();
            if(_stub_field == null) {
                return null;
            } else {
                return new CropTransformStructBean(_stub_field);            
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return cropTransform;
        }
    }
    /**
     * Same conversion as setResizeTransform; a CropTransformStructStub passed in standalone mode
     * yields a new bean wrapping that stub, so later changes to the stub show through this field.
     */
    public void setCropTransform(CropTransformStruct cropTransform)
    {
        if(this.getStub() != null) {
            this.getStub().setCropTransform(cropTransform);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(cropTransform == null) {
                this.cropTransform = null;
            } else if(cropTransform instanceof CropTransformStructBean) {
                this.cropTransform = (CropTransformStructBean) cropTransform;
            } else {
                this.cropTransform = new CropTransformStructBean(cropTransform);            
            }
        }
    }

    /**
     * Follows getResizeTransform: a new RotateTransformStructBean per call in wrapper mode, the
     * stored instance otherwise.
     */
    @Override
    public RotateTransformStruct getRotateTransform()
    {
        if(this.getStub() != null) {
            RotateTransformStruct _stub_field = getStub().getRotateTransform();
            if(_stub_field == null) {
                return null;
            } else {
                return new RotateTransformStructBean(_stub_field);            
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return rotateTransform;
        }
    }
    /**
     * Same three-way conversion as the other nested setters, using RotateTransformStructBean.
     */
    public void setRotateTransform(RotateTransformStruct rotateTransform)
    {
        if(this.getStub() != null) {
            this.getStub().setRotateTransform(rotateTransform);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(rotateTransform == null) {
                this.rotateTransform = null;
            } else if(rotateTransform instanceof RotateTransformStructBean) {
                this.rotateTransform = (RotateTransformStructBean) rotateTransform;
            } else {
                this.rotateTransform = new RotateTransformStructBean(rotateTransform);            
            }
        }
    }

    @Override
    public String getInputFormat()
    {
        if(this.getStub() != null) {
            return this.getStub().getInputFormat();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return inputFormat;
        }
    }

    public void setInputFormat(String inputFormat)
    {
        if(this.getStub() != null) {
            this.getStub().setInputFormat(inputFormat);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.inputFormat = inputFormat;
        }
    }

    @Override
    public String getInputImage()
    {
        if(this.getStub() != null) {
            return this.getStub().getInputImage();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return inputImage;
        }
    }

    public void setInputImage(String inputImage)
    {
        if(this.getStub() != null) {
            this.getStub().setInputImage(inputImage);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.inputImage = inputImage;
        }
    }

    @Override
    public String getOutputFormat()
    {
        if(this.getStub() != null) {
            return this.getStub().getOutputFormat();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return outputFormat;
        }
    }

    public void setOutputFormat(String outputFormat)
    {
        if(this.getStub() != null) {
            this.getStub().setOutputFormat(outputFormat);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.outputFormat = outputFormat;
        }
    }

    @Override
    public String getOutputImage()
    {
        if(this.getStub() != null) {
            return this.getStub().getOutputImage();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return outputImage;
        }
    }

    public void setOutputImage(String outputImage)
    {
        if(this.getStub() != null) {
            this.getStub().setOutputImage(outputImage);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.outputImage = outputImage;
        }
    }

    /**
     * Returns a Boolean, not a boolean, so callers must handle null, which is what the no-argument
     * and guid-only constructors leave here.
     */
    @Override
    public Boolean isDeferred()
    {
        if(this.getStub() != null) {
            return this.getStub().isDeferred();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return deferred;
        }
    }

    public void setDeferred(Boolean deferred)
    {
        if(this.getStub() != null) {
            this.getStub().setDeferred(deferred);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.deferred = deferred;
        }
    }

    @Override
    public Integer getTransformStatus()
    {
        if(this.getStub() != null) {
            return this.getStub().getTransformStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return transformStatus;
        }
    }

    public void setTransformStatus(Integer transformStatus)
    {
        if(this.getStub() != null) {
            this.getStub().setTransformStatus(transformStatus);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.transformStatus = transformStatus;
        }
    }

    /**
     * Same pattern for the referrer struct: wrapper mode builds a new ReferrerInfoStructBean
     * around the stub's value on each call and returns null when the stub has none.
     */
    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        if(this.getStub() != null) {
            ReferrerInfoStruct _stub_field = getStub().getReferrerInfo();
            if(_stub_field == null) {
                return null;
            } else {
                return new ReferrerInfoStructBean(_stub_field);            
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return referrerInfo;
        }
    }
    /**
     * Same conversion rule as the other nested setters, using ReferrerInfoStructBean.
     */
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(this.getStub() != null) {
            this.getStub().setReferrerInfo(referrerInfo);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(referrerInfo == null) {
                this.referrerInfo = null;
            } else if(referrerInfo instanceof ReferrerInfoStructBean) {
                this.referrerInfo = (ReferrerInfoStructBean) referrerInfo;
            } else {
                this.referrerInfo = new ReferrerInfoStructBean(referrerInfo);            
            }
        }
    }

    @Override
    public String getNote()
    {
        if(this.getStub() != null) {
            return this.getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return note;
        }
    }

    public void setNote(String note)
    {
        if(this.getStub() != null) {
            this.getStub().setNote(note);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }

    @Override
    public String getStatus()
    {
        if(this.getStub() != null) {
            return this.getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return status;
        }
    }

    public void setStatus(String status)
    {
        if(this.getStub() != null) {
            this.getStub().setStatus(status);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
        }
    }

    /**
     * Null unless set; both shorter constructors pass null for the two timestamps.
     */
    @Override
    public Long getCreatedTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return createdTime;
        }
    }

    public void setCreatedTime(Long createdTime)
    {
        if(this.getStub() != null) {
            this.getStub().setCreatedTime(createdTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    @Override
    public Long getModifiedTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return modifiedTime;
        }
    }

    public void setModifiedTime(Long modifiedTime)
    {
        if(this.getStub() != null) {
            this.getStub().setModifiedTime(modifiedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    public ImageTransformStub getStub()
    {
        return this.stub;
    }
    /**
     * Switching modes copies nothing: attaching a stub hides the local fields, which keep their
     * old values and become visible again if the stub is later set back to null.
     */
    protected void setStub(ImageTransformStub stub)
    {
        this.stub = stub;
    }

    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Standalone output is name = value pairs in declaration order, each closed by a semicolon;
     * nested beans print through their own toString, so a crop entry reads like cropTransform =
     * uuid = null;leftX = 1.0;topY = null;rightX = null;bottomY = null;; with a doubled semicolon,
     * and null fields print as null.
     */
    public String toString()
    {
        if(this.getStub() != null) {
            return this.getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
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
    }

    /**
     * Standalone mode folds the seventeen fields in declaration order with multiplier 31 starting
     * from 7, null counting as 0; nested beans add their own hashCode, which for a wrapping nested
     * crop bean is its stub's hash.
     */
    public int hashCode()
    {
        if(this.getStub() != null) {
            return this.getStub().hashCode();
        } else {
            // Worked case: with guid "a" and every other field null, the first step gives 7 x 31 +
            // 97 = 314, and each later null field only multiplies by 31; int arithmetic wraps
            // silently, so large or negative results are expected.
            int _hash = 7;
            int delta = 0;
            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = _hash * 31 + delta;
            delta = (user == null) ? 0 : user.hashCode();
            _hash = _hash * 31 + delta;
            delta = (transformType == null) ? 0 : transformType.hashCode();
            _hash = _hash * 31 + delta;
            delta = (resizeTransform == null) ? 0 : resizeTransform.hashCode();
            _hash = _hash * 31 + delta;
            delta = (cropTransform == null) ? 0 : cropTransform.hashCode();
            _hash = _hash * 31 + delta;
            delta = (rotateTransform == null) ? 0 : rotateTransform.hashCode();
            _hash = _hash * 31 + delta;
            delta = (inputFormat == null) ? 0 : inputFormat.hashCode();
            _hash = _hash * 31 + delta;
            delta = (inputImage == null) ? 0 : inputImage.hashCode();
            _hash = _hash * 31 + delta;
            delta = (outputFormat == null) ? 0 : outputFormat.hashCode();
            _hash = _hash * 31 + delta;
            delta = (outputImage == null) ? 0 : outputImage.hashCode();
            _hash = _hash * 31 + delta;
            delta = (deferred == null) ? 0 : deferred.hashCode();
            _hash = _hash * 31 + delta;
            delta = (transformStatus == null) ? 0 : transformStatus.hashCode();
            _hash = _hash * 31 + delta;
            delta = (referrerInfo == null) ? 0 : referrerInfo.hashCode();
            _hash = _hash * 31 + delta;
            delta = (note == null) ? 0 : note.hashCode();
            _hash = _hash * 31 + delta;
            delta = (status == null) ? 0 : status.hashCode();
            _hash = _hash * 31 + delta;
            delta = (createdTime == null) ? 0 : createdTime.hashCode();
            _hash = _hash * 31 + delta;
            delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
            _hash = _hash * 31 + delta;
            return _hash;
        }
    }

    public boolean equals(Object obj)
    {
        if(!(obj instanceof ImageTransformBean)) {
            return false;
        }
        // Like hashCode: a wrapper equals a bean wrapping an equal stub; otherwise the fields decide.
        ImageTransformBean other = (ImageTransformBean) obj;
        if(this.getStub() != null) {
            return this.getStub().equals(other.getStub());
        }
        // The other bean must also be standalone; Objects.equals lets two nulls match, and nested
        // beans compare with their own equals, so a standalone nested crop bean on this side never
        // equals a wrapping one on the other, since CropTransformStructBean.equals requires both
        // to be standalone.
        return other.getStub() == null && Objects.equals(guid, other.guid) && Objects.equals(user, other.user)
                && Objects.equals(transformType, other.transformType) && Objects.equals(resizeTransform, other.resizeTransform)
                && Objects.equals(cropTransform, other.cropTransform) && Objects.equals(rotateTransform, other.rotateTransform)
                && Objects.equals(inputFormat, other.inputFormat) && Objects.equals(inputImage, other.inputImage)
                && Objects.equals(outputFormat, other.outputFormat) && Objects.equals(outputImage, other.outputImage)
                && Objects.equals(deferred, other.deferred) && Objects.equals(transformStatus, other.transformStatus)
                && Objects.equals(referrerInfo, other.referrerInfo) && Objects.equals(note, other.note)
                && Objects.equals(status, other.status) && Objects.equals(createdTime, other.createdTime)
                && Objects.equals(modifiedTime, other.modifiedTime);
    }


}
