/*
 * Keeps the resize settings of an image transform (uuid, target width and height, a stretch flag
 * and two crop offsets) in one of two modes. When a ResizeTransformStructStub is embedded, every
 * getter, setter, toString, hashCode and equals call is forwarded to it. Without a stub, the
 * private fields hold the values instead. Which mode applies is decided again on each call by
 * checking getStub() for null, so setStub can switch modes after construction. Once a stub is set,
 * values already in the local fields stay hidden until the stub is set back to null.
 */
package com.gallaren.af.bean;

import com.gallaren.ws.ResizeTransformStruct;
import com.gallaren.ws.stub.ResizeTransformStructStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ResizeTransformStructBean implements ResizeTransformStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ResizeTransformStructBean.class.getName());
    
    // Embedded object (when it is not null, we are essentially using this object as a wrapper).
    private ResizeTransformStructStub stub = null;
    
    private String uuid;    // Note that "uuid" is not guaranteed to be non-null.
    private Integer targetWidth;
    private Integer targetHeight;
    private Boolean stretchAllowed;
    private Double cropOffsetX;
    private Double cropOffsetY;

    
    public ResizeTransformStructBean()
    {
    }

    /**
     * Stores each argument as given, nulls included, with no range checks; the stub stays null, so
     * this object holds its own values.
     */
    public ResizeTransformStructBean(String uuid, Integer targetWidth, Integer targetHeight, Boolean stretchAllowed, Double cropOffsetX, Double cropOffsetY)
    {
        this.uuid = uuid;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.stretchAllowed = stretchAllowed;
        this.cropOffsetX = cropOffsetX;
        this.cropOffsetY = cropOffsetY;
    }

    /**
     * A real stub is wrapped, not copied: later setters write into that same stub object, so other
     * holders of it see the changes.
     */
    public ResizeTransformStructBean(ResizeTransformStruct stub)
    {
        // A null argument fails this instanceof test and falls through to the else branch below.
        if(stub instanceof ResizeTransformStructStub) {
            this.stub = (ResizeTransformStructStub) stub;
        } else {
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                // The stub is still null at this point, so each setter stores into the local
                // fields rather than forwarding.
                setUuid(stub.getUuid());
                setTargetWidth(stub.getTargetWidth());
                setTargetHeight(stub.getTargetHeight());
                setStretchAllowed(stub.isStretchAllowed());
                setCropOffsetX(stub.getCropOffsetX());
                setCropOffsetY(stub.getCropOffsetY());
            } else {
                // All fields stay null here, so isEmpty() returns true for the result.
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }


    @Override
    public String getUuid()
    {
      // Every accessor follows this pattern: forward to the stub when present, otherwise use the
      // local field, so in wrapper mode the local fields are never read or written.
      if(getStub() != null) {
          return getStub().getUuid();
      } else {
          log.log(Level.FINER, "The embedded object is null.");
          return uuid;
      }
    }
    public void setUuid(String uuid)
    {
      if(getStub() != null) {
          getStub().setUuid(uuid);
      } else {
          log.log(Level.FINER, "The embedded object is null.");
          this.uuid = uuid;
      }
    }

    @Override
    public Integer getTargetWidth()
    {
      if(getStub() != null) {
          return getStub().getTargetWidth();
      } else {
          log.log(Level.FINER, "The embedded object is null.");
          return targetWidth;
      }
    }
    public void setTargetWidth(Integer targetWidth)
    {
      if(getStub() != null) {
          getStub().setTargetWidth(targetWidth);
      } else {
          log.log(Level.FINER, "The embedded object is null.");
          this.targetWidth = targetWidth;
      }
    }

    @Override
    public Integer getTargetHeight()
    {
      if(getStub() != null) {
          return getStub().getTargetHeight();
      } else {
          log.log(Level.FINER, "The embedded object is null.");
          return targetHeight;
      }
    }
    public void setTargetHeight(Integer targetHeight)
    {
      if(getStub() != null) {
          getStub().setTargetHeight(targetHeight);
      } else {
          log.log(Level.FINER, "The embedded object is null.");
          this.targetHeight = targetHeight;
      }
    }

    @Override
    public Boolean isStretchAllowed()
    {
      if(getStub() != null) {
          return getStub().isStretchAllowed();
      } else {
          log.log(Level.FINER, "The embedded object is null.");
          return stretchAllowed;
      }
    }
    public void setStretchAllowed(Boolean stretchAllowed)
    {
      if(getStub() != null) {
          getStub().setStretchAllowed(stretchAllowed);
      } else {
          log.log(Level.FINER, "The embedded object is null.");
          this.stretchAllowed = stretchAllowed;
      }
    }

    @Override
    public Double getCropOffsetX()
    {
      if(getStub() != null) {
          return getStub().getCropOffsetX();
      } else {
          log.log(Level.FINER, "The embedded object is null.");
          return cropOffsetX;
      }
    }
    public void setCropOffsetX(Double cropOffsetX)
    {
      if(getStub() != null) {
          getStub().setCropOffsetX(cropOffsetX);
      } else {
          log.log(Level.FINER, "The embedded object is null.");
          this.cropOffsetX = cropOffsetX;
      }
    }

    @Override
    public Double getCropOffsetY()
    {
      if(getStub() != null) {
          return getStub().getCropOffsetY();
      } else {
          log.log(Level.FINER, "The embedded object is null.");
          return cropOffsetY;
      }
    }
    public void setCropOffsetY(Double cropOffsetY)
    {
      if(getStub() != null) {
          getStub().setCropOffsetY(cropOffsetY);
      } else {
          log.log(Level.FINER, "The embedded object is null.");
          this.cropOffsetY = cropOffsetY;
      }
    }


    /**
     * Reads through the getters, so in wrapper mode it reports on the stub's values; only null
     * counts as empty, so a targetWidth of 0 makes the bean non-empty.
     */
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        // Note that uuid is allowed to be empty.
        if( ! atLeastOneFieldNonEmpty ) {
            // After the first non-null field is found, the remaining checks are skipped because
            // the flag is already true.
            if( getTargetWidth() != null ) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if( ! atLeastOneFieldNonEmpty ) {
            if( getTargetHeight() != null ) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if( ! atLeastOneFieldNonEmpty ) {
            if( isStretchAllowed() != null ) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if( ! atLeastOneFieldNonEmpty ) {
            if( getCropOffsetX() != null ) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if( ! atLeastOneFieldNonEmpty ) {
            if( getCropOffsetY() != null ) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        // A bean with only uuid set returns true here, since uuid is never checked.
        return (! atLeastOneFieldNonEmpty);
    }

    public ResizeTransformStructStub getStub()
    {
        return stub;
    }

    /**
     * @param stub the stub to set
     */
    protected void setStub(ResizeTransformStructStub stub)
    {
        // Setting a non-null stub turns this object into a wrapper; passing null returns it to its
        // local fields.
        this.stub = stub;
    }

    // Returns true if the field values are set through the Stub object.
    // (It means, essentially, this object is simply a wrapper.)
    public boolean isWrapper()
    {
        // True exactly when a stub is embedded, the same condition every accessor branches on.
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    
    @Override
    public String toString()
    {
        if(getStub() != null) {
            // In wrapper mode the text comes entirely from the stub, so the local-field format
            // below is not used.
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Produces text such as "uuid = null;targetWidth = 100;...", reading the fields
            // directly rather than through the getters.
            StringBuilder sb = new StringBuilder();
            sb.append("uuid = " + this.uuid).append(";");
            sb.append("targetWidth = " + this.targetWidth).append(";");
            sb.append("targetHeight = " + this.targetHeight).append(";");
            sb.append("stretchAllowed = " + this.stretchAllowed).append(";");
            sb.append("cropOffsetX = " + this.cropOffsetX).append(";");
            sb.append("cropOffsetY = " + this.cropOffsetY).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            // A wrapper hashes as its stub does, matching equals below, which also delegates to
            // the stub.
            return getStub().hashCode();
        } else {
            // The hash starts from 7. Each field is then folded in as hash = 31 * hash + fieldHash,
            // with null counting as 0. Field order matters: swapping two lines gives a different
            // value.
            int _hash = 7;
            int delta = 0;
            delta = (uuid == null) ? 0 : uuid.hashCode();  
            _hash = 31*_hash + delta;
            delta = (targetWidth == null) ? 0 : targetWidth.hashCode();  
            _hash = 31*_hash + delta;
            delta = (targetHeight == null) ? 0 : targetHeight.hashCode();  
            _hash = 31*_hash + delta;
            delta = (stretchAllowed == null) ? 0 : stretchAllowed.hashCode();  
            _hash = 31*_hash + delta;
            delta = (cropOffsetX == null) ? 0 : cropOffsetX.hashCode();  
            _hash = 31*_hash + delta;
            delta = (cropOffsetY == null) ? 0 : cropOffsetY.hashCode();  
            _hash = 31*_hash + delta;

            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // A null argument also fails this instanceof test, so equals(null) returns false.
        if(!(obj instanceof ResizeTransformStructBean)) {
            return false;
        }
        // Like hashCode: a wrapper equals a bean wrapping an equal stub; otherwise the fields decide.
        ResizeTransformStructBean other = (ResizeTransformStructBean) obj;
        if(getStub() != null) {
            // If the other bean is not a wrapper, its getStub() is null and the result rests on
            // the stub's own equals against null.
            return getStub().equals(other.getStub());
        }
        // Two beans without stubs are equal only when all six fields match; Objects.equals treats
        // two nulls as equal.
        return other.getStub() == null && Objects.equals(uuid, other.uuid) && Objects.equals(targetWidth, other.targetWidth)
                && Objects.equals(targetHeight, other.targetHeight) && Objects.equals(stretchAllowed, other.stretchAllowed)
                && Objects.equals(cropOffsetX, other.cropOffsetX) && Objects.equals(cropOffsetY, other.cropOffsetY);
    }


}
