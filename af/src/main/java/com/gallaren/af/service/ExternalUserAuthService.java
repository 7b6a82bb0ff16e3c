/*
 * Declares the data-access contract for ExternalUserAuth records, which carry app and client
 * identifiers, an ExternalUserIdStruct, token strings and profile details. Reads go by guid, list
 * of guids, whole-table listing or filter search; writes go by field list or whole object, and
 * deletes by guid, object or filter. Paged reads take an ordering, an offset and a count, and the
 * cursor variants also take a StringCursor; the Keys variants return only String keys instead of
 * full objects.
 */
package com.gallaren.af.service;

import com.gallaren.ws.BaseException;
import com.gallaren.ws.ExternalUserAuth;
import com.gallaren.ws.ExternalUserIdStruct;
import com.gallaren.ws.core.StringCursor;

import java.util.List;

public interface ExternalUserAuthService extends Service
{
    ExternalUserAuth getExternalUserAuth(String guid) throws BaseException;
    /**
     * The field-name lookup returns Object, so the caller casts to the type of the named property.
     */
    Object getExternalUserAuth(String guid, String field) throws BaseException;
    List<ExternalUserAuth> getExternalUserAuths(List<String> guids) throws BaseException;
    List<ExternalUserAuth> getAllExternalUserAuths() throws BaseException;
    List<ExternalUserAuth> getAllExternalUserAuths(String ordering, Long offset, Integer count) throws BaseException;
    List<ExternalUserAuth> getAllExternalUserAuths(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ExternalUserAuth> findExternalUserAuths(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, a unique flag and offset/count paging to the four-argument finder; params and
     * values are passed apart from the filter text.
     */
    List<ExternalUserAuth> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ExternalUserAuth> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    /**
     * Twenty-five arguments in a fixed order; many share the String type, so swapping two of them
     * still compiles without complaint.
     */
    String createExternalUserAuth(String appKey, String clientId, String clientSecret, String redirectUri, ExternalUserIdStruct userId, String scope, String state, String nonce, String code, String accessToken, String refreshToken, String tokenType, String idToken, String email, String displayName, String avatarUrl, String locale, String country, String language, String timeZone, String profileUrl, String signature, String note, Long ttl, Long aeTime) throws BaseException;
    String createExternalUserAuth(ExternalUserAuth externalUserAuth) throws BaseException;

    ExternalUserAuth constructExternalUserAuth(ExternalUserAuth externalUserAuth) throws BaseException;

    /**
     * Same order as the create form, with the guid placed first.
     */
    Boolean updateExternalUserAuth(String guid, String appKey, String clientId, String clientSecret, String redirectUri, ExternalUserIdStruct userId, String scope, String state, String nonce, String code, String accessToken, String refreshToken, String tokenType, String idToken, String email, String displayName, String avatarUrl, String locale, String country, String language, String timeZone, String profileUrl, String signature, String note, Long ttl, Long aeTime) throws BaseException;
    Boolean updateExternalUserAuth(ExternalUserAuth externalUserAuth) throws BaseException;
    ExternalUserAuth refreshExternalUserAuth(ExternalUserAuth externalUserAuth) throws BaseException;
    
    Boolean deleteExternalUserAuth(String guid) throws BaseException;
    Boolean deleteExternalUserAuth(ExternalUserAuth externalUserAuth) throws BaseException;
    /**
     * Removes by filter rather than by key and returns a Long, whereas the single-record deletes
     * return Boolean.
     */
    Long deleteExternalUserAuths(String filter, String params, List<String> values) throws BaseException;
    Integer createExternalUserAuths(List<ExternalUserAuth> externalUserAuths) throws BaseException;
}
