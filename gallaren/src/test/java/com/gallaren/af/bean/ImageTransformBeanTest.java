/*
 * Exercises ImageTransformBean and its nested beans in their two modes. In wrapper mode every get
 * and set goes through to a stub; in local mode the bean holds values that the copy constructor
 * fills from any source. The tests also pin the toString layout and how emptiness, equality and
 * hash codes come out.
 */
package com.gallaren.af.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.gallaren.ws.stub.CropTransformStructStub;
import com.gallaren.ws.stub.ImageTransformStub;

import org.junit.Test;

public class ImageTransformBeanTest
{
    @Test
    public void wrapsAStubThenCopiesIntoLocalValues()
    {
        ImageTransformStub stub = new ImageTransformStub();
        ImageTransformBean wrapper = new ImageTransformBean(stub);
        wrapper.setGuid("g-1");
        wrapper.setCropTransform(new CropTransformStructBean("c-1", 0.1, 0.2, 0.9, 1.0));

        ImageTransformBean copy = new ImageTransformBean(wrapper);
        // A copy of a wrapper holds its own values, so it is not a wrapper.
        assertFalse(copy.isWrapper());
        assertEquals("g-1", copy.getGuid());
        assertEquals(Double.valueOf(0.9), copy.getCropTransform().getRightX());
        // Changing the wrapper afterwards leaves the copy's guid at g-1, showing the values were
        // copied rather than read through.
        wrapper.setGuid("g-2");
        assertEquals("g-1", copy.getGuid());
    }

    @Test
    public void wrapperForwardsEveryGetAndSetToTheStub()
    {
        ImageTransformStub stub = new ImageTransformStub();
        ImageTransformBean bean = new ImageTransformBean(stub);
        assertTrue(bean.isWrapper());
        assertFalse(new ImageTransformBean("g").isWrapper());

        bean.setUser("u-1");
        bean.setDeferred(Boolean.TRUE);
        assertEquals("u-1", stub.getUser());
        assertEquals(Boolean.TRUE, stub.isDeferred());
        stub.setNote("changed on the stub");
        // A change made on the stub directly shows through the bean, so the bean keeps no cached
        // value.
        assertEquals("changed on the stub", bean.getNote());

        // A nested stub is wrapped by the bean the getter hands out, so its edits reach the stub.
        CropTransformStructStub cropStub = new CropTransformStructStub();
        stub.setCropTransform(cropStub);
        // The getter returns a CropTransformStructBean in wrapper mode rather than the stub
        // itself, hence the cast.
        CropTransformStructBean crop = (CropTransformStructBean) bean.getCropTransform();
        assertTrue(crop.isWrapper());
        crop.setLeftX(0.5);
        assertEquals(Double.valueOf(0.5), cropStub.getLeftX());
    }

    @Test
    public void copyOfANonStubFillsMissingStructsAndSharesBeans()
    {
        ResizeTransformStructBean resize = new ResizeTransformStructBean("r-1", 100, 50, Boolean.FALSE, null, null);
        ImageTransformBean source = new ImageTransformBean("g-1");
        source.setResizeTransform(resize);

        ImageTransformBean copy = new ImageTransformBean(source);
        assertNotNull(copy.getCropTransform());
        // The source had no crop, so the copy got a new empty crop bean instead of null; rotate
        // and referrer are filled the same way.
        assertTrue(((CropTransformStructBean) copy.getCropTransform()).isEmpty());
        // Nested beans that are not stubs are shared with the source, not copied.
        assertSame(resize, copy.getResizeTransform());
        assertNotNull(copy.getRotateTransform());
        assertNotNull(copy.getReferrerInfo());
    }

    @Test
    public void isEmptyIgnoresUuidAndCountsZero()
    {
        // isEmpty looks only at the value fields: a uuid alone leaves a bean empty, while a 0.0
        // edge or Boolean.FALSE counts as set.
        assertTrue(new CropTransformStructBean("c-1", null, null, null, null).isEmpty());
        assertFalse(new CropTransformStructBean(null, 0.0, null, null, null).isEmpty());
        assertTrue(new ResizeTransformStructBean("r-1", null, null, null, null, null).isEmpty());
        assertFalse(new ResizeTransformStructBean(null, null, null, Boolean.FALSE, null, null).isEmpty());
    }

    @Test
    public void localToStringListsEveryFieldWithNestedBeans()
    {
        ImageTransformBean bean = new ImageTransformBean("g-1");
        bean.setCropTransform(new CropTransformStructBean(null, 0.0, null, 1.0, null));
        RotateTransformStructBean rotate = new RotateTransformStructBean(null);
        rotate.setUuid("rot-1");
        bean.setRotateTransform(rotate);
        // Each field prints as "name = value;" and a nested bean prints its own text inline, so
        // its closing ";" meets the outer one as ";;". The source is not a copy, so the unset
        // resize and referrer print as null.
        assertEquals("guid = g-1;user = null;transformType = null;resizeTransform = null;"
                + "cropTransform = uuid = null;leftX = 0.0;topY = null;rightX = 1.0;bottomY = null;;"
                + "rotateTransform = uuid = rot-1;;inputFormat = null;inputImage = null;outputFormat = null;"
                + "outputImage = null;deferred = null;transformStatus = null;referrerInfo = null;note = null;"
                + "status = null;createdTime = null;modifiedTime = null;", bean.toString());
    }

    @Test
    public void equalityFollowsValuesAndTheWrappedStub()
    {
        CropTransformStructBean crop = new CropTransformStructBean("Aa", 0.1, null, 0.9, null);
        assertEquals(crop, new CropTransformStructBean("Aa", 0.1, null, 0.9, null));
        assertEquals(crop.hashCode(), new CropTransformStructBean("Aa", 0.1, null, 0.9, null).hashCode());
        // "Aa" and "BB" share a hash code, as do these two resize beans.
        CropTransformStructBean collidingCrop = new CropTransformStructBean("BB", 0.1, null, 0.9, null);
        assertEquals(crop.hashCode(), collidingCrop.hashCode());
        // With String hashing, "Aa" is 65*31+97 and "BB" is 66*31+66, both 2112, yet the beans
        // differ because equals compares the uuids themselves.
        assertNotEquals(crop, collidingCrop);
        ResizeTransformStructBean resize = new ResizeTransformStructBean(null, 1, 0, null, null, null);
        ResizeTransformStructBean collidingResize = new ResizeTransformStructBean(null, 0, 31, null, null, null);
        assertEquals(resize.hashCode(), collidingResize.hashCode());
        // Width 1 with height 0 and width 0 with height 31 share a hash code but are unequal, so
        // equals checks each field.
        assertNotEquals(resize, collidingResize);
        assertEquals(resize, new ResizeTransformStructBean(null, 1, 0, null, null, null));

        ImageTransformStub stub = new ImageTransformStub();
        stub.setGuid("g-1");
        ImageTransformBean first = new ImageTransformBean(new ImageTransformBean(stub));
        ImageTransformBean second = new ImageTransformBean(new ImageTransformBean(stub));
        // Copies of two wrappers of the same stub hold the same values and so are equal, with
        // equal hashes.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // A local copy is not equal to a wrapper of the same stub even with the same values, so
        // the mode takes part in equality.
        assertNotEquals(first, new ImageTransformBean(stub));
        assertEquals(new ImageTransformBean(stub), new ImageTransformBean(stub));
        assertNotEquals(new ImageTransformBean(stub), new ImageTransformBean(new ImageTransformStub()));
    }
}
