/*
 * Starts a local HTTP server that answers every path with a 302 pointing to /moved, then checks
 * the shared JerseyClient in two ways. A plain GET must return the redirect itself, and
 * getClient(true) must hand out a client without the filters added earlier. A fresh server is
 * started before each test and stopped after it.
 */
package com.gallaren.af.core;

import static org.junit.Assert.assertEquals;

import com.sun.jersey.api.client.ClientHandlerException;
import com.sun.jersey.api.client.ClientRequest;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.filter.ClientFilter;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class JerseyClientTest
{
    private HttpServer server;
    private String url;

    @Before
    public void startServer() throws Exception
    {
        // Port 0 lets the system pick a free port, which the URL below reads back from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The "/" context matches every path, so the request for /start lands here too.
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Location", "/moved");
            // A response length of -1 sends the headers with no body.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/start";
    }

    @After
    public void stopServer()
    {
        server.stop(0);
    }

    @Test
    public void getReturnsTheRedirectItself()
    {
        ClientResponse response = JerseyClient.getInstance().getClient().resource(url).get(ClientResponse.class);
        assertEquals(302, response.getStatus());
        assertEquals("/moved", response.getHeaders().getFirst("Location"));
    }

    @Test
    public void resetRemovesAddedFilters()
    {
        final AtomicInteger calls = new AtomicInteger();
        JerseyClient.getInstance().getClient().addFilter(new ClientFilter()
        {
            @Override
            public ClientResponse handle(ClientRequest request) throws ClientHandlerException
            {
                calls.incrementAndGet();
                // Passing the request on down the chain keeps the GET reaching the server while
                // the count goes up.
                return getNext().handle(request);
            }
        });
        JerseyClient.getInstance().getClient().resource(url).get(ClientResponse.class);
        assertEquals(1, calls.get());

        // The count stays at 1, so the client that getClient(true) returns no longer runs the
        // counting filter.
        JerseyClient.getInstance().getClient(true).resource(url).get(ClientResponse.class);
        assertEquals(1, calls.get());
    }
}
