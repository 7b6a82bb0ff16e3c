/*
 * Holds one shared value, the cache expiration duration.
 */
package com.gallaren.af.service;

public class ServiceConstants
{
    /**
     * Evaluates to 3600 (60 * 60).
     */
    public static long CACHE_EXPIRATION_DURATION = 60 * 60;

    
}
