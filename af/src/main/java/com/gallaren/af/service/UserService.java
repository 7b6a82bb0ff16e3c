/*
 * Declares the contract for reading, querying, creating, updating and deleting User records, with
 * every method declared to throw BaseException. Single lookups take a guid string. List queries
 * come in overloads that add ordering, an offset and count window, and then a StringCursor, and
 * each list query has a key variant that returns strings instead of User objects. Create and
 * update come in two forms: one argument per field, or a whole User, so adding a field changes
 * both long signatures.
 */
package com.gallaren.af.service;

import com.gallaren.ws.BaseException;
import com.gallaren.ws.FullNameStruct;
import com.gallaren.ws.GaeAppStruct;
import com.gallaren.ws.GaeUserStruct;
import com.gallaren.ws.GeoPointStruct;
import com.gallaren.ws.StreetAddressStruct;
import com.gallaren.ws.User;
import com.gallaren.ws.core.StringCursor;

import java.util.List;

public interface UserService extends Service
{
    User getUser(String guid) throws BaseException;
    /**
     * Returns Object rather than User because the field is chosen by a string at run time, so
     * callers must cast the result themselves.
     */
    Object getUser(String guid, String field) throws BaseException;
    List<User> getUsers(List<String> guids) throws BaseException;
    List<User> getAllUsers() throws BaseException;
    List<User> getAllUsers(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Differs from the three-argument overload only by the extra StringCursor passed with
     * ordering, offset and count.
     */
    List<User> getAllUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Filter and ordering are plain strings, with params and the values list passed beside them;
     * the longer overloads add grouping, a unique flag and the offset and count window.
     */
    List<User> findUsers(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<User> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<User> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same filter, params, values and grouping inputs as the find methods but no
     * ordering or window, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;


    /**
     * Every field is its own positional argument here, so callers must match this exact order;
     * boxed Long and Boolean parameters can be passed as null.
     */
    String createUser(String managerApp, Long appAcl, GaeAppStruct gaeApp, String aeryId, String sessionId, String ancestorGuid, FullNameStruct name, String usercode, String username, String nickname, String avatar, String email, String openId, GaeUserStruct gaeUser, String entityType, Boolean surrogate, Boolean obsolete, String timeZone, String location, StreetAddressStruct streetAddress, GeoPointStruct geoPoint, String ipAddress, String referer, String status, Long emailVerifiedTime, Long openIdVerifiedTime, Long authenticatedTime) throws BaseException;
    String createUser(User user) throws BaseException;
    /**
     * Returns a User, unlike both createUser forms, which return a String.
     */
    User constructUser(User user) throws BaseException;

    /**
     * Uses the same field list and order as the flat createUser, with the guid added first and a
     * Boolean result.
     */
    Boolean updateUser(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String aeryId, String sessionId, String ancestorGuid, FullNameStruct name, String usercode, String username, String nickname, String avatar, String email, String openId, GaeUserStruct gaeUser, String entityType, Boolean surrogate, Boolean obsolete, String timeZone, String location, StreetAddressStruct streetAddress, GeoPointStruct geoPoint, String ipAddress, String referer, String status, Long emailVerifiedTime, Long openIdVerifiedTime, Long authenticatedTime) throws BaseException;
    Boolean updateUser(User user) throws BaseException;
    User refreshUser(User user) throws BaseException;

    Boolean deleteUser(String guid) throws BaseException;
    Boolean deleteUser(User user) throws BaseException;
    /**
     * The filter delete returns a Long, while the single deletes return Boolean.
     */
    Long deleteUsers(String filter, String params, List<String> values) throws BaseException;

    /**
     * The batch create returns an Integer rather than the String that a single createUser returns.
     */
    Integer createUsers(List<User> users) throws BaseException;

}
