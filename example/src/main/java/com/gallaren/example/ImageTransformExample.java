/*
 * Command-line demo that parses args[0] as an image transform in JSON and prints its three text
 * forms. It copies the guid, user and crop into an ImageTransformBean wrapping a fresh stub, then
 * prints a local copy of that bean. Finally it GETs args[1] through the shared Jersey client and
 * prints the status and Location header. Fewer than two arguments ends in an
 * ArrayIndexOutOfBoundsException.
 */
package com.gallaren.example;

import com.gallaren.af.bean.CropTransformStructBean;
import com.gallaren.af.bean.ImageTransformBean;
import com.gallaren.af.core.JerseyClient;
import com.gallaren.fe.bean.CropTransformStructJsBean;
import com.gallaren.fe.bean.ImageTransformJsBean;
import com.gallaren.ws.stub.ImageTransformStub;
import com.sun.jersey.api.client.ClientResponse;

/**
 * Reads an image transform from JSON, moves it into the af beans, and GETs a URL through the
 * shared client. Arguments: the JSON text and the URL.
 */
public class ImageTransformExample
{
    public static void main(String[] args)
    {
        ImageTransformJsBean jsBean = ImageTransformJsBean.fromJsonString(args[0]);
        if(jsBean == null) {
            System.out.println("The JSON text could not be read.");
            // Exits before the null bean can be used.
            System.exit(1);
        }
        System.out.println("toJsonString: " + jsBean.toJsonString());
        System.out.println("toJsonObjectString: " + jsBean.toJsonObjectString());
        System.out.println("toEscapedJsonStringForJavascript: " + jsBean.toEscapedJsonStringForJavascript());

        ImageTransformStub stub = new ImageTransformStub();
        // Built on the stub, the bean forwards each set to it, so the guid printed from the stub
        // below is the one set here.
        ImageTransformBean wrapper = new ImageTransformBean(stub);
        wrapper.setGuid(jsBean.getGuid());
        wrapper.setUser(jsBean.getUser());
        CropTransformStructJsBean crop = jsBean.getCropTransform();
        if(crop != null) {
            // The JSON crop bean is turned field by field into an af bean; with no crop in the
            // JSON, the stub's crop stays null.
            wrapper.setCropTransform(new CropTransformStructBean(crop.getUuid(), crop.getLeftX(), crop.getTopY(), crop.getRightX(), crop.getBottomY()));
        }
        System.out.println("wrapper isWrapper: " + wrapper.isWrapper() + ", stub guid: " + stub.getGuid());
        // Copying a wrapper gives a bean that holds its own values, so isWrapper prints false.
        ImageTransformBean copy = new ImageTransformBean(wrapper);
        System.out.println("copy isWrapper: " + copy.isWrapper());
        System.out.println("copy: " + copy);

        ClientResponse response = JerseyClient.getInstance().getClient().resource(args[1]).get(ClientResponse.class);
        System.out.println("GET " + args[1] + ": " + response.getStatus() + ", Location: " + response.getHeaders().getFirst("Location"));
    }
}
