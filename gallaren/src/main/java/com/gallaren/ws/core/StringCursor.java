package com.gallaren.ws.core;

// Forward cursor named by the af service contracts; no member of it is read.
public class StringCursor
{
}
