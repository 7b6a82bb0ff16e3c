/*
 * Declares the read, query, write and delete contract for WebPage records, with every method
 * declared to throw BaseException. Lookups, listings, finds, key-only variants and counts follow
 * the same overload ladder as the user services: ordering and window first, then a StringCursor.
 * Create and update take either a whole WebPage or a flat list of fields, including a list of
 * ImageStruct and a ReferrerInfoStruct.
 */
package com.gallaren.af.service;

import com.gallaren.ws.BaseException;
import com.gallaren.ws.ImageStruct;
import com.gallaren.ws.ReferrerInfoStruct;
import com.gallaren.ws.WebPage;
import com.gallaren.ws.core.StringCursor;

import java.util.List;

public interface WebPageService extends Service
{
    WebPage getWebPage(String guid) throws BaseException;
    /**
     * Returns Object since the field is picked by name at run time, so the caller must cast it.
     */
    Object getWebPage(String guid, String field) throws BaseException;
    List<WebPage> getWebPages(List<String> guids) throws BaseException;
    List<WebPage> getAllWebPages() throws BaseException;
    List<WebPage> getAllWebPages(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The StringCursor is the only addition to the paged listing above.
     */
    List<WebPage> getAllWebPages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllWebPageKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllWebPageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<WebPage> findWebPages(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<WebPage> findWebPages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<WebPage> findWebPages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findWebPageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findWebPageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Uses the find filter inputs without ordering or a window, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;


    /**
     * Eight positional fields, from pageUrl through status; images is a List of ImageStruct and
     * referrerInfo a single struct.
     */
    String createWebPage(String pageUrl, String title, String description, String keywords, List<ImageStruct> images, ReferrerInfoStruct referrerInfo, String language, String status) throws BaseException;
    String createWebPage(WebPage webPage) throws BaseException;
    WebPage constructWebPage(WebPage webPage) throws BaseException;

    /**
     * The guid goes first, then the same eight fields in the order the flat create uses.
     */
    Boolean updateWebPage(String guid, String pageUrl, String title, String description, String keywords, List<ImageStruct> images, ReferrerInfoStruct referrerInfo, String language, String status) throws BaseException;
    Boolean updateWebPage(WebPage webPage) throws BaseException;
    WebPage refreshWebPage(WebPage webPage) throws BaseException;

    Boolean deleteWebPage(String guid) throws BaseException;
    Boolean deleteWebPage(WebPage webPage) throws BaseException;
    /**
     * The filter delete returns a Long, whereas the single deletes return a Boolean.
     */
    Long deleteWebPages(String filter, String params, List<String> values) throws BaseException;

    /**
     * Returns an Integer for the batch rather than one String per page.
     */
    Integer createWebPages(List<WebPage> webPages) throws BaseException;

}
