/*
 * Declares the contract for ServiceInfo records, holding a service name, version, endpoint,
 * contact email and a departure time, with every method able to throw BaseException. Records can
 * be read by guid or guid list, listed in full with ordering and offset/count paging, or searched
 * with filter, params and bound values; cursor overloads add a StringCursor. Each listing and
 * search also has a Keys form that returns String keys instead of records.
 */
package com.gallaren.af.service;

import com.gallaren.ws.BaseException;
import com.gallaren.ws.ServiceInfo;
import com.gallaren.ws.core.StringCursor;

import java.util.List;

public interface ServiceInfoService extends Service
{
    ServiceInfo getServiceInfo(String guid) throws BaseException;
    /**
     * Fetches a single named field as an untyped Object, which the caller must cast.
     */
    Object getServiceInfo(String guid, String field) throws BaseException;
    List<ServiceInfo> getServiceInfos(List<String> guids) throws BaseException;
    List<ServiceInfo> getAllServiceInfos() throws BaseException;
    List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException;
    List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counting accepts grouping but not ordering, uniqueness or paging, and returns one Long.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    /**
     * Five field arguments with departureTime as a Long; the overload below takes a whole
     * ServiceInfo instead.
     */
    String createServiceInfo(String serviceName, String serviceVersion, String serviceEndpoint, String contactEmail, Long departureTime) throws BaseException;
    String createServiceInfo(ServiceInfo serviceInfo) throws BaseException;

    ServiceInfo constructServiceInfo(ServiceInfo serviceInfo) throws BaseException;

    Boolean updateServiceInfo(String guid, String serviceName, String serviceVersion, String serviceEndpoint, String contactEmail, Long departureTime) throws BaseException;
    Boolean updateServiceInfo(ServiceInfo serviceInfo) throws BaseException;
    /**
     * Takes a ServiceInfo and returns a ServiceInfo, whereas the update overloads return only
     * Boolean.
     */
    ServiceInfo refreshServiceInfo(ServiceInfo serviceInfo) throws BaseException;
    
    Boolean deleteServiceInfo(String guid) throws BaseException;
    Boolean deleteServiceInfo(ServiceInfo serviceInfo) throws BaseException;
    Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException;
    /**
     * Takes a list and returns an Integer, not the String of the single create.
     */
    Integer createServiceInfos(List<ServiceInfo> serviceInfos) throws BaseException;
}
