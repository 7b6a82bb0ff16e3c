/*
 * Adds nothing to Exception except a fixed serial version.
 */
package com.gallaren.ws;

/**
 * The one checked exception that every af service method declares.
 */
public class BaseException extends Exception
{
    private static final long serialVersionUID = 1L;
}
