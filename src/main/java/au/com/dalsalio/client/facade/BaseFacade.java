/*
 * Shared request pipeline for the gateway facades: a subclass hands process a request object, an
 * Operation and the expected response class. process wraps the object in a PaycorpRequest envelope
 * and serialises it to JSON, signs that exact JSON with an HMAC in a header, sends both through
 * RestClient with the stored config, then unwraps the reply. A gateway-reported error becomes a
 * GatewayClientException carrying the Error; any other checked failure propagates for the caller
 * to wrap.
 */
package au.com.dalsalio.client.facade;

import au.com.dalsalio.client.component.Error;
import au.com.dalsalio.client.component.RequestHeader;
import au.com.dalsalio.client.config.ClientConfig;
import au.com.dalsalio.client.enums.Operation;
import au.com.dalsalio.client.ex.GatewayClientException;
import au.com.dalsalio.client.root.PaycorpRequest;
import au.com.dalsalio.client.root.PaycorpResponse;
import au.com.dalsalio.client.utils.HmacUtils;
import au.com.dalsalio.client.utils.JsonHelper;
import au.com.dalsalio.client.utils.RestClient;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

import org.apache.commons.codec.DecoderException;

public class BaseFacade{

    /**
     * Set once in the constructor and read on every call for the auth token, HMAC secret,
     * validate-only flag and the send.
     */
    final ClientConfig config;

    public BaseFacade(ClientConfig paycorpClientConfig) {
        this.config = paycorpClientConfig;
    }

    protected <T> T process(Object request, Operation operation, Class<T> responseClazz)
            throws IOException, NoSuchAlgorithmException, KeyManagementException, InvalidKeyException, DecoderException, GatewayClientException {
        // serialise request
        String jsonRequest = buildRequest(request, operation);
        // build header
        RequestHeader header = buildHeader(jsonRequest);
        // send request to the gateway
        String jsonResponse = RestClient.sendRequest(config, jsonRequest, header);
        // build response
        return buildResponse(jsonResponse, responseClazz);
    }

    protected RequestHeader buildHeader(String request) throws DecoderException, NoSuchAlgorithmException,
            InvalidKeyException, UnsupportedEncodingException {
        RequestHeader header = new RequestHeader();
        header.setAuthToken(config.getAuthToken());
        // The HMAC covers the same string that is sent, so the JSON must not be re-serialised
        // between buildRequest and sending.
        header.setHmac(HmacUtils.generateHmac(config.getHmacSecret(), request));
        return header;
    }

    protected String buildRequest(Object requestData, Operation operation) {
        PaycorpRequest paycorpRequest = new PaycorpRequest();
        paycorpRequest.setOperation(operation);
        // Stamped with the current time on each call, so repeated calls with the same request give
        // different JSON and different HMACs.
        paycorpRequest.setRequestDate(new Date());
        paycorpRequest.setValidateOnly(config.isValidateOnly());
        paycorpRequest.setRequestData(requestData);
        return JsonHelper.toJson(paycorpRequest);
    }

    protected <T> T buildResponse(String response, Class<T> clazz) throws GatewayClientException {
        PaycorpResponse paycorpResponse = JsonHelper.fromJson(response, PaycorpResponse.class);
        Error error = paycorpResponse.getError();
        // An error in the reply wins over any response data; its toString becomes the exception
        // message.
        if(error != null) {
            throw new GatewayClientException(error.toString(), error);
        }
        // Converts the envelope's data into the class the caller asked for.
        return paycorpResponse.getResponseData(clazz);
    }
}
