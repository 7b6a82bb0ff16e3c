/*
 * Keeps one shared Jersey Client for the whole process, built on the first getInstance call with
 * redirect following turned off; callers fetch it and can strip its filters.
 */
package com.gallaren.af.core;

import com.sun.jersey.api.client.Client;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * JerseyClient is a singleton class.
 */
public class JerseyClient
{
    private static final Logger log = Logger.getLogger(JerseyClient.class.getName());

    private JerseyClient()
    {
        mClient = Client.create();
        // Field initializers, including mClient = null, run before this body, so the client
        // assigned above survives.
        initJerseyClientConfiguration();
    }

    // Thread safe static singleton.
    private static class JerseyClientHolder
    {
        /**
         * The JVM initializes this holder class only on first access, giving one lazily built
         * instance without explicit locking.
         */
        private static final JerseyClient INSTANCE = new JerseyClient();
    }

    public static JerseyClient getInstance()
    {
        return JerseyClientHolder.INSTANCE;
    }
    
    private void initJerseyClientConfiguration()
    {
        if(mClient != null) {
            mClient.setFollowRedirects(Boolean.FALSE);
        }
    }

    
    public void initClient()
    {
        if(log.isLoggable(Level.INFO)) log.info("initClient() called.");
    }


    private Client mClient = null;
    public Client getClient()
    {
        return getClient(false);
    }
    public Client getClient(boolean reset)
    {
        if(log.isLoggable(Level.FINER)) log.finer("getClient() called with reset = " + reset);
        // Reset strips filters from the one shared client, so it affects every caller holding it,
        // not just this one.
        if(reset) {
            resetClient();
        }
        
        return mClient;
    }

    // Removes all filters from the shared client.
    public void resetClient()
    {
        log.fine("resetClient() called.");

        if(mClient != null) {
            mClient.removeAllFilters();
        }
    }
    
}
