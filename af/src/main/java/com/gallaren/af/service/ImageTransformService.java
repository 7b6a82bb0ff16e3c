/*
 * Declares the contract for ImageTransform records, which pair a source URL and output name with
 * resize, crop and rotate structs, format, filter and watermark strings, referrer info, an owner
 * key and a status. Retrieval, search and counting follow the same pattern as the other services
 * here: offset and count page through results, a StringCursor overload continues forward, and Keys
 * overloads return String keys. Writes come as a long argument list or a whole object, and deletes
 * go by guid, by object or by filter.
 */
package com.gallaren.af.service;

import com.gallaren.ws.BaseException;
import com.gallaren.ws.CropTransformStruct;
import com.gallaren.ws.ImageTransform;
import com.gallaren.ws.ReferrerInfoStruct;
import com.gallaren.ws.ResizeTransformStruct;
import com.gallaren.ws.RotateTransformStruct;
import com.gallaren.ws.core.StringCursor;

import java.util.List;

public interface ImageTransformService extends Service
{
    ImageTransform getImageTransform(String guid) throws BaseException;
    /**
     * The field-level getter yields an Object, so knowing the named field's type is left to the
     * caller.
     */
    Object getImageTransform(String guid, String field) throws BaseException;
    List<ImageTransform> getImageTransforms(List<String> guids) throws BaseException;
    List<ImageTransform> getAllImageTransforms() throws BaseException;
    List<ImageTransform> getAllImageTransforms(String ordering, Long offset, Integer count) throws BaseException;
    List<ImageTransform> getAllImageTransforms(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllImageTransformKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllImageTransformKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ImageTransform> findImageTransforms(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Extends the four-argument finder with grouping, a unique flag and offset/count paging.
     */
    List<ImageTransform> findImageTransforms(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ImageTransform> findImageTransforms(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findImageTransformKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findImageTransformKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;

    /**
     * The String parameter named filter here is an image property, not the query filter used by
     * findImageTransforms and getCount.
     */
    String createImageTransform(String sourceUrl, String outputName, ResizeTransformStruct resize, CropTransformStruct crop, RotateTransformStruct rotate, String format, String filter, String watermark, String existence, Boolean override, Integer maxAge, ReferrerInfoStruct referrerInfo, String ownerKey, String status) throws BaseException;
    String createImageTransform(ImageTransform imageTransform) throws BaseException;

    ImageTransform constructImageTransform(ImageTransform imageTransform) throws BaseException;

    /**
     * Fourteen properties in create order, with the guid first; the many String slots mean
     * argument swaps compile silently.
     */
    Boolean updateImageTransform(String guid, String sourceUrl, String outputName, ResizeTransformStruct resize, CropTransformStruct crop, RotateTransformStruct rotate, String format, String filter, String watermark, String existence, Boolean override, Integer maxAge, ReferrerInfoStruct referrerInfo, String ownerKey, String status) throws BaseException;
    Boolean updateImageTransform(ImageTransform imageTransform) throws BaseException;
    ImageTransform refreshImageTransform(ImageTransform imageTransform) throws BaseException;
    
    Boolean deleteImageTransform(String guid) throws BaseException;
    Boolean deleteImageTransform(ImageTransform imageTransform) throws BaseException;
    /**
     * Deletes by filter and returns a Long, where the single deletes above return Boolean.
     */
    Long deleteImageTransforms(String filter, String params, List<String> values) throws BaseException;
    Integer createImageTransforms(List<ImageTransform> imageTransforms) throws BaseException;
}
