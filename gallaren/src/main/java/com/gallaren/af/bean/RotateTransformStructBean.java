/*
 * Value bean for a rotation uuid that copies the uuid of any other RotateTransformStruct on
 * construction and compares by that uuid alone.
 */
package com.gallaren.af.bean;

import com.gallaren.ws.RotateTransformStruct;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds the uuid of a RotateTransformStruct in its own field. There is no stub type for it, so unlike
 * CropTransformStructBean it has no wrapper mode.
 */
public class RotateTransformStructBean implements RotateTransformStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(RotateTransformStructBean.class.getName());

    /**
     * The only state; it stays null until set or copied.
     */
    private String uuid;


    /**
     * Copies the uuid of any implementation. A null argument leaves an empty bean.
     */
    public RotateTransformStructBean(RotateTransformStruct struct)
    {
        if(struct != null) {
            this.setUuid(struct.getUuid());
        } else {
            // The null is only logged, the uuid stays null and construction goes on.
            log.log(Level.INFO, "The arg struct object is null. Need to check!!!");
        }
    }


    @Override
    public String getUuid()
    {
        return uuid;
    }

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }


    // Printed as "uuid = value;", like the other nested beans.
    public String toString()
    {
        return "uuid = " + this.uuid + ";";
    }

    // Beans with the same uuid are equal, so the ImageTransformBeans holding them can be too.
    public int hashCode()
    {
        return Objects.hashCode(this.uuid);
    }

    public boolean equals(Object obj)
    {
        // instanceof gives false for null and lets a subclass match. Two null uuids compare equal,
        // and hashCode gives 0 for both, which keeps it in step with equals.
        return (obj instanceof RotateTransformStructBean) && Objects.equals(this.uuid, ((RotateTransformStructBean) obj).uuid);
    }

}
