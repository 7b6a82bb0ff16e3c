/*
 * Holds four Double coordinates (leftX, topY, rightX, bottomY) and a uuid string, in one of two
 * modes fixed when the object is built. When built around a CropTransformStructStub it forwards
 * every getter and setter to that stub and leaves its own fields unused; otherwise the values live
 * in its own fields. isWrapper reports which mode is active, and toString, hashCode and equals
 * follow the same split. isEmpty reads through the getters, so it gives the same answer in either
 * mode.
 */
package com.gallaren.af.bean;

import com.gallaren.ws.CropTransformStruct;
import com.gallaren.ws.stub.CropTransformStructStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CropTransformStructBean implements CropTransformStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CropTransformStructBean.class.getName());

    // Ref field to the "internal" object.
    private CropTransformStructStub stub = null;

    /**
     * Local copies of the values, read and written only while stub is null; once a stub is
     * attached they keep whatever they held and every accessor ignores them.
     */
    private String uuid;
    private Double leftX;
    private Double topY;
    private Double rightX;
    private Double bottomY;


    public CropTransformStructBean()
    {
    }
    public CropTransformStructBean(String uuid, Double leftX, Double topY, Double rightX, Double bottomY)
    {
        this.uuid = uuid;
        this.leftX = leftX;
        this.topY = topY;
        this.rightX = rightX;
        this.bottomY = bottomY;
    }
    /**
     * An actual CropTransformStructStub is kept by reference, so later writes through this bean
     * change that same stub. Any other non-null implementation is copied through the setters,
     * which store locally because stub is still null at this point. A null argument is only
     * logged, giving a standalone bean whose five fields are null and whose isEmpty returns true.
     */
    public CropTransformStructBean(CropTransformStruct stub)
    {
        if(stub instanceof CropTransformStructStub) {
            this.stub = (CropTransformStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            this.setUuid(stub.getUuid());
            this.setLeftX(stub.getLeftX());
            this.setTopY(stub.getTopY());
            this.setRightX(stub.getRightX());
            this.setBottomY(stub.getBottomY());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * Pattern shared by every accessor in this class: forward to the stub when one is present,
     * otherwise use the local field and log a FINER message on each call.
     */
    @Override
    public String getUuid()
    {
        if(this.getStub() != null) {
            return this.getStub().getUuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return uuid;
        }
    }

    public void setUuid(String uuid)
    {
        if(this.getStub() != null) {
            this.getStub().setUuid(uuid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.uuid = uuid;
        }
    }

    @Override
    public Double getLeftX()
    {
        if(this.getStub() != null) {
            return this.getStub().getLeftX();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return leftX;
        }
    }

    public void setLeftX(Double leftX)
    {
        if(this.getStub() != null) {
            this.getStub().setLeftX(leftX);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.leftX = leftX;
        }
    }

    @Override
    public Double getTopY()
    {
        if(this.getStub() != null) {
            return this.getStub().getTopY();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return topY;
        }
    }

    public void setTopY(Double topY)
    {
        if(this.getStub() != null) {
            this.getStub().setTopY(topY);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.topY = topY;
        }
    }

    @Override
    public Double getRightX()
    {
        if(this.getStub() != null) {
            return this.getStub().getRightX();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return rightX;
        }
    }

    public void setRightX(Double rightX)
    {
        if(this.getStub() != null) {
            this.getStub().setRightX(rightX);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.rightX = rightX;
        }
    }

    @Override
    public Double getBottomY()
    {
        if(this.getStub() != null) {
            return this.getStub().getBottomY();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return bottomY;
        }
    }

    public void setBottomY(Double bottomY)
    {
        if(this.getStub() != null) {
            this.getStub().setBottomY(bottomY);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.bottomY = bottomY;
        }
    }


    // The uuid is not taken into account.
    public boolean isEmpty()
    {
      // Stops testing once a non-null coordinate is found; any non-null value counts, so leftX =
      // 0.0 alone makes the bean non-empty, while all four null gives true.
      boolean atLeastOneFieldNonEmpty = false;
      if(atLeastOneFieldNonEmpty == false) {
          if(this.getLeftX() != null) {
              atLeastOneFieldNonEmpty = true;
          }
      }
      if(atLeastOneFieldNonEmpty == false) {
          if(this.getTopY() != null) {
              atLeastOneFieldNonEmpty = true;
          }
      }
      if(atLeastOneFieldNonEmpty == false) {
          if(this.getRightX() != null) {
              atLeastOneFieldNonEmpty = true;
          }
      }
      if(atLeastOneFieldNonEmpty == false) {
          if(this.getBottomY() != null) {
              atLeastOneFieldNonEmpty = true;
          }
      }
      return !atLeastOneFieldNonEmpty;
    }



    public CropTransformStructStub getStub()
    {
        return this.stub;
    }
    /**
     * Attaching a stub neither copies nor clears the local fields; they stay hidden while it is
     * set and become visible again if it is set back to null.
     */
    protected void setStub(CropTransformStructStub stub)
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
     * Standalone output lists all five fields as name = value pairs, each closed by a semicolon,
     * e.g. uuid = null;leftX = 1.0;topY = null;rightX = null;bottomY = null;
     */
    public String toString()
    {
        if(this.getStub() != null) {
            return this.getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            sb.append("uuid = " + this.uuid).append(";");
            sb.append("leftX = " + this.leftX).append(";");
            sb.append("topY = " + this.topY).append(";");
            sb.append("rightX = " + this.rightX).append(";");
            sb.append("bottomY = " + this.bottomY).append(";");
            return sb.toString();
        }
    }

    public int hashCode()
    {
        if(this.getStub() != null) {
            return this.getStub().hashCode();
        } else {
            // Starts at 7 and folds in uuid, then the four coordinates, multiplying by 31 each
            // step with null counting as 0; with all five null the result is 7 x 31^5 = 200404057.
            int _hash = 7;
            int delta = 0;
            delta = (uuid == null) ? 0 : uuid.hashCode();
            _hash = _hash * 31 + delta;
            delta = (leftX == null) ? 0 : leftX.hashCode();
            _hash = _hash * 31 + delta;
            delta = (topY == null) ? 0 : topY.hashCode();
            _hash = _hash * 31 + delta;
            delta = (rightX == null) ? 0 : rightX.hashCode();
            _hash = _hash * 31 + delta;
            delta = (bottomY == null) ? 0 : bottomY.hashCode();
            _hash = _hash * 31 + delta;
            return _hash;
        }
    }

    public boolean equals(Object obj)
    {
        if(!(obj instanceof CropTransformStructBean)) {
            return false;
        }
        // Like hashCode: a wrapper equals a bean wrapping an equal stub; otherwise the fields decide.
        CropTransformStructBean other = (CropTransformStructBean) obj;
        if(this.getStub() != null) {
            return this.getStub().equals(other.getStub());
        }
        // A standalone bean matches only another standalone bean; Objects.equals lets two null
        // fields match, and Double.equals compares exact values, so 0.0 and -0.0 count as
        // different.
        return other.getStub() == null && Objects.equals(uuid, other.uuid) && Objects.equals(leftX, other.leftX)
                && Objects.equals(topY, other.topY) && Objects.equals(rightX, other.rightX) && Objects.equals(bottomY, other.bottomY);
    }


}
