/*
 * Declares the contract for FiveTen records, which hold an Integer rating and a String comment,
 * covering guid lookups, listing, filtered search, counting and the create, update, refresh and
 * delete operations, all throwing BaseException. Listing and search methods step through results
 * by offset and count, and their cursor overloads also take a StringCursor; the Keys overloads
 * return String keys in place of objects.
 */
package com.gallaren.af.service;

import com.gallaren.ws.BaseException;
import com.gallaren.ws.FiveTen;
import com.gallaren.ws.core.StringCursor;

import java.util.List;

public interface FiveTenService extends Service
{
    FiveTen getFiveTen(String guid) throws BaseException;
    /**
     * Returns the named field of one record as Object; the caller must know and cast to its type.
     */
    Object getFiveTen(String guid, String field) throws BaseException;
    List<FiveTen> getFiveTens(List<String> guids) throws BaseException;
    List<FiveTen> getAllFiveTens() throws BaseException;
    List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count) throws BaseException;
    List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    /**
     * Takes only the rating and comment; the overload below takes a whole FiveTen.
     */
    String createFiveTen(Integer rating, String comment) throws BaseException;
    String createFiveTen(FiveTen fiveTen) throws BaseException;

    FiveTen constructFiveTen(FiveTen fiveTen) throws BaseException;

    Boolean updateFiveTen(String guid, Integer rating, String comment) throws BaseException;
    Boolean updateFiveTen(FiveTen fiveTen) throws BaseException;
    /**
     * Takes a FiveTen and hands back a FiveTen, unlike updateFiveTen, which reports only a
     * Boolean.
     */
    FiveTen refreshFiveTen(FiveTen fiveTen) throws BaseException;
    
    Boolean deleteFiveTen(String guid) throws BaseException;
    Boolean deleteFiveTen(FiveTen fiveTen) throws BaseException;
    Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException;
    /**
     * Bulk create takes a list and answers with an Integer, not the String of the single create.
     */
    Integer createFiveTens(List<FiveTen> fiveTens) throws BaseException;
}
