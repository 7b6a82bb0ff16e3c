/*
 * Declares the contract for UserPassword records, which hold app key and guid, username, email,
 * openId, a HashedPasswordStruct, a resetRequired flag, a challenge question and answer, a status
 * and two Long time values. Lookups, listings and searches follow the shared pattern of offset and
 * count paging, StringCursor overloads and String-key variants, and every method can throw
 * BaseException. Writes take either the field list or a whole UserPassword, and deletes go by
 * guid, object or filter.
 */
package com.gallaren.af.service;

import com.gallaren.ws.BaseException;
import com.gallaren.ws.HashedPasswordStruct;
import com.gallaren.ws.UserPassword;
import com.gallaren.ws.core.StringCursor;

import java.util.List;

public interface UserPasswordService extends Service
{
    UserPassword getUserPassword(String guid) throws BaseException;
    /**
     * Returns one named field as Object, leaving the cast to the caller.
     */
    Object getUserPassword(String guid, String field) throws BaseException;
    List<UserPassword> getUserPasswords(List<String> guids) throws BaseException;
    List<UserPassword> getAllUserPasswords() throws BaseException;
    List<UserPassword> getAllUserPasswords(String ordering, Long offset, Integer count) throws BaseException;
    List<UserPassword> getAllUserPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<UserPassword> findUserPasswords(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserPassword> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserPassword> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counting takes filter, params, values and grouping, the same filter inputs the finders use
     * minus ordering and paging.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    /**
     * Twelve arguments; passwordHash is a HashedPasswordStruct and resetRequired a Boolean, while
     * the rest are Strings except the two trailing Longs.
     */
    String createUserPassword(String appKey, String appGuid, String username, String email, String openId, HashedPasswordStruct passwordHash, Boolean resetRequired, String challengeQuestion, String challengeAnswer, String status, Long lastResetTime, Long expirationTime) throws BaseException;
    String createUserPassword(UserPassword userPassword) throws BaseException;

    UserPassword constructUserPassword(UserPassword userPassword) throws BaseException;

    /**
     * The guid comes first, followed by the twelve create arguments in the same order.
     */
    Boolean updateUserPassword(String guid, String appKey, String appGuid, String username, String email, String openId, HashedPasswordStruct passwordHash, Boolean resetRequired, String challengeQuestion, String challengeAnswer, String status, Long lastResetTime, Long expirationTime) throws BaseException;
    Boolean updateUserPassword(UserPassword userPassword) throws BaseException;
    UserPassword refreshUserPassword(UserPassword userPassword) throws BaseException;
    
    Boolean deleteUserPassword(String guid) throws BaseException;
    Boolean deleteUserPassword(UserPassword userPassword) throws BaseException;
    Long deleteUserPasswords(String filter, String params, List<String> values) throws BaseException;
    /**
     * Bulk creation returns an Integer rather than a String.
     */
    Integer createUserPasswords(List<UserPassword> userPasswords) throws BaseException;
}
