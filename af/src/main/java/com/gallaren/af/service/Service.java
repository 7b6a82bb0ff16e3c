package com.gallaren.af.service;

/**
 * Each service interface here extends it, so all share one common type.
 */
public interface Service
{
    // Marker interface.
}
