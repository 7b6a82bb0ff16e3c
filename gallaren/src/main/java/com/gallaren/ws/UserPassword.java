package com.gallaren.ws;

// Named by the af service contracts, which no code here implements or calls; no member is read.
public interface UserPassword
{
}
