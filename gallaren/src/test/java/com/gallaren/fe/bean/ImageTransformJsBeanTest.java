/*
 * Tests ImageTransformJsBean and its nested JSON beans across reading JSON, writing it back, the
 * JavaScript object literal, both escaped forms, clone and the copy constructor. The shared JSON
 * text sets only some fields at each level, so leaving out unset fields is checked along the way.
 */
package com.gallaren.fe.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class ImageTransformJsBeanTest
{
    private static final String JSON = "{\"guid\":\"g-1\",\"user\":\"u-1\","
            + "\"resizeTransform\":{\"uuid\":\"rs-1\",\"targetWidth\":100,\"stretchAllowed\":true},"
            + "\"cropTransform\":{\"uuid\":\"c-1\",\"leftX\":0.1,\"bottomY\":1.0},"
            + "\"rotateTransform\":{\"uuid\":\"rt-1\"},\"deferred\":false,"
            + "\"referrerInfo\":{\"uuid\":\"ref-1\"},\"createdTime\":5}";

    @Test
    public void readsAndWritesBackTheJson() throws Exception
    {
        ImageTransformJsBean bean = ImageTransformJsBean.fromJsonString(JSON);
        assertEquals("rt-1", bean.getRotateTransform().getUuid());
        ObjectMapper mapper = new ObjectMapper();
        // Comparing parsed trees rather than strings lets field order differ, while every value
        // must still match.
        assertEquals(mapper.readTree(JSON), mapper.readTree(bean.toJsonString()));
    }

    @Test
    public void skipsUnknownPropertiesAndGivesNullForBadText()
    {
        ImageTransformJsBean bean = ImageTransformJsBean.fromJsonString(
                "{\"guid\":\"g-1\",\"extra\":1,\"cropTransform\":{\"leftX\":0.5,\"other\":2}}");
        assertEquals("g-1", bean.getGuid());
        // "extra" and "other" are skipped at both levels instead of failing the read.
        assertEquals(Double.valueOf(0.5), bean.getCropTransform().getLeftX());
        // Unreadable or truncated text gives null rather than an exception.
        assertNull(ImageTransformJsBean.fromJsonString("not json"));
        assertNull(CropTransformStructJsBean.fromJsonString("{\"leftX\":"));
    }

    @Test
    public void leavesNullFieldsAndEmptinessOutOfTheJson()
    {
        // Null fields are left out of the JSON entirely.
        assertEquals("{\"guid\":\"g-1\"}", new ImageTransformJsBean("g-1").toJsonString());
        assertEquals("{\"uuid\":\"c-1\"}", new CropTransformStructJsBean("c-1", null, null, null, null).toJsonString());
        // A zero width is written and makes the bean non-empty, while a uuid alone leaves a crop
        // bean empty.
        assertEquals("{\"targetWidth\":0}", new ResizeTransformStructJsBean(null, 0, null, null, null, null).toJsonString());
        assertTrue(new CropTransformStructJsBean("c-1", null, null, null, null).isEmpty());
        assertFalse(new ResizeTransformStructJsBean(null, 0, null, null, null, null).isEmpty());
    }

    @Test
    public void writesAJavascriptObjectLiteral()
    {
        ImageTransformJsBean bean = new ImageTransformJsBean("g-1");
        bean.setCropTransform(new CropTransformStructJsBean(null, 0.5, null, null, null));
        bean.setTransformStatus(3);
        // Keys are unquoted, every field appears with null spelled out, and a nested bean is
        // written as its toString text in quotes. Each entry is followed by ", ", which leaves ",
        // }" at the end.
        assertEquals("{ guid:\"g-1\", user:null, transformType:null, resizeTransform:null, "
                + "cropTransform:\"uuid = null;leftX = 0.5;topY = null;rightX = null;bottomY = null;\", "
                + "rotateTransform:null, inputFormat:null, inputImage:null, outputFormat:null, outputImage:null, "
                + "deferred:null, transformStatus:3, referrerInfo:null, note:null, status:null, "
                + "createdTime:null, modifiedTime:null,  }", bean.toJsonObjectString());
        assertEquals("{ uuid:\"c-1\", leftX:0.5, topY:null, rightX:null, bottomY:null,  }",
                new CropTransformStructJsBean("c-1", 0.5, null, null, null).toJsonObjectString());

        bean.setNote("say \"hi\" \\");
        // Each quote and backslash in a value gets a backslash before it, in the note here and in
        // the uuid below.
        assertTrue(bean.toJsonObjectString().contains(", note:\"say \\\"hi\\\" \\\\\", "));
        assertEquals("{ uuid:\"c\\\"1\", leftX:null, topY:null, rightX:null, bottomY:null,  }",
                new CropTransformStructJsBean("c\"1", null, null, null, null).toJsonObjectString());
    }

    @Test
    public void escapesForJavascriptAndJava()
    {
        ImageTransformJsBean bean = new ImageTransformJsBean("g-1");
        bean.setNote("a/b");
        // Both forms escape the JSON's quotes; only the JavaScript form also puts a backslash
        // before the slash in a/b.
        assertEquals("{\\\"guid\\\":\\\"g-1\\\",\\\"note\\\":\\\"a\\/b\\\"}", bean.toEscapedJsonStringForJavascript());
        assertEquals("{\\\"guid\\\":\\\"g-1\\\",\\\"note\\\":\\\"a/b\\\"}", bean.toEscapedJsonStringForJava());
    }

    @Test
    public void cloneCopiesNestedBeansAndCopyConstructorSharesThem()
    {
        ImageTransformJsBean bean = ImageTransformJsBean.fromJsonString(JSON);
        ImageTransformJsBean cloned = (ImageTransformJsBean) bean.clone();
        // clone leaves out the guid and createdTime but keeps the user.
        assertNull(cloned.getGuid());
        assertNull(cloned.getCreatedTime());
        assertEquals("u-1", cloned.getUser());
        // Nested beans are cloned into new objects with the same text and uuids.
        assertNotSame(bean.getCropTransform(), cloned.getCropTransform());
        assertEquals(bean.getCropTransform().toString(), cloned.getCropTransform().toString());
        assertNotSame(bean.getRotateTransform(), cloned.getRotateTransform());
        assertEquals("rt-1", cloned.getRotateTransform().getUuid());
        assertNotSame(bean.getReferrerInfo(), cloned.getReferrerInfo());

        ImageTransformJsBean copy = new ImageTransformJsBean(bean);
        assertEquals("g-1", copy.getGuid());
        // The copy constructor keeps the guid and shares the nested beans by reference.
        assertSame(bean.getCropTransform(), copy.getCropTransform());
        assertSame(bean.getReferrerInfo(), copy.getReferrerInfo());
    }
}
