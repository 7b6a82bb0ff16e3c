/*
 * Declares the contract for reading, searching, counting, creating, updating and deleting
 * ApiConsumer records, with every operation able to throw BaseException. Lookups come in three
 * tiers: by one or several guids, by listing everything with optional ordering and offset/count
 * paging, or by filtered searches whose parameters and bound values travel separately from the
 * filter text. Each list-returning query has a twin that yields only String keys, and the paged
 * forms accept a StringCursor for continuing forward.
 */
package com.gallaren.af.service;

import com.gallaren.ws.ApiConsumer;
import com.gallaren.ws.BaseException;
import com.gallaren.ws.core.StringCursor;

import java.util.List;

/**
 * Extending the Service marker adds no methods, so implementors only owe what is declared here.
 */
public interface ApiConsumerService extends Service
{
    ApiConsumer getApiConsumer(String guid) throws BaseException;
    /**
     * Takes a field name alongside the guid and returns a plain Object, so callers must cast to
     * that field's type.
     */
    Object getApiConsumer(String guid, String field) throws BaseException;
    List<ApiConsumer> getApiConsumers(List<String> guids) throws BaseException;
    List<ApiConsumer> getAllApiConsumers() throws BaseException;
    List<ApiConsumer> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException;
    List<ApiConsumer> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Unlike the finders, the count takes no ordering, unique flag or paging, only filter, params,
     * values and grouping.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    String createApiConsumer(String companyName, String companyInfo, String contactName, String contactEmail, String contactPhone, String lastDenialReason) throws BaseException;
    String createApiConsumer(ApiConsumer apiConsumer) throws BaseException;

    /**
     * Takes and returns an ApiConsumer, in contrast to createApiConsumer, which returns a String.
     */
    ApiConsumer constructApiConsumer(ApiConsumer apiConsumer) throws BaseException;

    Boolean updateApiConsumer(String guid, String companyName, String companyInfo, String contactName, String contactEmail, String contactPhone, String lastDenialReason) throws BaseException;
    Boolean updateApiConsumer(ApiConsumer apiConsumer) throws BaseException;
    ApiConsumer refreshApiConsumer(ApiConsumer apiConsumer) throws BaseException;

    Boolean deleteApiConsumer(String guid) throws BaseException;
    Boolean deleteApiConsumer(ApiConsumer apiConsumer) throws BaseException;
    Long deleteApiConsumers(String filter, String params, List<String> values) throws BaseException;
    Integer createApiConsumers(List<ApiConsumer> apiConsumers) throws BaseException;
}
