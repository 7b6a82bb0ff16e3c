/*
 * Declares the read, query, write and delete contract for UserSetting records, with every method
 * declared to throw BaseException. Its overloads match UserService one for one: guid lookup, paged
 * and cursor-paged listing, filtered finds, key-only variants and a count. The flat create and
 * update forms take only two fields, a user string and a favoriteState string.
 */
package com.gallaren.af.service;

import com.gallaren.ws.BaseException;
import com.gallaren.ws.UserSetting;
import com.gallaren.ws.core.StringCursor;

import java.util.List;

public interface UserSettingService extends Service
{
    UserSetting getUserSetting(String guid) throws BaseException;
    /**
     * Returns Object because the field is named by a string, so the caller casts the value.
     */
    Object getUserSetting(String guid, String field) throws BaseException;
    List<UserSetting> getUserSettings(List<String> guids) throws BaseException;
    List<UserSetting> getAllUserSettings() throws BaseException;
    List<UserSetting> getAllUserSettings(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the ordering, offset and count window of the overload above.
     */
    List<UserSetting> getAllUserSettings(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Shares the filter inputs of the find methods but takes no ordering, offset or count.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;


    /**
     * The user argument is a String here, not a User object.
     */
    String createUserSetting(String user, String favoriteState) throws BaseException;
    String createUserSetting(UserSetting userSetting) throws BaseException;
    UserSetting constructUserSetting(UserSetting userSetting) throws BaseException;

    /**
     * The guid comes first, then the same two fields in the same order as the flat create.
     */
    Boolean updateUserSetting(String guid, String user, String favoriteState) throws BaseException;
    Boolean updateUserSetting(UserSetting userSetting) throws BaseException;
    UserSetting refreshUserSetting(UserSetting userSetting) throws BaseException;

    Boolean deleteUserSetting(String guid) throws BaseException;
    Boolean deleteUserSetting(UserSetting userSetting) throws BaseException;
    /**
     * Returns a Long, unlike the Boolean result of the single deletes.
     */
    Long deleteUserSettings(String filter, String params, List<String> values) throws BaseException;

    /**
     * Returns an Integer for the whole list, not the String that a single create returns.
     */
    Integer createUserSettings(List<UserSetting> userSettings) throws BaseException;

}
