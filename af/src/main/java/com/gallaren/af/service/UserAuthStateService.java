/*
 * Declares the contract for UserAuthState records, which tie an app key and guid, session key,
 * user agent, IP address and user guid to an authority, auth domain and type, an
 * ExternalUserIdStruct, a status and three Long time values. Reads go by guid, guid list, full
 * listing or filtered search, with offset and count paging and StringCursor overloads; Keys forms
 * return String keys only. Creation and update take either the field list or a whole object;
 * deletion works by guid, object or filter.
 */
package com.gallaren.af.service;

import com.gallaren.ws.BaseException;
import com.gallaren.ws.ExternalUserIdStruct;
import com.gallaren.ws.UserAuthState;
import com.gallaren.ws.core.StringCursor;

import java.util.List;

public interface UserAuthStateService extends Service
{
    UserAuthState getUserAuthState(String guid) throws BaseException;
    /**
     * Field lookup by name returns Object; callers cast it themselves.
     */
    Object getUserAuthState(String guid, String field) throws BaseException;
    List<UserAuthState> getUserAuthStates(List<String> guids) throws BaseException;
    List<UserAuthState> getAllUserAuthStates() throws BaseException;
    List<UserAuthState> getAllUserAuthStates(String ordering, Long offset, Integer count) throws BaseException;
    List<UserAuthState> getAllUserAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The short finder has no grouping, unique flag or paging; the overloads below add them.
     */
    List<UserAuthState> findUserAuthStates(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserAuthState> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserAuthState> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    /**
     * Fifteen arguments; externalUserId is the only struct and the last three are Long values,
     * while the rest are Strings that compile in any order.
     */
    String createUserAuthState(String appKey, String appGuid, String sessionKey, String userAgent, String userIpAddress, String userGuid, String managerApp, String authority, String authDomain, String authType, ExternalUserIdStruct externalUserId, String status, Long authTime, Long expirationTime, Long aeTime) throws BaseException;
    String createUserAuthState(UserAuthState userAuthState) throws BaseException;

    UserAuthState constructUserAuthState(UserAuthState userAuthState) throws BaseException;

    /**
     * The guid leads, then the fifteen create arguments in the same order.
     */
    Boolean updateUserAuthState(String guid, String appKey, String appGuid, String sessionKey, String userAgent, String userIpAddress, String userGuid, String managerApp, String authority, String authDomain, String authType, ExternalUserIdStruct externalUserId, String status, Long authTime, Long expirationTime, Long aeTime) throws BaseException;
    Boolean updateUserAuthState(UserAuthState userAuthState) throws BaseException;
    UserAuthState refreshUserAuthState(UserAuthState userAuthState) throws BaseException;
    
    Boolean deleteUserAuthState(String guid) throws BaseException;
    Boolean deleteUserAuthState(UserAuthState userAuthState) throws BaseException;
    /**
     * Filter-based delete returns a Long rather than the Boolean of the single-record forms.
     */
    Long deleteUserAuthStates(String filter, String params, List<String> values) throws BaseException;
    Integer createUserAuthStates(List<UserAuthState> userAuthStates) throws BaseException;
}
